// Stand-in for the Open Source Physics runtime (org.opensourcephysics.display.OSPRuntime): look and feel, launcher mode.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /** name: SYSTEM, CROSS_PLATFORM, NIMBUS, METAL, or a look and feel's class name */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className = name;
    switch (name.toUpperCase()) {
      case "SYSTEM": className = UIManager.getSystemLookAndFeelClassName(); break;
      case "CROSS_PLATFORM": className = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "NIMBUS": className = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
      case "METAL": className = "javax.swing.plaf.metal.MetalLookAndFeel"; break;
      default:
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
