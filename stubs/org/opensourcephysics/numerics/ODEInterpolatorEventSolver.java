// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics): drives a solver by steps of fixed size (no events).
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double[] state;
  private double stepSize = 0.1, t0 = Double.NaN, lastTime = Double.NaN, lastStepSize;
  private long count; // steps of lastStepSize from t0: the end times are t0 + count * stepSize, without drift
  private int maxSteps = 10000;
  private int errorCode = 0;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
    state = solver.getODE().getState();
  }

  public ODESolverInterpolator getSolver() { return solver; }

  public double getIndependentVariableValue() { return state[state.length - 1]; }

  /**
   * Does nothing here, as this class supports no events at all, whereas the library's event solver
   * keeps a list of state events that this call clears.
   */
  public void removeAllEvents() {}

  public void setBestInterpolation(boolean best) {}

  public void setEstimateFirstStep(boolean estimate) {}

  public void setEnableExceptions(boolean enable) {}

  public void setMaximumInternalSteps(int n) { maxSteps = n; }

  public void setTolerances(double abs, double rel) { solver.setTolerances(abs, rel); }

  public void setStepSize(double dt) { stepSize = dt; }

  public void setInternalStepSize(double h) { solver.setStepSize(h); }

  public void initialize(double dt) {
    stepSize = dt;
    solver.setStepSize(dt);
    reinitialize();
  }

  public void reinitialize() {
    state = solver.getODE().getState();
    errorCode = 0;
    errorMessage = "";
  }

  public void userReinitialize() { reinitialize(); }

  public int getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }

  // Advances the state by exactly the step size; returns the new time.
  public double step() {
    errorCode = 0;
    errorMessage = "";
    int last = state.length - 1;
    if (state[last] != lastTime || stepSize != lastStepSize) {
      t0 = state[last];
      count = 0;
      lastStepSize = stepSize;
    }
    double tEnd = t0 + (count + 1) * stepSize;
    for (int n = 1; state[last] < tEnd; n++) {
      if (n > maxSteps) return fail(1, "More than " + maxSteps + " internal steps at t = " + state[last]);
      double h = tEnd - state[last];
      double taken = solver.step(state, h);
      if (taken <= 0) return fail(2, "Step size underflow at t = " + state[last]);
      if (taken >= h || tEnd - state[last] < 1e-12 * stepSize) state[last] = tEnd;
    }
    count++;
    return lastTime = state[last];
  }

  // Takes one internal step; returns the new time.
  public double maxStep() {
    errorCode = 0;
    errorMessage = "";
    if (solver.step(state, Double.POSITIVE_INFINITY) <= 0) return fail(2, "Step size underflow at t = " + state[state.length - 1]);
    return state[state.length - 1];
  }

  private double fail(int code, String message) {
    errorCode = code;
    errorMessage = "ODE solver error: " + message;
    return state[state.length - 1];
  }
}
