// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlFunction): a FunctionTextField whose
// variable is the expression's text; Enter keeps a text that parses and runs the action.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlFunction extends ControlElement {
  private final FunctionTextField field = new FunctionTextField();

  public ControlFunction() {
    field.addActionListener(event -> {
      if (field.parse(field.getText())) userChanged("variable", field.getText(), "action");
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("variable")) {
      field.setText(value.toString());
      field.parse(value.toString());
    } else if (property.equals("independent")) field.independent = value.toString();
    else if (property.equals("editable")) field.setEditable(bool(value));
    else if (!property.equals("javaSyntax")) super.set(property, value);
  }
}
