// Stand-in for the EJS runtime (org.colos.ejs.library.View): what Simulation and force1 call on a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void reset();
  void initialize();
  void read();
  void read(String variable);
  void update();
  void setUpdateSimulation(boolean update);
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
}
