// Stand-in for the Open Source Physics runtime (org.opensourcephysics.drawing2d.ElementTrail): a polyline that
// keeps its last maximumPoints points.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends Element {
  public int maximumPoints = Integer.MAX_VALUE;
  public boolean norepeat, connected = true;
  private final List<double[]> points = new ArrayList<>();

  public synchronized void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
    while (points.size() > maximumPoints) points.remove(0);
  }

  public synchronized void clear() { points.clear(); }

  public synchronized int getNumberOfPoints() { return points.size(); }

  @Override
  protected synchronized void draw(PlottingPanel2D panel, Graphics2D g) {
    setStroke(g);
    int[] previous = null;
    for (double[] point : points) {
      int[] pixel = {panel.xToPixel(point[0]), panel.yToPixel(point[1])};
      if (!Double.isFinite(point[0]) || !Double.isFinite(point[1])) pixel = null;
      else if (previous != null && connected) g.drawLine(previous[0], previous[1], pixel[0], pixel[1]);
      else g.fillRect(pixel[0], pixel[1], 1, 1);
      previous = pixel;
    }
  }

  @Override
  protected synchronized double[] bounds() {
    double[] bounds = null;
    for (double[] point : points) {
      if (!Double.isFinite(point[0]) || !Double.isFinite(point[1])) continue;
      if (bounds == null) bounds = new double[] {point[0], point[0], point[1], point[1]};
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }
}
