// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlWindow): a window of the view,
// kept hidden while the model is being built.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();

  /** while true no window shows; set to false, the windows whose visible is true appear */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.show(true);
    waiting.clear();
  }

  protected void setVisible(boolean visible) {
    if (keepHidden && visible) waiting.add(this);
    else show(visible);
  }

  protected abstract void show(boolean visible);

  /** puts the window's content inside that container: the window itself never shows */
  public abstract void embedIn(Container container);
}
