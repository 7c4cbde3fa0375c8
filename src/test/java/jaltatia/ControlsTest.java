/*
 * Drives the force and oscillation view through its fields, combo boxes, sliders, buttons and
 * mouse drags, each run on the Swing event thread by the helpers of SimulationTest. After each
 * action it checks that the model's variables and the view's widgets follow. Each test starts from
 * a new model, so the defaults it relies on come from a fresh start: the force -5 abs(x)/x, and a
 * first curve sample at x = -3.
 */
package jaltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.border.LineBorder;

import org.junit.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlsTest extends SimulationTest {

  @Test
  public void theForceIsChosenFromTheListOrTyped() {
    // Choosing an item from the list hides the list and shows the editable field with its
    // checkbox. fn[0] = 15 shows that the curve's first sample lies at x = -3, as -5 * (-3) = 15.
    choose(view.funtype, "-5*x");
    assertEquals("-5*x", model.f1);
    assertFalse(view.funtype.isVisible());
    assertTrue(view.fun1.isVisible() && view.checkBox.isVisible());
    assertEquals("-5*x", view.fun1.getText());
    assertEquals(15, model.fn[0], 1e-12);
    enter(view.fun1, "-2*x+sin(x)");
    assertEquals("-2*x+sin(x)", model.f1);
    // The same point checks the typed force: -2 * (-3) + sin(-3) = 6 + sin(-3).
    assertEquals(6 + Math.sin(-3), model.fn[0], 1e-12);
    // An unbalanced parenthesis is expected to mark the field with a line border. It leaves
    // model.f1 and the field's parsed function at the last valid force, so evaluate(1) still gives
    // -2 + sin(1).
    enter(view.fun1, "2*(x");
    assertTrue(view.fun1.getBorder() instanceof LineBorder);
    assertEquals("-2*x+sin(x)", model.f1);
    assertEquals(-2 + Math.sin(1), view.fun1.evaluate(1), 1e-12);
    // Unticking the checkbox brings the list back in place of the field and its checkbox.
    click(view.checkBox);
    assertTrue(view.funtype.isVisible());
    assertFalse(view.fun1.isVisible() || view.checkBox.isVisible());
  }

  @Test
  public void theDomainReplotsTheCurvesAndTheSliderFollows() {
    // Widening the domain to xmax = 5 resamples the curve, so its last sample, n - 1, lies at x =
    // 5.
    enter(view.fldxmax, "5");
    assertEquals(5, model.xmax, 0);
    assertEquals(-5, model.fn[model.n - 1], 1e-9); // -5 abs(x)/x at x = 5
    // setValueIsAdjusting(false) after setValue imitates the release of a drag. The slider's
    // maximum is expected to map to the new xmax, moving both x0 and the current x.
    onScreen(() -> { // dragged to the end
      view.sliderx0.setValueIsAdjusting(true);
      view.sliderx0.setValue(view.sliderx0.getMaximum());
      view.sliderx0.setValueIsAdjusting(false);
    });
    assertEquals(5, model.x0, 1e-9);
    assertEquals(5, model.x, 1e-9);
  }

  @Test
  public void theMassIsClampedAndScalesTheAccelerationAndPotential() {
    harmonicFromOne();
    double potential = model.olmax;
    // With -5x at x = 1 the force is -5. The entry 50 is clamped to m = 10 and echoed as "10.0",
    // so a = -5 / 10 = -0.5 and olmax falls to a tenth of its earlier value.
    enter(view.fieldm, "50");
    assertEquals(10, model.m, 0);
    assertEquals("10.0", view.fieldm.getText());
    assertEquals(-0.5, model.a, 1e-12);
    assertEquals(potential / 10, model.olmax, 1e-9);
  }

  @Test
  public void initialConditionsByFieldSliderAndDrag() {
    // Entries outside the limits are clamped: 7 gives x0 = 3, and -5 gives v0 = -2, which also
    // sets the current v. The unparsable "1/" leaves v0 at -2.
    enter(view.fieldx0, "7");
    assertEquals(3, model.x0, 0);
    enter(view.fieldv0, "-5");
    assertEquals(-2, model.v0, 0);
    assertEquals(-2, model.v, 0);
    enter(view.fieldv0, "1/");
    assertEquals(-2, model.v0, 0);
    // Slider position 750 is expected to give v0 = 1, shown in the field with two decimals.
    onScreen(() -> view.sliderv0.setValue(750));
    assertEquals(1, model.v0, 1e-9);
    assertEquals("1.00", view.fieldv0.getText());
    // With x0 = 0, the press at the pixel of (0, 0) is where the drag begins. Dragging to the
    // pixel of x = 1.5 moves x0 there within 0.02, allowing for pixel rounding, and resets x to x0
    // and t to 0.
    enter(view.fieldx0, "0");
    PlottingPanel2D panel = view.Δύναμη2;
    onScreen(() -> {
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, panel.xToPixel(0), panel.yToPixel(0), 1, false));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, 0, panel.xToPixel(1.5), panel.yToPixel(0), 1, false));
    });
    assertEquals(1.5, model.x0, 0.02);
    assertEquals(model.x0, model.x, 0);
    assertEquals(0, model.t, 0);
  }

  @Test
  public void theStepSliderPausesWhileMovedThenPlaysWithTheNewStep() {
    harmonicFromOne();
    assertFalse(view.sliderdt.isVisible());
    // The dt button reveals the step slider, its field and its label, all hidden at the start.
    click(view.dt);
    assertTrue(view.sliderdt.isVisible() && view.fielddt.isVisible() && view.label3.isVisible());
    click(view.playPauseButton);
    // A press on the slider together with the adjusting flag stands for a drag in progress.
    // Playing must stop and stay stopped while the value moves, then resume when the flag is
    // cleared, with dt now 0.0525.
    onScreen(() -> {
      view.sliderdt.dispatchEvent(new MouseEvent(view.sliderdt, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
      view.sliderdt.setValueIsAdjusting(true);
    });
    assertFalse(model._simulation.isPlaying());
    onScreen(() -> view.sliderdt.setValue(500));
    assertFalse(model._simulation.isPlaying());
    onScreen(() -> view.sliderdt.setValueIsAdjusting(false));
    assertTrue(model._simulation.isPlaying());
    assertEquals(0.0525, model.dt, 1e-12);
  }

  @Test
  public void theTrajectoryAxesFollowTheComboBoxes() {
    assertEquals("1. Χρόνο", view.comboBox.getSelectedItem()); // "1. Θέση" is not a horizontal option
    // After checking that default horizontal axis, choosing velocity against acceleration relabels
    // the trajectory panel and plots (v, a); at x = 1 under -5x, a = -5.
    harmonicFromOne();
    choose(view.comboBox, "2. Ταχύτητα");
    choose(view.comboBox2, "3. Επιτάχυνση");
    assertEquals("Ταχύτητα v", view.plottingPanel.titleX);
    assertEquals("Επιτάχυνση a", view.plottingPanel.titleY);
    assertEquals(model.v, model.axex, 0);
    assertEquals(-5, model.axey, 1e-12);
  }

  @Test
  public void curvesShowAndHideAndNLimitsTheTrail() {
    // trace2 starts hidden and the dynamiko button shows it, while dynami hides trace. The value 5
    // in the field limits the trail, so 10 steps leave only 5 points.
    assertFalse(view.trace2.visible);
    click(view.dynamiko);
    assertTrue(view.trace2.visible);
    click(view.dynami);
    assertFalse(view.trace.visible);
    harmonicFromOne();
    enter(view.field, "5");
    for (int i = 0; i < 10; i++) click(view.step);
    assertEquals(5, view.trail.getNumberOfPoints());
  }
}
