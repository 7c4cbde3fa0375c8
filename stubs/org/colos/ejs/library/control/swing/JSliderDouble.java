// Stand-in for the EJS runtime (org.colos.ejs.library.control.swing.JSliderDouble): a JSlider over a double range.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  /** shows that value within minimum..maximum */
  public void setDoubleValue(double value) {
    this.value = value;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
  }
}
