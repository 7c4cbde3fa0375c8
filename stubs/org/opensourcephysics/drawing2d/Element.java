// Stand-in for the Open Source Physics runtime (org.opensourcephysics.drawing2d.Element): what a plotting panel draws.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;

  /** draws the element with the panel's scales */
  protected abstract void draw(PlottingPanel2D panel, Graphics2D g);

  /** {minX, maxX, minY, maxY} of what it holds, or null when nothing counts for autoscale */
  protected abstract double[] bounds();

  protected void setStroke(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
