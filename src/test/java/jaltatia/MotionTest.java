/*
 * Runs the simulation in time under the harmonic force -5x from x = 1, whose exact position at t =
 * 1 is X1. It checks the step, play, pause and reset buttons, every named ODE solver against X1,
 * the crossing of the discontinuous default force, and the error a solver reports when it cannot
 * step. Each step advances t by 0.05, so 20 steps reach t = 1.
 */
package jaltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;

public class MotionTest extends SimulationTest {
  private static final double X1 = Math.cos(Math.sqrt(5)); // x(1) for x'' = -5x, x(0) = 1, v(0) = 0

  @Test
  public void stepPlayPauseAndReset() {
    harmonicFromOne();
    for (int i = 0; i < 20; i++) click(view.step);
    assertEquals(1, model.t, 1e-12);
    assertEquals(X1, model.x, 1e-4);
    assertEquals(-5 * model.x, model.a, 1e-12);
    // The position field rounds x = cos(sqrt 5) ≈ -0.617 to two decimals.
    assertEquals("-0.62", view.fx.getText());
    // The trail holds the start plus one point per step, 21 in all; after reset only the start
    // remains.
    assertEquals(21, view.trail.getNumberOfPoints());
    click(view.playPauseButton);
    assertTrue(model._simulation.isPlaying());
    click(view.playPauseButton);
    assertFalse(model._simulation.isPlaying());
    click(view.resetButton);
    assertEquals(0, model.t, 0);
    assertEquals(1, model.x, 0);
    assertEquals(1, view.trail.getNumberOfPoints());
  }

  @Test
  public void everySolverNameIntegratesToItsOrder() {
    harmonicFromOne();
    // Each tolerance follows the order of its method: 0.1 for first-order Euler, 0.01 for the two
    // second-order methods, and 1e-4 for the rest.
    Map<String, Double> tolerances = Map.ofEntries(Map.entry("Euler", 0.1), Map.entry("Euler-Richardson", 0.01),
        Map.entry("Velocity Verlet", 0.01), Map.entry("Runge-Kutta", 1e-4), Map.entry("Bogacki-Shampine", 1e-4),
        Map.entry("Cash-Karp", 1e-4), Map.entry("Fehlberg 7(8)", 1e-4), Map.entry("Fehlberg 8", 1e-4),
        Map.entry("Dormand-Prince 5", 1e-4), Map.entry("Dopri 8", 1e-4), Map.entry("Radau 5", 1e-4), Map.entry("QSS", 1e-4));
    // Map.ofEntries gives no fixed iteration order. Each solver is therefore re-initialized to x =
    // 1, t = 0 before its 20 steps, so no result depends on the solver tried before it.
    for (Map.Entry<String, Double> solver : tolerances.entrySet()) {
      // _setSolverClass returns the class name it installed, and this must match the solver
      // actually in use.
      String className = model._setSolverClass("Evol Page", solver.getKey());
      assertEquals(className, model._getEventSolver("Evol Page").getSolver().getClass().getName());
      onScreen(model::_initialize);
      for (int i = 0; i < 20; i++) onScreen(model::_step);
      assertEquals(solver.getKey(), 1, model.t, 1e-9);
      assertEquals(solver.getKey(), X1, model.x, solver.getValue());
    }
    Class<?> current = model._getEventSolver("Evol Page").getSolver().getClass();
    // An unknown name returns null and leaves the current solver in place.
    assertEquals(null, model._setSolverClass("Evol Page", "no such solver"));
    assertEquals(current, model._getEventSolver("Evol Page").getSolver().getClass());
  }

  @Test
  public void theAdaptiveStepCrossesTheDiscontinuousForce() {
    enter(view.fieldx0, "1"); // F = -5 abs(x)/x: x = 0 at t = 0.632, x = -1 at t = 1.265
    // 25 steps of 0.05 reach t = 1.25. After the switch at t = 0.632, the force +5 brakes the body
    // until it stops at x = -1 at t = 1.265, so at t = 1.25, x = -1 + 2.5 * 0.015² ≈ -0.9994.
    for (int i = 0; i < 25; i++) click(view.step);
    assertEquals(1.25, model.t, 1e-9);
    assertEquals(-1, model.x, 1e-3);
    // Error code 0 means the adaptive solver stepped through the jump at x = 0 without failing.
    assertEquals(0, model._getEventSolver("Evol Page").getErrorCode());
  }

  @Test
  public void aFailedStepGivesAnErrorCodeAndMessage() {
    ODEInterpolatorEventSolver solver = model._getEventSolver("Evol Page");
    solver.reinitialize(); // x = 0, where -5 abs(x)/x is not a number: no step size can meet the tolerance
    solver.step();
    // That failure must give a nonzero code and a message that mentions underflow.
    assertNotEquals(0, solver.getErrorCode());
    assertTrue(solver.getErrorMessage().contains("underflow"));
  }
}
