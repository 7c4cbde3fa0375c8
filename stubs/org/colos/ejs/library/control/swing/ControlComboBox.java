// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlComboBox): a JComboBox of the options
// "a;b;c" whose variable is the chosen text.
package org.colos.ejs.library.control.swing;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlComboBox extends ControlElement {
  private final JComboBox<String> box = new JComboBox<>();
  private Object chosen;

  public ControlComboBox() {
    box.addActionListener(event -> {
      if (!refreshing) userChanged("variable", box.getSelectedItem(), "action");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("options")) box.setModel(new DefaultComboBoxModel<>(value.toString().split(";")));
    else if (property.equals("variable")) chosen = value;
    else {
      super.set(property, value);
      return;
    }
    if (box.getItemCount() > 0) box.setSelectedIndex(Math.max(0, ((DefaultComboBoxModel<String>) box.getModel()).getIndexOf(chosen)));
  }
}
