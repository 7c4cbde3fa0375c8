// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlPanel): a JPanel with a layout.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  /** VBOX, HBOX, border, or FLOW:alignment,hgap,vgap */
  static void setLayout(Container container, String layout) {
    if (layout.equals("VBOX")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
    else if (layout.equals("HBOX")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
    else if (layout.equals("border")) container.setLayout(new BorderLayout());
    else if (layout.startsWith("FLOW")) {
      String[] flow = layout.substring(layout.indexOf(':') + 1).split(",");
      int align = flow[0].equals("left") ? FlowLayout.LEFT : flow[0].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
      container.setLayout(new FlowLayout(align, Integer.parseInt(flow[1]), Integer.parseInt(flow[2])));
    }
  }

  @Override
  protected void set(String property, Object value) {
    // Every borderType value gives the same lowered etched border in this stub, unlike EJS, which
    // builds the border that the value names.
    if (property.equals("layout")) setLayout(panel, value.toString());
    else if (property.equals("borderType")) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    else super.set(property, value);
  }
}
