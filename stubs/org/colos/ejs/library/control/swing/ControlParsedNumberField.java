// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlParsedNumberField): a text field that
// shows its variable in its format; Enter parses the text as an expression, sets the variable and runs the action.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final FunctionTextField field = new FunctionTextField();
  private DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      if (!field.parse(field.getText())) return;
      value = field.evaluate(0);
      field.setText(format.format(value));
      userChanged("variable", value, "action");
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object given) {
    if (property.equals("variable") || property.equals("value")) value = dbl(given);
    else if (property.equals("format")) format.applyPattern(given.toString());
    else if (property.equals("editable")) field.setEditable(bool(given));
    else {
      super.set(property, given);
      return;
    }
    field.setText(format.format(value));
  }
}
