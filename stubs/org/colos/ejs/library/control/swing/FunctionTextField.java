// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.FunctionTextField): a JTextField holding an
// expression, parsed by exp4j (^ is power), that evaluate() computes in the independent variable.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

public class FunctionTextField extends JTextField {
  String independent;
  private Expression expression;

  /** the expression's value when the independent variable has that value (NaN where it is undefined) */
  public double evaluate(double value) {
    if (expression == null) return Double.NaN;
    if (independent != null) expression.setVariable(independent, value);
    try {
      return expression.evaluate();
    } catch (ArithmeticException exc) {
      return Double.NaN;
    }
  }

  /** keeps the text's expression when it parses; else marks the field and keeps the last good one */
  boolean parse(String text) {
    try {
      ExpressionBuilder builder = new ExpressionBuilder(text);
      if (independent != null) builder.variable(independent);
      Expression parsed = builder.build();
      if (!parsed.validate(false).isValid()) throw new IllegalArgumentException(text);
      expression = parsed;
      setBorder(UIManager.getBorder("TextField.border"));
      return true;
    } catch (RuntimeException exc) {
      setBorder(BorderFactory.createLineBorder(java.awt.Color.RED, 2));
      return false;
    }
  }
}
