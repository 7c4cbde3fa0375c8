// Stand-in for the Open Source Physics runtime (org.opensourcephysics.drawing2d.PlottingPanel2D): a plain renderer
// of its elements in an axes box with titles, over a fixed or autoscaled range widened by the margin percentages.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 50, RIGHT = 15, TOP = 15, BOTTOM = 40;
  public final List<Element> elements = new ArrayList<>();
  public boolean autoscaleX = true, autoscaleY = true, antialias;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, xMarginPercentage, yMarginPercentage;
  public String titleX = "", titleY = "";
  private double xmin, xmax, ymin, ymax;
  private ElementShape dragged;

  public PlottingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        dragged = null;
        for (Element element : elements)
          if (element instanceof ElementShape && element.visible && ((ElementShape) element).enabledX
              && ((ElementShape) element).pixelShape(PlottingPanel2D.this).contains(event.getPoint())) dragged = (ElementShape) element;
      }

      @Override
      public void mouseDragged(MouseEvent event) {
        if (dragged == null) return;
        dragged.x = xmin + (event.getX() - LEFT) * (xmax - xmin) / (getWidth() - LEFT - RIGHT);
        if (dragged.dragListener != null) dragged.dragListener.accept(dragged.x);
        repaint();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public int xToPixel(double x) { return LEFT + (int) Math.round((x - xmin) / (xmax - xmin) * (getWidth() - LEFT - RIGHT)); }

  public int yToPixel(double y) { return getHeight() - BOTTOM - (int) Math.round((y - ymin) / (ymax - ymin) * (getHeight() - TOP - BOTTOM)); }

  /** sets the range shown: given or from the visible elements, plus the margins */
  private void scale() {
    double[] range = {minimumX, maximumX, minimumY, maximumY};
    boolean first = true;
    for (Element element : elements) {
      double[] bounds = element.visible ? element.bounds() : null;
      if (bounds == null) continue;
      for (int i = 0; i < 4; i++) {
        if (!(i < 2 ? autoscaleX : autoscaleY)) continue;
        range[i] = first ? bounds[i] : i % 2 == 0 ? Math.min(range[i], bounds[i]) : Math.max(range[i], bounds[i]);
      }
      first = false;
    }
    for (int i = 0; i < 4; i += 2) {
      if (range[i + 1] <= range[i]) {
        range[i] -= 1;
        range[i + 1] = range[i] + 2;
      }
      double margin = (range[i + 1] - range[i]) * (i == 0 ? xMarginPercentage : yMarginPercentage) / 100;
      range[i] -= margin;
      range[i + 1] += margin;
    }
    xmin = range[0];
    xmax = range[1];
    ymin = range[2];
    ymax = range[3];
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (antialias) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    scale();
    int right = getWidth() - RIGHT, bottom = getHeight() - BOTTOM;
    g.setColor(Color.LIGHT_GRAY);
    if (ymin < 0 && ymax > 0) g.drawLine(LEFT, yToPixel(0), right, yToPixel(0));
    g.setColor(Color.BLACK);
    // Only the two ends of each axis get a label and no tick marks are drawn, unlike Open Source
    // Physics plotting panels, whose axes carry labelled ticks.
    g.drawRect(LEFT, TOP, right - LEFT, bottom - TOP);
    g.drawString(label(xmin), LEFT, bottom + 14);
    g.drawString(label(xmax), right - g.getFontMetrics().stringWidth(label(xmax)), bottom + 14);
    g.drawString(label(ymin), LEFT - 4 - g.getFontMetrics().stringWidth(label(ymin)), bottom);
    g.drawString(label(ymax), LEFT - 4 - g.getFontMetrics().stringWidth(label(ymax)), TOP + 10);
    g.drawString(titleX, (LEFT + right - g.getFontMetrics().stringWidth(titleX)) / 2, bottom + 30);
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -(TOP + bottom + g.getFontMetrics().stringWidth(titleY)) / 2, 12);
    g.rotate(Math.PI / 2);
    g.clipRect(LEFT, TOP, right - LEFT, bottom - TOP);
    for (Element element : new ArrayList<>(elements)) if (element.visible) element.draw(this, g);
    g.dispose();
  }

  private static String label(double value) { return String.format("%.3g", value); }
}
