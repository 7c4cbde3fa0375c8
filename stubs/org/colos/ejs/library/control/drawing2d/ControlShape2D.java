// Stand-in for the EJS runtime (org.colos.ejs.library.control.drawing2d.ControlShape2D): an ElementShape whose x
// the user can drag, which sets its variable and runs dragAction.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  public ControlShape2D() {
    shape.dragListener = x -> userChanged("x", x, "dragAction");
  }

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x": shape.x = dbl(value); break;
      case "y": shape.y = dbl(value); break;
      case "sizeX": shape.sizeX = dbl(value); break;
      case "sizeY": shape.sizeY = dbl(value); break;
      case "enabledPosition": shape.enabledX = value.toString().contains("X"); break;
      case "lineColor": shape.lineColor = color(value); break;
      case "fillColor": shape.fillColor = color(value); break;
      default: super.set(property, value);
    }
  }
}
