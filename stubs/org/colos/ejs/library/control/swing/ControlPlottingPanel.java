// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlPlottingPanel): a PlottingPanel2D
// that draws the elements whose parent it is, repainted at each update.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child) { panel.elements.add((Element) child.getObject()); }

  @Override
  protected void refresh() {
    super.refresh();
    panel.repaint();
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "autoscaleX": panel.autoscaleX = bool(value); break;
      case "autoscaleY": panel.autoscaleY = bool(value); break;
      case "minimumX": panel.minimumX = dbl(value); break;
      case "maximumX": panel.maximumX = dbl(value); break;
      case "minimumY": panel.minimumY = dbl(value); break;
      case "maximumY": panel.maximumY = dbl(value); break;
      case "xMarginPercentage": panel.xMarginPercentage = dbl(value); break;
      case "yMarginPercentage": panel.yMarginPercentage = dbl(value); break;
      case "titleX": panel.titleX = value.toString(); break;
      case "titleY": panel.titleY = value.toString(); break;
      case "aliasing": panel.antialias = bool(value); break;
      default: super.set(property, value);
    }
  }
}
