/*
 * Checks the ways the simulation can start and stop: main with a look-and-feel argument, closing
 * the window, embedding through getModelPane in a caller's frame, and running inside a
 * LauncherApplet with or without the Moodle parameters. It also checks enabling pages, setting a
 * solver by class, and looking up HTML pages by locale. Windows are located through
 * Frame.getFrames and widgets by their tooltips, because a frame opened by main or a pane from
 * getModelPane is not the view that SimulationTest holds. The model SimulationTest started stays
 * open, so each search for a window skips its drawingFrame.
 */
package jaltatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.numerics.rk.RK4;

public class StartTest extends SimulationTest {

  @Test
  public void mainOpensTheWindowInTheLookAndFeelAsked() throws Exception {
    // main opens a second window next to the one SimulationTest opened. The loop keeps the visible
    // frame with the model's title that is not that one.
    force1.main(new String[] {"-_lookAndFeel", "NIMBUS"});
    JFrame frame = null;
    for (Frame each : Frame.getFrames())
      if (each.isVisible() && each.getTitle().equals("Δύναμη και ταλάντωση") && each != view.drawingFrame) frame = (JFrame) each;
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    // Metal is set back once the check is made, so the look and feel asked for here does not carry
    // into the tests that follow.
    UIManager.setLookAndFeel(new MetalLookAndFeel());
    assertEquals(new Dimension(800, 375), frame.getContentPane().getSize());
    JFrame opened = frame;
    // A window-closing event on the frame must dispose of it, which the displayable check
    // confirms.
    onScreen(() -> opened.dispatchEvent(new WindowEvent(opened, WindowEvent.WINDOW_CLOSING)));
    assertFalse(frame.isDisplayable());
  }

  @Test
  public void closingTheWindowFreesTheModelAndEndsTheSimulation() {
    // After close, the model's arrays are freed (fn is null), and a later _play must not start the
    // simulation.
    close();
    assertNull(model.fn);
    model._play();
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  public void getModelPaneBuildsTheSimulationInsideTheCallersFrame() throws Exception {
    JFrame host = new JFrame();
    JComponent pane = force1.getModelPane(new String[0], host);
    // The pane goes straight into the host's content pane rather than into a window of its own.
    assertSame(host.getContentPane(), pane.getParent());
    onScreen(() -> {
      host.pack();
      host.setVisible(true);
    });
    enter((JTextField) find(pane, "Εισαγωγή αρχικής θέσης στα όρια xmin , xmax"), "1");
    click((AbstractButton) find(pane, "Play-Pause"));
    JTextField x = (JTextField) find(pane, "Η θέση του σώματος");
    // Polls every 100 ms, for at most 5 s, until the position field leaves its starting text
    // "1.00", since the motion runs on its own after Play.
    for (int wait = 0; wait < 50 && x.getText().equals("1.00"); wait++) Thread.sleep(100);
    assertEquals("the body moves", false, x.getText().equals("1.00"));
    // No window but the host and the one from SimulationTest may show. The second Play-Pause click
    // stops the motion before the host is disposed.
    assertNoOtherWindowShows(host);
    click((AbstractButton) find(pane, "Play-Pause"));
    onScreen(host::dispose);
  }

  @Test
  public void anAppletCapturesTheWindowAndOpensTheMoodleLinkWithItsParameters() throws Exception {
    // The map is a HashMap copy because Map.of is immutable and the Moodle parameters are added to
    // it below.
    Map<String, String> parameters = new HashMap<>(Map.of("locale", "el"));
    force1 inApplet = new force1(null, null, null, new LauncherApplet(parameters), null, true);
    assertEquals(LocaleItem.getLocaleItem("el"), inApplet._simulation.getLocaleItem());
    // The applet captures the drawing frame, so the frame's component sits directly in the applet
    // panel and no window of its own shows.
    assertSame(inApplet._getApplet(), ((Component) inApplet._view.getComponent("drawingFrame")).getParent());
    assertNoOtherWindowShows(null);
    // Without the Moodle parameters no connection is made. With all six set, even to "1", the
    // eMersion field holds one.
    assertNull(moodleConnection(inApplet));
    for (String name : new String[] {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"})
      parameters.put(name, "1");
    assertNotNull(moodleConnection(new force1(null, null, null, new LauncherApplet(parameters), null, true)));
  }

  @Test
  public void pagesSolversAndHtmlPagesOfTheModel() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // System.out is swapped for a buffer so the warning printed for the unknown page can be read,
    // and it is put back before the assertion.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    for (String page : new String[] {"Init Page", "options", "Plotfun", "FixRel Page", "Evol Page"}) model._setPageEnabled(page, true);
    model._setPageEnabled("No Page", false);
    System.setOut(console);
    assertEquals("_setPageEnabled() warning. Page not found: No Page", out.toString("UTF-8").trim());
    // With the evolution page disabled, a step leaves t at 0.
    model._setPageEnabled("Evol Page", false);
    harmonicFromOne();
    click(view.step);
    assertEquals(0, model.t, 0);

    // A solver can also be set by class; the check goes through the ODE page's event solver.
    model._setSolverClass("Evol Page", RK4.class);
    assertTrue(model._getODE("Evol Page").getEventSolver().getSolver() instanceof RK4);

    force1._addHtmlPageInfo("Intro", "_default_", "intro.html", "Intro");
    force1._addHtmlPageInfo("Intro", "es", "intro_es.html", "Intro");
    force1._addHtmlPageInfo("Intro", "no locale", "x.html", "X");
    // An HTML page is found for its exact locale, falls back to the _default_ entry for a locale
    // it lacks (fr), and is null for an unknown page name.
    assertTrue(force1._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("es")).getLocaleItem().equals(LocaleItem.getLocaleItem("es")));
    assertTrue(force1._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(force1._getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("es")));
  }

  private void assertNoOtherWindowShows(Frame host) {
    // Fails on any visible frame other than host and the drawingFrame of SimulationTest. host may
    // be null when only that frame may show.
    for (Frame frame : Frame.getFrames()) assertFalse(frame.isVisible() && frame != host && frame != view.drawingFrame);
  }

  private static Object moodleConnection(force1 model) throws Exception {
    // eMersion is a protected field of Simulation, read by reflection to see whether a Moodle
    // connection was made.
    Field field = Simulation.class.getDeclaredField("eMersion");
    field.setAccessible(true);
    return field.get(model._simulation);
  }

  /**
   * Searches depth-first, in the order of getComponents, for the first JComponent with exactly
   * that tooltip; it returns null when none matches.
   */
  private static Component find(Container container, String tooltip) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent && tooltip.equals(((JComponent) child).getToolTipText())) return child;
      Component found = child instanceof Container ? find((Container) child, tooltip) : null;
      if (found != null) return found;
    }
    return null;
  }
}
