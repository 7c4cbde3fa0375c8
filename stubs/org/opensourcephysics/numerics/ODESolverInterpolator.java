// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics): a solver, built with a constructor taking an ODE.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();

  double getInternalStepSize();

  void setStepSize(double h); // the internal step (the first guess for adaptive solvers)

  void setTolerances(double abs, double rel);

  // One internal step of at most hMax on state, in place; returns the size taken, 0 if no size was small enough.
  double step(double[] state, double hMax);
}
