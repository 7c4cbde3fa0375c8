/*
 * Simulates one-dimensional motion of a mass m under a force read from the view's fun1 element at
 * position x, so the ODE state (x, v, t) evolves with dx/dt = v and dv/dt = F(x)/m. _resetModel
 * loads defaults and builds the ODE wrapper. _initializeModel runs the enabled initialization
 * pages and then initializes the registered solvers. _stepModel advances the solver by dt, and
 * _updateModel recomputes acceleration, kinetic energy and the plotted axis values. Initialization
 * also samples F over [xmin, xmax] into a trace and integrates -F/m into a second, shifted curve,
 * while the UI action methods clamp inputs and re-run initialization.
 */
package jaltatia;

import java.awt.Dimension;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.tools.ResourceLoader;

public class force1 extends Model {

  static {
    __translatorUtil = new TranslatorUtil();
  }

  /**
   * Created in the full constructor; it builds the view, which this model then reads through
   * _view.
   */
  public force1Simulation _simulation = null; 
  public force1View _view = null;            
  public force1 _model = this;       

  /**
   * Registers an HTML page for a class and locale; the per-class set is created on first use, and
   * a locale string that LocaleItem.getLocaleItem resolves to null is dropped without notice.
   */
  public static void _addHtmlPageInfo(String _className,String _locale,String _file,String _title) {
    Set<HtmlPageInfo> _translatorSet = __htmlPagesMap.get(_className); // The set of translator info for this class
    if(_translatorSet == null) { // If this class does not exist
      _translatorSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(_className, _translatorSet);
    }
    LocaleItem _localeItem = LocaleItem.getLocaleItem(_locale);
    if(_localeItem != null)
      _translatorSet.add(new HtmlPageInfo(_localeItem,_file,_title));
  }
  /**
   * Shared by all instances: maps a class name to its set of HTML pages, filled by
   * _addHtmlPageInfo and read by _getHtmlPageClassInfo.
   */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
  
