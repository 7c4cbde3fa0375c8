// Plain stand-in for the browser's applet host of the EJS runtime (not rebuilt): a panel with the named
// parameters it was made with, into which a window of the model can be captured.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.swing.ControlWindow;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** moves the content of that window of the model into this panel; the window stays hidden */
  public void captureWindow(Model model, String windowName) {
    ((ControlWindow) model._getView().getConfigurableElement(windowName)).embedIn(this);
  }
}
