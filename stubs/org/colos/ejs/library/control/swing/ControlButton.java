// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlButton): a JButton that runs its action.
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(event -> clicked());
  }

  @Override
  public Object getObject() { return button; }

  protected void clicked() { userChanged(null, null, "action"); }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
    else if (property.equals("image")) button.setIcon(ResourceLoader.getIcon(value.toString()));
    else super.set(property, value);
  }
}
