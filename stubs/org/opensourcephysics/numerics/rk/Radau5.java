// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): Radau5, a plain stand-in
// that is not implicit: it runs on the explicit adaptive Dormand-Prince 5(4) tableau.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends Dopri5 {
  public Radau5(ODE ode) { super(ode); }
}
