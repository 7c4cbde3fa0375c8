// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.ControlFrame): a JFrame whose content
// panel holds the children, or that panel alone inside another container.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private final JPanel panel = new JPanel();
  private boolean exit, embedded;

  public ControlFrame() {
    frame.setContentPane(panel);
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { close(); }
    });
  }

  @Override
  public Object getObject() { return embedded ? panel : frame; }

  @Override
  protected Container getContainer() { return panel; }

  /** an exiting window frees the model's memory, then ends the program (not in launcher mode) */
  private void close() {
    frame.dispose();
    if (!exit) return;
    ((Simulation) control.getSimulation()).getModel()._freeMemory();
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
  }

  @Override
  public void embedIn(Container container) {
    embedded = true;
    frame.setContentPane(new JPanel());
    frame.dispose();
    container.add(panel);
    container.revalidate();
  }

  @Override
  protected void show(boolean visible) {
    if (!embedded) frame.setVisible(visible);
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "resizable": frame.setResizable(bool(value)); break;
      case "exit": exit = bool(value); break;
      case "visible": setVisible(bool(value)); break;
      case "layout": ControlPanel.setLayout(panel, value.toString()); break;
      case "background": panel.setBackground(color(value)); break;
      case "size":
        panel.setPreferredSize(dimension(value));
        frame.pack();
        break;
      case "image":
        ImageIcon icon = ResourceLoader.getIcon(value.toString());
        if (icon != null) frame.setIconImage(icon.getImage());
        break;
      case "location":
        Dimension location = dimension(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen > 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        frame.setLocation(bounds.x + location.width, bounds.y + location.height);
        break;
      default: super.set(property, value);
    }
  }
}
