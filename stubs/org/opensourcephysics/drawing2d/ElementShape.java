// Stand-in for the Open Source Physics runtime (org.opensourcephysics.drawing2d.ElementShape): an ellipse at
// (x, y) of sizeX × sizeY that the mouse can drag along x when enabledX.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.util.function.DoubleConsumer;

public class ElementShape extends Element {
  public double x, y, sizeX, sizeY;
  public Color fillColor = Color.BLUE;
  public boolean enabledX;
  /** told the new x when the mouse drags the shape */
  public DoubleConsumer dragListener;

  Ellipse2D pixelShape(PlottingPanel2D panel) {
    double width = Math.abs(panel.xToPixel(x + sizeX / 2) - panel.xToPixel(x - sizeX / 2));
    double height = Math.abs(panel.yToPixel(y + sizeY / 2) - panel.yToPixel(y - sizeY / 2));
    return new Ellipse2D.Double(panel.xToPixel(x) - width / 2, panel.yToPixel(y) - height / 2, width, height);
  }

  @Override
  protected void draw(PlottingPanel2D panel, Graphics2D g) {
    Ellipse2D shape = pixelShape(panel);
    g.setColor(fillColor);
    g.fill(shape);
    setStroke(g);
    g.draw(shape);
  }

  @Override
  protected double[] bounds() { return null; }
}
