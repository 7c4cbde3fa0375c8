// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlTwoStateButton): a button that shows
// imageOn and runs actionOn, then shows imageOff and runs actionOff, alternately.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {
  private Icon imageOn, imageOff;
  private boolean on = true;

  @Override
  protected void clicked() {
    on = !on;
    button.setIcon(on ? imageOn : imageOff);
    userChanged(null, null, on ? "actionOff" : "actionOn");
  }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("imageOn")) imageOn = ResourceLoader.getIcon(value.toString());
    else if (property.equals("imageOff")) imageOff = ResourceLoader.getIcon(value.toString());
    else {
      super.set(property, value);
      return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
