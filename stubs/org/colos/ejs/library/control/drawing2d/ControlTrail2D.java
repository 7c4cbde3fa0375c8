// Stand-in for the EJS runtime (org.colos.ejs.library.control.drawing2d.ControlTrail2D): an ElementTrail that adds
// the point (inputX, inputY) at each update, cleared when the view initializes.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement {
  private final ElementTrail trail = new ElementTrail();
  private double inputX, inputY;

  @Override
  public Object getObject() { return trail; }

  @Override
  protected void initialize() { trail.clear(); }

  @Override
  protected void refresh() {
    super.refresh();
    trail.addPoint(inputX, inputY);
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "inputX": inputX = dbl(value); break;
      case "inputY": inputY = dbl(value); break;
      case "maximumPoints": trail.maximumPoints = (int) dbl(value); break;
      case "norepeat": trail.norepeat = bool(value); break;
      case "lineColor": trail.lineColor = color(value); break;
      case "lineWidth": trail.lineWidth = (float) dbl(value); break;
      default: super.set(property, value);
    }
  }
}
