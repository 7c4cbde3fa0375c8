// Stand-in for the EJS runtime (org.colos.ejs.library.control.ControlElement): an element of the view whose
// properties are constants, or are bound to a variable of its EjsControl or to a method of a target.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

public abstract class ControlElement {
  private static final Set<String> BOUND_BY_NAME = Set.of("variable", "visible", "x", "y", "minimum", "maximum",
      "minimumX", "maximumX", "minimumY", "maximumY", "inputX", "inputY", "maximumPoints", "selected", "enabled",
      "editable", "value");
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "dragaction", "dragAction",
      "pressaction", "_ejs_SecondAction_");

  protected EjsControl control;
  private String position;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, Object> shown = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  /** true while the element shows a value given to it: the user did not change anything */
  protected boolean refreshing;

  /** the Swing component or drawing object */
  public abstract Object getObject();

  /** shows a property's value: a String for a constant, else the bound variable's value */
  protected void set(String property, Object value) {
    if (property.equals("parent")) control.getElement(value.toString()).add(this);
    if (property.equals("position")) position = value.toString();
    if (!(getObject() instanceof Component)) return;
    Component component = (Component) getObject();
    switch (property) {
      case "size": component.setPreferredSize(dimension(value)); break;
      case "background": component.setBackground(color(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "font": component.setFont(font(value)); break;
      case "enabled": component.setEnabled(bool(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      case "visible":
        component.setVisible(bool(value));
        if (component.getParent() != null) component.getParent().revalidate();
        break;
      default:
    }
  }

  /** adds a child element whose parent this is */
  protected void add(ControlElement child) {
    String where = child.position == null ? null : Character.toUpperCase(child.position.charAt(0)) + child.position.substring(1);
    getContainer().add((Component) child.getObject(), where);
  }

  protected Container getContainer() { return (Container) getObject(); }

  /** A value %name% binds to a variable, %_model.m()% to that method; so does a plain name for some properties. */
  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    String bound = null;
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) bound = value.substring(1, value.length() - 1);
    else if (BOUND_BY_NAME.contains(property) && value.matches("[A-Za-z_]\\w*") && !value.matches("true|false"))
      bound = value;
    if (bound != null) {
      bindings.put(property, bound);
      shown.remove(property);
    } else {
      bindings.remove(property);
      shown.clear();
      show(property, value);
    }
    return this;
  }

  private void show(String property, Object value) {
    refreshing = true;
    try {
      set(property, value);
    } finally {
      refreshing = false;
    }
  }

  /** shows the bound values that changed */
  protected void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      Object value = control.resolve(binding.getValue());
      if (value == null || value.equals(shown.get(binding.getKey()))) continue;
      shown.put(binding.getKey(), value);
      show(binding.getKey(), value);
    }
  }

  /** shows every bound value again at the next refresh */
  void forget() { shown.clear(); }

  /** clears what the element has drawn */
  protected void initialize() { }

  /** The user changed a property: sets its variable, runs its listeners, then the actions named, then the second action. */
  protected void userChanged(String property, Object value, String... actionNames) {
    String variable = property == null ? null : bindings.get(property);
    if (variable != null && !variable.endsWith(")")) {
      shown.put(property, value);
      control.userSet(variable, value);
    }
    for (String action : actionNames) runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String action) {
    if (actions.containsKey(action)) control.resolve(actions.get(action));
  }

  protected static double dbl(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** a name in any case (WHITE, green) or "r,g,b" */
  protected static Color color(Object value) {
    String text = value.toString().trim();
    String[] rgb = text.split(",");
    if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }

  /** "w,h" */
  protected static Dimension dimension(Object value) {
    String[] size = value.toString().split(",");
    return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
  }

  /** "name,STYLE,size" */
  protected static Font font(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : 0;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }
}
