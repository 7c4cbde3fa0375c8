// Stand-in for the EJS runtime (org.colos.ejs.library.Model): the base of a generated model.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
  static protected TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _automaticResetSolvers();
  public abstract void _freeMemory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _initialize() { getSimulation().initialize(); }

  /** pauses, then takes one step */
  public void _step() {
    getSimulation().pause();
    getSimulation().step();
  }
}
