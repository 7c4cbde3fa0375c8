// Stand-in for the EJS runtime (org.colos.ejs.library.control.EjsControl): the view's table of variables,
// its named elements, and the targets whose methods the elements call.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;

public class EjsControl {
  static {
    UIManager.put("swing.boldMetal", false); // plain fonts, so that the texts fit the sizes the views give
  }

  private static int defaultScreen;
  private final Object simulation;
  private final String replaceName;
  private final Frame replaceFrame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Value> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listened = new HashSet<>();
  private boolean updateSimulation = true;

  /** a variable's value */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  public EjsControl(Object simulation, String replaceName, Frame replaceFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceFrame = replaceFrame;
  }

  /** windows open on this screen when it exists */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setValue(String name, boolean value) { values.put(name, new Value(value)); }
  public void setValue(String name, int value) { values.put(name, new Value(value)); }
  public void setValue(String name, double value) { values.put(name, new Value(value)); }
  public void setValue(String name, String value) { values.put(name, new Value(value)); }
  public void setValue(String name, double[] value) { values.put(name, new Value(value)); }

  public Value getValue(String name) { return values.get(name); }
  public double getDouble(String name) { return ((Number) values.get(name).object).doubleValue(); }
  public int getInt(String name) { return ((Number) values.get(name).object).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name).object; }
  public String getString(String name) { return values.get(name).object.toString(); }

  /** a change of this variable from a control makes the simulation read it */
  public void addListener(String name) { listened.add(name); }

  void userSet(String variable, Object value) {
    values.put(variable, new Value(value));
    if (listened.contains(variable) && updateSimulation) ((Simulation) simulation).apply(variable);
  }

  /** the value of a variable, or the result of a call such as "_model.m()" (no prefix: the simulation's method) */
  Object resolve(String expression) {
    int paren = expression.indexOf('(');
    if (paren < 0) {
      Value value = values.get(expression);
      return value == null ? null : value.object;
    }
    int dot = expression.lastIndexOf('.', paren);
    Object target = dot < 0 ? simulation : targets.get(expression.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(expression.substring(dot + 1, paren).trim());
      method.setAccessible(true);
      return method.invoke(target);
    } catch (ReflectiveOperationException exc) {
      exc.printStackTrace();
      return null;
    }
  }

  public Object getSimulation() { return simulation; }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (name.equals(replaceName) && element instanceof ControlWindow)
      ((ControlWindow) element).embedIn(replaceFrame instanceof JFrame ? ((JFrame) replaceFrame).getContentPane() : replaceFrame);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  /** copies the model's variables into the table */
  public void propagateValues() { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.forget();
  }

  /** clears traces and trails */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { }

  /** no popup menu in the stand-in */
  public void addElementsMenuEntries() { }
}
