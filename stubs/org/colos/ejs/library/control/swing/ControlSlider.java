// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlSlider): a JSliderDouble that moves its
// variable over minimum..maximum, running pressaction on press, dragaction while dragged and action on release.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (refreshing) return;
      slider.value = slider.getDoubleValue();
      userChanged("variable", slider.value, slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) { runAction("pressaction"); }
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("minimum")) slider.minimum = dbl(value);
    else if (property.equals("maximum")) slider.maximum = dbl(value);
    else if (property.equals("variable") || property.equals("value")) slider.value = dbl(value);
    else {
      super.set(property, value);
      return;
    }
    slider.setDoubleValue(slider.value);
  }
}
