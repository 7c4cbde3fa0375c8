// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlLabel): a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) label.setHorizontalAlignment(value.equals("LEFT") ? SwingConstants.LEFT
        : value.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
    else super.set(property, value);
  }
}
