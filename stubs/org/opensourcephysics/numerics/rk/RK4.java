// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): classical 4th order Runge-Kutta, fixed step.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class RK4 extends ExplicitRK {
  public RK4(ODE ode) {
    super(ode, new double[][] {{0.5}, {0, 0.5}, {0, 0, 1}}, new double[] {1 / 6.0, 1 / 3.0, 1 / 3.0, 1 / 6.0}, null, 4);
  }
}
