// Plain stand-in for the EJS runtime's link to a Moodle EJSApp server (not rebuilt): it only holds its ends.
package org.colos.ejs.library;

public class MoodleConnection {
  final LauncherApplet applet;
  final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
