// Stand-in for the Open Source Physics runtime (org.opensourcephysics.displayejs.InteractiveTrace): a curve the
// model fills with clear() and addPoint(x, y).
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementTrail;

public class InteractiveTrace extends ElementTrail {
}
