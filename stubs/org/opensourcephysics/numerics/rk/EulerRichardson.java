// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): Euler-Richardson (midpoint) method, fixed step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class EulerRichardson extends ExplicitRK {
  public EulerRichardson(ODE ode) { super(ode, new double[][] {{0.5}}, new double[] {0, 1}, null, 2); }
}