  /**
   * Returns the page whose locale equals _locale as soon as it is met. Otherwise it returns the
   * default-locale page seen during the scan, or null when the class has no set or no page is
   * default. Because the set is a HashSet, if several pages are default, the one returned depends
   * on iteration order.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String _className,LocaleItem _locale) {
    Set<HtmlPageInfo> _translatorSet = __htmlPagesMap.get(_className); // The set of translator info for this class
    if(_translatorSet == null) return null; // No class information
    HtmlPageInfo _defaultPage = null;
    for(HtmlPageInfo _info: _translatorSet) {
      if(_info.getLocaleItem().isDefaultItem())
        _defaultPage = _info;
      if(_info.getLocaleItem().equals(_locale)) return _info;
    }
    return _defaultPage;
  }
  public HtmlPageInfo _getHtmlPageInfo(String _className,LocaleItem _locale) {
    return _getHtmlPageClassInfo(_className,_locale);
  }
  
	/**
	 * Static descriptors of the model source, directory, applet size (800 by 398) and resources;
	 * the instance methods forward to them so they can be reached through a Model reference.
	 */
	static public String _getEjsModel() { return "/force1.ejs"; }
	static public String _getModelDirectory() { return ""; }
	public String _getClassEjsModel() { return _getEjsModel(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	static public Dimension _getEjsAppletDimension() { return new Dimension(800,398); }
	static public Set<String> _getEjsResources() { return new HashSet<String>(); }
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 1; }
  
  /**
   * -_lookAndFeel takes the following argument as the look-and-feel name, and the two decoration
   * flags set decorateWindow, the last one seen winning; decoration is only applied when a
   * look-and-feel was given.
   */
  static public boolean _common_initialization(String[] _arguments) {
    String lookFeel = null;
    boolean decorateWindow = true;
    if(_arguments!=null) for(int i=0;i<_arguments.length;i++) {
      if(_arguments[i].equals("-_lookAndFeel")) lookFeel = _arguments[++i];
      else if(_arguments[i].equals("-_decorateWindows")) decorateWindow = true;
      else if(_arguments[i].equals("-_doNotDecorateWindows")) decorateWindow = false;
    }
    if(lookFeel!=null) OSPRuntime.setLookAndFeel(decorateWindow,lookFeel);
    ResourceLoader.addSearchPath(".");
    boolean libFound = false;
    // Each system-property step sits in its own try, so a failure, such as a non-numeric "screen"
    // value making parseInt throw, is ignored and the next step still runs.
    try {
      if("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch(Exception exc) { }
    // When osp_ejs is unset or reading it throws, libFound stays false and the fixed library path
    // further down is used instead.
    try {
      String path = System.getProperty("osp_ejs");
      if(path!=null) { 
        libFound = true; 
        Simulation.setPathToLibrary(path);
      }
    } catch(Exception exc) { libFound=false; }
    try { EjsControl.setDefaultScreen( Integer.parseInt(System.getProperty("screen")) ); } 
    catch(Exception exc) { }
    if(!libFound) Simulation.setPathToLibrary("C:/EJS_4.3.7/bin/config/");
    return true;
	}
  static public void main(String[] _arguments) {
    if(!_common_initialization(_arguments)) {
    if(OSPRuntime.isLauncherMode()) return;
    System.exit(-1);
    }
    new force1(_arguments);
  }
  /**
   * Embeds the model in an existing frame: drawingFrame is passed as the replace name, and that
   * same element is then fetched from the view and returned as a Swing component.
   */
  static public javax.swing.JComponent getModelPane(String[] _arguments, javax.swing.JFrame _frame) {
    if(!_common_initialization(_arguments)) return null;
    force1 _model = new force1("drawingFrame",_frame,null,null,_arguments,true);
    return (javax.swing.JComponent) _model._getView().getComponent("drawingFrame");
  }
  /**
   * The no-argument form passes _load as false, unlike the argument form below it.
   */
  public force1() { this(null,null,null,null,null,false); }
  public force1(String[] _arguments) { this(null,null,null,null,_arguments,true); }
  /**
   * The simulation is created first because it builds the view, which is then fetched into _view;
   * arguments are processed only after both exist. ControlWindow's keep-hidden flag is set for the
   * whole build and cleared at the end.
   */
  public force1(String _replaceName,java.awt.Frame _frame, URL _codeBase, LauncherApplet _applet, String[] _arguments,boolean _load) {
    super();
    ControlWindow.setKeepHidden(true);
    __theArguments = _arguments;
    __theApplet = _applet;
    java.text.NumberFormat _format = java.text.NumberFormat.getInstance();
    if(_format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormat _df = ((java.text.DecimalFormat)_format);
      java.text.DecimalFormatSymbols _dfs = _df.getDecimalFormatSymbols();
      _dfs.setDecimalSeparator('.');
      _df.setDecimalFormatSymbols(_dfs);
    }
   _simulation = new force1Simulation(this,_replaceName,_frame,_codeBase,_load); 
   // Get the view
    _view = (force1View)_simulation.getView();
    
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }

  /**
   * Restores every variable to its declared default and re-enables all five code pages. olok gets
   * n-1 slots and fn gets n because n force samples bound n-1 trapezoid intervals; with n = 1000
   * that is 999 and 1000. A fresh ODE wrapper is built each time, and its constructor re-registers
   * it under "Evol Page", replacing the earlier entry.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = true;
    _isEnabled_initialization3 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    k =  1;
    m =  1;
    x0 =  0;
    v0 =  0;
    x = x0;
    v = v0;
    dt =  0.05;
    t =  0;
    rmin =  0;
    rmax =  0;
    showF =  true;
    shoev =  false;
    showdt =  false;
    axex =   x;
    axey =    x;
    kin =    m*v*v/2;
    showfunctions =  true;
    showfunepil =  false;
    options =  "";
    options1 =  "";
    initData =  "1. Θέση";
    initData1 =  "1. Θέση";
    titlex =   "x";
    titley =   "x";
    titlexy =   "";
    functionstype =  "";
    initData3 =  "-5*abs(x)/x";
    f1 =  initData3;
    xmin =  -3;
    xmax =  3;
    n =  1000;
    // n must stay unchanged from here to _initialization3, whose loops index fn up to n-1 and olok
    // up to n-2.
    olok = new double[n-1];
    olmin =  0;
    olmax =  0;
    fn = new double[n];
    nn =  500;
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  /**
   * Initializes every wrapper in _privateOdesList; the only one put there is the Evol Page
   * wrapper.
   */
  public void _initializeSolvers() {
    for(EJSODE _ode: _privateOdesList.values()) _ode.initializeSolver();
  }
  
//----------------------------------------------------------------------------------------------------------------------
// Variable definitions
//----------------------------------------------------------------------------------------------------------------------

  public double k =  1; // k of spring
  public double m =  1; // the mass
  public double x0 =  0; // Initial position
  public double v0 =  0; // Initial velocity
  public double x = x0; // position
  public double v = v0; // velocity
  public double dt =  0.05; // dt
  public double t =  0; // time
  /**
   * Smallest and largest sampled force value, recomputed in _initialization3; both start from 0,
   * so the range always includes 0.
   */
  public double rmin =  0;
  public double rmax =  0;
  public boolean showF =  true;
  public boolean shoev =  false;
  public boolean showdt =  false;
  /**
   * Values plotted on the horizontal and vertical axes, chosen from t, v, x, a or kin by the
   * numeric prefix of initData and initData1.
   */
  public double axex =   x;
  public double axey =    x;
  public double kin =    m*v*v/2;
  public boolean showfunctions =  true;
  public boolean showfunepil =  false;
  public String options =  "";
  public String options1 =  "";
  public String initData =  "1. Θέση";
  public String initData1 =  "1. Θέση";
  public String titlex =   "x";
  public String titley =   "x";
  public String titlexy =   "";
  public String functionstype =  "";
  /**
   * Default force expression; f1 holds the expression in use and is copied from initData3 when a
   * function type is chosen.
   */
  public String initData3 =  "-5*abs(x)/x";
  public String f1 =  initData3;
  public double xmin =  -3; // xmin
  public double xmax =  3; // xmax
  public int n =  1000; // n
  /**
   * Acceleration F(x)/m, set in _initialization1 and _constraints1; it has no initializer and
   * _resetModel does not reset it.
   */
  public double a;
  /**
   * Shifted running integral of -F/m over the sample grid, with n-1 entries.
   */
  public double[] olok;
  /**
   * Range of olok; _initialization1 zeroes both before _initialization3 updates them, and the
   * marker height uses olmax.
   */
  public double olmin =  0; // olmin
  public double olmax =  0; // olmax
  /**
   * Force sampled at the n grid points from xmin to xmax.
   */
  public double[] fn;
  public int nn =  500; // nn

  /**
   * One flag per code page; _setPageEnabled toggles them, and the model methods skip any page
   * whose flag is false.
   */
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = true;
  private boolean _isEnabled_initialization3 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  /**
   * Looks up the page by its display name; the names are distinct, so at most one branch matches,
   * and an unknown name only prints a warning. Toggling the evolution page also flags its solver
   * for automatic reinitialization, so its next step restarts from the current state.
   */
  public void _setPageEnabled(String _codeName,boolean _status) {
    boolean _found = false;
    if("Init Page".equals(_codeName)) {
      _found = true;
      _isEnabled_initialization1 = _status;
    }
    if("options".equals(_codeName)) {
      _found = true;
      _isEnabled_initialization2 = _status;
    }
    if("Plotfun".equals(_codeName)) {
      _found = true;
      _isEnabled_initialization3 = _status;
    }
    if("Evol Page".equals(_codeName)) {
      _found = true;
      _isEnabled_evolution1 = _status;
      _automaticResetSolvers();
    }
    if("FixRel Page".equals(_codeName)) {
      _found = true;
      _isEnabled_constraints1 = _status;
    }
    if(!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_codeName);
  }
  /**
   * Resets the state from x0 and v0 and derives a and kin from it, so _initialization2 can put a
   * on the y axis straight away. It needs _view, since the force comes from its fun1 element.
   * Example: a force of -5 at x with m = 2 gives a = -2.5.
   */
  public void _initialization1() {
    t =  0;
    x = x0;
    v = v0;
    olmin =  0; // olmin
    olmax =  0; // olmax
    a =   _view.fun1.evaluate(x)/m;
    kin =    m*v*v/2;
  }
  /**
   * Builds the semicolon-separated choice lists, then maps the leading digit of each selection to
   * an axis variable and title. The default initData "1. Θέση" starts with "1.", so the x axis
   * shows t. An unrecognized prefix falls back to t or x but leaves the previous title in place.
   */
  public void _initialization2() {
    options =  "1. Χρόνο"+
      ";"+
      "2. Ταχύτητα"+
      ";"+
      "3. Θέση"; // options
    options1 =  "1. Θέσης"+
      ";"+
      "2. Ταχύτητας"+
      ";"+
      "3. Επιτάχυνση"+
      ";"+
      "4. Κινητικής Εν"+
      ";"+
      "5. Χρόνο"; // options
    // Candidate force expressions; the last entry is a single space.
    functionstype =  "-5*abs(x)/x"+
      ";"+
      "-atan(x)"+
      ";"+
      "-5*x"+
      ";"+
      "-0.5*x^3"+
      ";"+
      "-0.5*x^3+2*x"+
      ";"+
      "0.5*sin(4*x)"+
      ";"+
      "-0.5*sin(4*x)"+
      ";"+
      "2*sin(4*x)-0.5*x"+
      ";"+
      " "; 
    if(initData.startsWith("1.")) {
    axex =   t;
    titlex =   "Χρόνος t";
    }
    else if(initData.startsWith("2.")) {
    axex =   v;
    titlex =   "Ταχύτητα v";
    }
    else if(initData.startsWith("3.")) {
    axex =   x;
    titlex =   "Θέση x";
    }
    else {
    axex =   t;
    }
    if(initData1.startsWith("1.")) {
    axey =   x;
    titley =   "Θέση x";
    }
    else if(initData1.startsWith("2.")) {
    axey =   v;
    titley =   "Ταχύτητα v";
    }
    else if(initData1.startsWith("3.")) {
    axey =   a;
    titley =   "Επιτάχυνση a";
    }
    else if(initData1.startsWith("4.")) {
    axey =    kin;
    titley =   "Κινητική Εν.";
    }
    else if(initData1.startsWith("5.")) {
    axey =   t;
    titley =   "Χρόνος t";
    }
    else {
    axey =   x;
    }
  }
  /**
   * Samples the force at n evenly spaced points with _dx = (xmax-xmin)/(n-1); with the defaults
   * that is 6/999, about 0.006, so the last sample lands exactly on xmax. Both traces are cleared
   * first, so a repeated initialization does not append to the old curves.
   */
  public void _initialization3() {
    double _xmin = xmin;
    double _dx = (xmax-xmin)/(n-1);
    _view.trace.clear();
    _view.trace2.clear();
    rmax =  0;
    rmin =  0;
    for(int i0 = 0; i0 < n; i0++) {
        fn[i0] =  _view.fun1.evaluate(_xmin);
        _view.trace.addPoint(_xmin,fn[i0]);
        rmax =   Math.max(fn[i0],rmax);
        rmin =   Math.min(fn[i0],rmin);
        _xmin = _xmin+_dx;
    }
    // Applies the trapezoid rule to -F/m: each interval adds -0.5*_dx*(fn[i]+fn[i+1])/m, so
    // olok[i] is the integral from xmin to the right end of interval i. Example: samples 15 and
    // 14.9 with _dx 0.006 and m 1 add about -0.0897.
    double _o = 0;
    double _x = xmin;
    for(int i1 = 0; i1 < n-1; i1++) {
        olok[i1] =   0;
        _o = _o-0.5*_dx*(fn[i1]+fn[i1+1])/m;
        olok[i1] =   _o;
        olmin =   Math.min(olmin,olok[i1]);
        olmax =   Math.max(olmax,olok[i1]);
    }
    // Subtracts olmin, the smaller of zero and the lowest integral value, so no point of the curve
    // is negative. olmin therefore keeps its value through this loop, while olmax rises to the
    // shifted maximum. Points go to trace2 from xmin onward, one grid step apart.
    for(int i2 = 0; i2 < n-1; i2++) {
        olok[i2] =   olok[i2]-olmin;// shift της ολοκληρωτικής καμπύλης
        olmin =   Math.min(olmin,olok[i2]);
        olmax =   Math.max(olmax,olok[i2]);
        _view.trace2.addPoint(_x,olok[i2]);
        _x = _x+_dx;
    }
  }

  /**
   * Runs the enabled initialization pages in order and stops as soon as __shouldBreak is set. Page
   * 1 must come first because it sets a, which page 2 may plot. Solvers are initialized last so
   * they copy the freshly set x, v and t.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    if(_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
    if(_isEnabled_initialization2) _initialization2();
    if(__shouldBreak) return;
    if(_isEnabled_initialization3) _initialization3();
    if(__shouldBreak) return;
      _initializeSolvers();
  }

  /**
   * Only sets a flag on the wrapper; the actual reinitialization happens at its next step, as it
   * does for _resetSolvers.
   */
  public void _automaticResetSolvers() {
	_ODEi_evolution1.automaticResetSolver();
  }
  
  public void _resetSolvers() {
	_ODEi_evolution1.resetSolver();
  }
  
  /**
   * Maps page names to ODE wrappers; each wrapper adds itself when it is constructed.
   */
  protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();
  /**
   * A null name makes Hashtable.get throw, which is caught here, so both a null name and an
   * unknown name return null.
   */
  public EJSODE _getODE(String _name) {
    try {
      return _privateOdesList.get(_name);
    } catch(Exception exc) {
      return null;
    }
  }
  /**
   * An unknown name yields a null entry whose method call throws; that exception is caught and
   * null is returned.
   */
  public ODEInterpolatorEventSolver _getEventSolver(String _name) {
    try {
      return (_privateOdesList.get(_name)).getEventSolver();
    } catch(Exception exc) {
      return null;
    }
  }
  /**
   * Swapping the class rebuilds the solver from scratch; an unknown ODE name only prints a
   * message.
   */
  public void _setSolverClass(String _odeName,Class<?> _solverClass) {
    try {
      _privateOdesList.get(_odeName).setSolverClass(_solverClass);
  	} catch(Exception exc) {
  		System.err.println("There is no ODE with this name "+_odeName);
  	}
  }
  /**
   * Returns the full class name chosen from the short solver name. It returns null for a null
   * name, an unknown ODE name or an unrecognized solver name.
   */
  public String _setSolverClass(String _odeName,String _solverClassName) {
    if(_solverClassName == null) {
	  	System.err.println("Null solver class name!");
      return null;
    }
    try {
      return _privateOdesList.get(_odeName).setSolverClass(_solverClassName);
  	} catch(Exception exc) {
  		System.err.println("There is no ODE with this name "+_odeName);
    }
    return null;
  }

  public void _stepModel() {
    __shouldBreak = false;
    if(_isEnabled_evolution1) _ODEi_evolution1.step();
  }

  public void _updateModel() {
    __shouldBreak = false;
    if(_isEnabled_constraints1) _constraints1();
    if(__shouldBreak) return;
  }

  /**
   * Ends the simulation and drops the arrays and the wrapper; a later step would meet a null
   * wrapper until _resetModel rebuilds it.
   */
  public void _freeMemory() {
    getSimulation().setEnded();
    olok = null;
    fn = null;
    _ODEi_evolution1 = null;
    System.gc();
  }

  /**
   * Connects the motion equations to the OSP solvers. The solver works on __state, laid out as x,
   * v, t, and each step copies the model's fields in before solving and back out afterwards.
   */
  private class _ODE_evolution1 implements EJSODE {
    private ODESolverInterpolator __solver = null; // The solver 
    private ODEInterpolatorEventSolver __eventSolver = null; // The event solver
    private Class<?> __solverClass = null; // Class for the solver (either plain or in event solver)
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true; // If the solver must be initialized
    private boolean __isEnabled = true; // Whether this odeSolver is enabled.

    /**
     * __mustUserReinitialize asks for userReinitialize and __mustReinitialize for reinitialize on
     * the next step; when both are set, the user request wins and clears both.
     */
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;
    /**
     * Starts with the CashKarp45 solver and registers under "Evol Page", the same name
     * _setPageEnabled uses for this page.
     */
    _ODE_evolution1() {
       __solverClass = CashKarp45.class;
       __instantiateSolver();
       _privateOdesList.put("Evol Page",this);
    }
    public ODEInterpolatorEventSolver getEventSolver()    {      return __eventSolver;    }
	  public void setSolverClass(Class<?> _solverClass) {
		__solverClass = _solverClass;
	    __instantiateSolver();
	  }
	  /**
	   * Matches substrings of the trimmed, lower-cased name in a fixed order, and the first hit
	   * wins. "Euler-Richardson" contains "euler" and "rich" and gives rk.EulerRichardson;
	   * "Fehlberg 7(8)" contains "7" and gives rk.Fehlberg78; "dopri853" contains "8" and gives
	   * rk.Dopri853. With no match it prints a message and returns null.
	   */
	  public String setSolverClass(String _name) {
      String _solverPrefix = "org.opensourcephysics.numerics.";
      String _solverName = _name.trim().toLowerCase();
		  String _className = null;
		  if(_solverName.indexOf("euler")>=0) {
        if(_solverName.indexOf("rich") >= 0) _className = _solverPrefix+"rk.EulerRichardson";
        else _className = _solverPrefix+"rk.Euler";
      }
      else if(_solverName.indexOf("verlet")>=0) _className = _solverPrefix+"symplectic.VelocityVerlet";
      else if(_solverName.indexOf("runge")>=0) _className = _solverPrefix+"rk.RK4";
      else if(_solverName.indexOf("rk4")>=0) _className = _solverPrefix+"rk.RK4";
      else if(_solverName.indexOf("boga")>=0) _className = _solverPrefix+"rk.BogackiShampine23";
      else if(_solverName.indexOf("cash")>=0) _className = _solverPrefix+"rk.CashKarp45";
      else if(_solverName.indexOf("fehl")>=0) {
        if(_solverName.indexOf("7")>=0) _className = _solverPrefix+"rk.Fehlberg78";
        else _className = _solverPrefix+"rk.Fehlberg8";
        }
      else if((_solverName.indexOf("dorm")>=0)||(_solverName.indexOf("dopri")>=0)) {
        if(_solverName.indexOf("8")>=0) _className = _solverPrefix+"rk.Dopri853";
        else _className = _solverPrefix+"rk.Dopri5";
        }
      else if(_solverName.indexOf("radau")>=0) _className = _solverPrefix+"rk.Radau5";
      else if(_solverName.indexOf("qss")>=0) _className = _solverPrefix+"qss.Qss3";
      else {
        System.err.println("There is no solver with this name "+_solverName);
        return null;
      }
      try {
    		setSolverClass(Class.forName(_className));
    	} catch(Exception ex) {
    		ex.printStackTrace();
    	}
      return _className;
    }
    /**
     * Allocates a fresh three-slot state filled from x, v and t, then builds the solver through
     * its constructor that takes an ODE, passing this wrapper. Setting __mustInitialize forces
     * initializeSolver on the next step, so a swapped solver picks up dt and the tolerances.
     */
    private void __instantiateSolver() {
      __state = new double[3];
      __pushState();
      try {
        java.lang.reflect.Constructor<?> _con = __solverClass.getDeclaredConstructor(new Class[]{ODE.class});
        __solver = (ODESolverInterpolator) _con.newInstance(new Object[]{ this });
      } catch(Exception ex) {
        ex.printStackTrace();
      }
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      __mustInitialize = true;          
    }
    public void setEnabled(boolean _enabled) {__isEnabled = _enabled; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue();    }
    public double getInternalStepSize() { return  __eventSolver.getSolver().getInternalStepSize();    }
	  public boolean isAccelerationIndependentOfVelocity() { return false; }
    /**
     * Prepares the event solver with the current state and dt and removes any events. Exceptions
     * are turned off, and failures are read through getErrorCode in __privateStep.
     */
    public void initializeSolver() {
	    __pushState();
	    __eventSolver.removeAllEvents();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
	    __eventSolver.setMaximumInternalSteps(10000);
	    __eventSolver.setEstimateFirstStep(false);
	    __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1e-5,1e-5);
	    __mustReinitialize = true;
	    __mustInitialize = false;
	  }
	  /**
	   * Copies x, v and t into __state and marks a reinitialization if any slot changed, which
	   * happens when the model fields were edited outside the solver, for example by dragging. The
	   * next step then reinitializes from the edited values.
	   */
	  private void __pushState() {
     int _state_i=0;
     if(__state[_state_i]!=x) __mustReinitialize = true; 
     __state[_state_i++] = x;
     if(__state[_state_i]!=v) __mustReinitialize = true; 
     __state[_state_i++] = v;
     if(__state[_state_i]!=t) __mustReinitialize = true; 
     __state[_state_i++] = t;
    }
    public void resetSolver() {      __mustUserReinitialize = true;    }
    public void automaticResetSolver() {      __mustReinitialize = true;   }

    /**
     * Unless errors are already being ignored, prints the solver message and asks the user: Yes
     * ignores all later errors, Cancel pauses the simulation and No just continues. After the
     * dialog the solver is flagged for reinitialization.
     */
    private void __errorAction() {
      if(__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int _opt = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
                    	Simulation.getEjsString("ODEError.Continue"),
                    	Simulation.getEjsString("Error"),
                    	JOptionPane.YES_NO_CANCEL_OPTION);
      if(_opt==JOptionPane.YES_OPTION)  __ignoreErrors = true;
      else if(_opt==JOptionPane.CANCEL_OPTION) force1.this._pause();
      __mustReinitialize = true;
    }
    public double step() { return __privateStep(false); }
    public double solverStep() { return __privateStep(true); }
    /**
     * Returns 0 without moving when the wrapper is disabled or dt is 0. Step size, internal step
     * size and tolerances are set again on every call because dt can change between steps. step()
     * advances by one dt, while solverStep() uses maxStep.
     */
    private double __privateStep(boolean _solverStep) {
      if(!__isEnabled) return 0.0;
      if(dt == 0) return 0.0;
      if(__mustInitialize) initializeSolver(); 
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1e-5,1e-5);
      
      // Pushed before the reinitialization checks, so a state edited since the last step sets
      // __mustReinitialize in time for this step.
      __pushState();
      
      if(__mustUserReinitialize) {
        __eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode() != 0) __errorAction();
      } else if(__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode() != 0) __errorAction();
      }
      
      double _time = _solverStep ? __eventSolver.maxStep() : __eventSolver.step();
      
      // getState hands the solver this same array, so the advanced x, v and t are read back from
      // it into the model fields.
      int _state_i=0;
      x = __state[_state_i++];
      v = __state[_state_i++];
      t = __state[_state_i++];
      
	    if(__eventSolver.getErrorCode() != 0) __errorAction();
      return _time;
    }
    public double[] getState() { return __state; }
    /**
     * Fills _rate for the trial state the solver passes in; the locals shadow the fields, so the
     * solver's state is used rather than the model's. Example: x = 2, v = 0, m = 1 and a force of
     * -10 at x give rates 0, -10 and 1.
     */
    public void getRate(double[] _state,double[] _rate) {
      _rate[_rate.length-1] = 0; 
      int _state_i=-1;
        double x = _state[++_state_i];
        double v = _state[++_state_i];
        double t = _state[++_state_i];
      int _rate_i=-1;
      _rate[++_rate_i] =   v;
      _rate[++_rate_i] =   _view.fun1.evaluate(x)/m;
      _rate[++_rate_i] =   1;
    }
  }
    private _ODE_evolution1 _ODEi_evolution1;

  /**
   * Called by _updateModel while its page is enabled, so a, kin and the axis values follow the
   * current state; the axis choice repeats the mapping in _initialization2.
   */
  public void _constraints1() {
    a =   _view.fun1.evaluate(x)/m;
    kin =    m*v*v/2;
    if(initData.startsWith("1.")) {
    axex =   t;
    titlex =   "Χρόνος t";
    }
    else if(initData.startsWith("2.")) {
    axex =   v;
    titlex =   "Ταχύτητα v";
    }
    else if(initData.startsWith("3.")) {
    axex =   x;
    titlex =   "Θέση x";
    }
    else {
    axex =   t;
    }
    if(initData1.startsWith("1.")) {
    axey =   x;
    titley =   "Θέση x";
    }
    else if(initData1.startsWith("2.")) {
    axey =   v;
    titley =   "Ταχύτητα v";
    }
    else if(initData1.startsWith("3.")) {
    axey =   a;
    titley =   "Επιτάχυνση a";
    }
    else if(initData1.startsWith("4.")) {
    axey =    kin;
    titley =   "Κινητική Εν.";
    }
    else if(initData1.startsWith("5.")) {
    axey =   t;
    titley =   "Χρόνος t";
    }
    else {
    axey =   x;
    }
  }
  /**
   * Marker width is 3.3% of the x range: 0.033*6 = 0.198 with the defaults.
   */
  public double _method_for_shape3_sizeX() {
    return  0.033*(xmax-xmin);
  }
  /**
   * Marker height is 4.4% of the span from rmin to the larger of rmax and olmax, so it scales with
   * whichever curve reaches higher.
   */
  public double _method_for_shape3_sizeY() {
    return  0.044*(Math.max(rmax,olmax)-rmin);
  }
  /**
   * The dragged position becomes the new initial position before reinitializing, so the run
   * restarts where the marker was dropped.
   */
  public void _method_for_shape3_dragAction() {
    x0 = x;
    _initialize();
  }
  public void _method_for_fun1_action() {
    _initialize();
  }
  /**
   * Copies the chosen expression into f1 and swaps the display flags, then refreshes the view
   * before _initialize so that re-initialization works with the new settings.
   */
  public void _method_for_funtype_action() {
    f1 = initData3;
    showfunctions =  false;
    showfunepil =  true;
    _view.update();
    _initialize();
  }
  public void _method_for_fldxmin_action() {
    _initialize();
  }
  public void _method_for_fldxmax_action() {
    _initialize();
  }
  /**
   * Clamps m to [1, 10]: 25 becomes 10 and 0.5 becomes 1, which also keeps the divisions by m away
   * from zero.
   */
  public void _method_for_fieldm_action() {
    m = Math.min(m,10.);
    m = Math.max(m,1.);
    _initialize();
  }
  /**
   * Keeps x0 inside [xmin, xmax]; with the defaults, 5 becomes 3.
   */
  public void _method_for_fieldx0_action() {
    x0 = Math.max(x0,xmin);
    x0 = Math.min(x0,xmax);
    _initialize();
  }
  public void _method_for_sliderx0_dragaction() {
    _initialize();
  }
  /**
   * Limits v0 to [-2, 2], so -3 becomes -2.
   */
  public void _method_for_fieldv0_action() {
    v0 = Math.max(v0,-2.);
    v0 = Math.min(v0,2.);
    _initialize();
  }
  public void _method_for_sliderv0_dragaction() {
    _initialize();
  }
  public void _method_for_playPauseButton_actionOn() {
    _play();
  }
  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }
  public void _method_for_resetButton_action() {
    t = 0;
    _initialize();
  }
  public void _method_for_step_action() {
    _step();
  }
  /**
   * Pressing or dragging the dt slider pauses the run; its action handler reinitializes with the
   * new dt and resumes.
   */
  public void _method_for_sliderdt_pressaction() {
    _pause();
  }
  public void _method_for_sliderdt_dragaction() {
    _pause();
  }
  public void _method_for_sliderdt_action() {
    _initialize();
    _play();
  }
  /**
   * Restores the display flags that _method_for_funtype_action swapped.
   */
  public void _method_for_checkBox_action() {
    showfunctions =  true;
    showfunepil =  false;
  }
  public void _method_for_comboBox2_action() {
    _initialize();
  }
  public void _method_for_comboBox_action() {
    _initialize();
  }
}
