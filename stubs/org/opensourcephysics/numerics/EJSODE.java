// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics): an ODE of an EJS evolution page.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();

  ODEInterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);

  String setSolverClass(String name);
}
