// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): Euler's method, fixed step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Euler extends ExplicitRK {
  public Euler(ODE ode) { super(ode, new double[0][], new double[] {1}, null, 1); }
}
