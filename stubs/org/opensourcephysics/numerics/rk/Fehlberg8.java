// Stand-in for the Open Source Physics runtime (org.opensourcephysics.numerics.rk): Fehlberg 8, here on the Fehlberg 7(8) tableau, adaptive.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg8 extends Fehlberg78 {
  public Fehlberg8(ODE ode) { super(ode); }
}
