package jaltatia;

import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.opensourcephysics.display.OSPRuntime;

/** Starts force1 as main() does (in launcher mode, so that closing a window does not end the tests) and drives it as a user would. */
abstract class SimulationTest {
  force1 model;
  force1View view;

  @Before
  public void start() {
    OSPRuntime.setLauncherMode(true);
    // As in main(), the common set-up runs before the model is made.
    force1._common_initialization(new String[0]);
    model = new force1(new String[0]);
    view = model._view;
  }

  @After
  public void close() {
    // Closing the main window frees the model; start() makes a new one for each test.
    onScreen(() -> view.drawingFrame.dispatchEvent(new WindowEvent((JFrame) view.drawingFrame, WindowEvent.WINDOW_CLOSING)));
  }

  static void onScreen(Runnable action) {
    try {
      // Runs on the Swing event thread and waits, so the model has taken the change on return;
      // must not be called from that thread.
      SwingUtilities.invokeAndWait(action);
    } catch (Exception exc) {
      // An interruption or an exception in the action fails the test.
      throw new AssertionError(exc);
    }
  }

  static void enter(JTextField field, String text) {
    onScreen(() -> {
      field.setText(text);
      // Fires the field's action as pressing Enter would.
      field.postActionEvent();
    });
  }

  static void choose(JComboBox<?> box, String item) { onScreen(() -> box.setSelectedItem(item)); }

  static void click(AbstractButton button) { onScreen(button::doClick); }

  /** the harmonic force -5x from the list, starting at x(0) = 1 */
  void harmonicFromOne() {
    choose(view.funtype, "-5*x");
    enter(view.fieldx0, "1");
  }
}
