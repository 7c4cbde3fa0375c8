// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlCheckBox): a JCheckBox bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> userChanged("variable", box.isSelected(), "action"));
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("variable") || property.equals("selected")) box.setSelected(bool(value));
    else if (property.equals("text")) box.setText(value.toString());
    else super.set(property, value);
  }
}
