// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics): an ordinary differential equation.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState(); // the last component is the time

  void getRate(double[] state, double[] rate);
}
