// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.symplectic): velocity Verlet, fixed step.
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

// The state is (x, v) pairs followed by the time; the rate of x is v, the rate of v the acceleration.
public class VelocityVerlet implements ODESolverInterpolator {
  private final ODE ode;
  private double h = 0.1;
  private double[] rate0, rate1;

  public VelocityVerlet(ODE ode) { this.ode = ode; }

  public ODE getODE() { return ode; }

  public double getInternalStepSize() { return h; }

  public void setStepSize(double h) { this.h = h; }

  public void setTolerances(double abs, double rel) {}

  public double step(double[] y, double hMax) {
    double dt = Math.min(h, hMax);
    int last = y.length - 1;
    if (rate0 == null || rate0.length != y.length) {
      rate0 = new double[y.length];
      rate1 = new double[y.length];
    }
    ode.getRate(y, rate0);
    for (int i = 0; i + 1 < last; i += 2) y[i] += y[i + 1] * dt + rate0[i + 1] * dt * dt / 2;
    y[last] += dt;
    ode.getRate(y, rate1);
    for (int i = 0; i + 1 < last; i += 2) y[i + 1] += (rate0[i + 1] + rate1[i + 1]) * dt / 2;
    return dt;
  }
}
