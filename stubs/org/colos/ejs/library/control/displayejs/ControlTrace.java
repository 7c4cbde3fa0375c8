// Stand-in for the EJS runtime (org.colos.ejs.library.control.displayejs.ControlTrace): an InteractiveTrace,
// cleared when the view initializes.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void initialize() { trace.clear(); }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "visible": trace.visible = bool(value); break;
      case "norepeat": trace.norepeat = bool(value); break;
      case "connected": trace.connected = bool(value); break;
      case "color": trace.lineColor = color(value); break;
      case "stroke": trace.lineWidth = (float) dbl(value); break;
      default: super.set(property, value);
    }
  }
}
