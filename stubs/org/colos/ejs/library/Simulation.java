// Stand-in for the EJS runtime (org.colos.ejs.library.Simulation, its Animation parent folded in):
// the reset / initialize / step / update cycle of a model and its view, played on a Swing timer.
package org.colos.ejs.library;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static final ResourceBundle RESOURCES = ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res");
  private static String pathToLibrary;

  protected VideoUtil videoUtil;
  protected MoodleConnection eMersion;
  private Model model;
  private View view;
  private Timer timer;
  private int stepsPerDisplay = 1;
  private boolean autoplay, ended;
  private URL codebase;
  private boolean underEjs;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");

  public static void setPathToLibrary(String path) {
    if (new File(path).isDirectory()) pathToLibrary = path;
  }

  public static String getEjsString(String key) { return RESOURCES.getString(key); }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setFPS(int fps) {
    if (timer == null) timer = new Timer(1000 / fps, e -> step());
    else timer.setDelay(1000 / fps);
  }

  public void play() {
    if (!ended) timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void setEnded() {
    pause();
    ended = true;
  }

  public void reset() {
    pause();
    model._resetModel();
    view.setUpdateSimulation(false);
    view.reset();
    view.initialize();
    model._initializeModel();
    model._updateModel();
    view.update();
    view.setUpdateSimulation(true);
    if (autoplay) play();
  }

  public void initialize() {
    view.read();
    view.initialize();
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }

  /** a variable of the view was changed by the user: the model reads it at once, as steps run on the same thread */
  public void apply(String variable) {
    view.read(variable);
    model._automaticResetSolvers();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean recreate) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** this model has no description pages */
  public void recreateDescriptionPanel() { }

  public void processArguments(String[] arguments) { initEmersion(); }

  /** the start-up hook: gives the applet the model runs in, if any */
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
