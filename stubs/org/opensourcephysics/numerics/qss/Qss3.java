// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.qss): Qss3, a plain stand-in
// that does no quantized state integration: it runs on the explicit adaptive Dormand-Prince 5(4) tableau.
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.Dopri5;

public class Qss3 extends Dopri5 {
  public Qss3(ODE ode) { super(ode); }
}
