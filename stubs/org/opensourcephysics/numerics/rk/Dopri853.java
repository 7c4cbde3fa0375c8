// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): Dormand-Prince 8(5,3), here on the Fehlberg 7(8) tableau, adaptive.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Dopri853 extends Fehlberg78 {
  public Dopri853(ODE ode) { super(ode); }
}
