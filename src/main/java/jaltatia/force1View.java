/*
 * Builds the Swing window for a one-dimensional force and oscillation simulation and keeps its
 * on-screen controls and the model's fields in step. The constructor links the view and the model,
 * builds the element tree on the Swing event thread, and then registers one listener per shared
 * variable. A change made through a control comes back through read(String), which copies the
 * value into the model field and unblocks that variable. propagateValues() pushes model fields out
 * to the controls, skipping any variable that blockVariable(String) has marked. reset() restores
 * the constant element properties and clears every block before handing over to the superclass.
 */
package jaltatia;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlFunction;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.FunctionTextField;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View side of the simulation. It extends the control library's element container, so every widget
 * is registered by name with addElement and later looked up with getElement. It implements View
 * through read, propagateValues, blockVariable and reset.
 */
class force1View extends EjsControl implements View {
  /**
   * Simulation that owns this view; propagateValues asks it for the playing and paused state.
   */
  private force1Simulation _simulation;
  /**
   * Model taken from the simulation in the constructor and cast to force1. read(String) writes
   * into its fields and propagateValues reads them. The constructor sets it before any other step,
   * so both methods find it non-null.
   */
  private force1 _model;

  /**
   * The widget references below are filled once, by createControl and createControl50, from the
   * objects the control elements wrap. They stay null until that build has finished. drawingFrame
   * is held only as a Component.
   */
  public Component drawingFrame;
  public JPanel pan1;
  public JPanel pan0;
  public PlottingPanel2D Δύναμη2;
  public InteractiveTrace trace2;
  public InteractiveTrace trace;
  public ElementShape shape3;
  public JLabel label4;
  public JPanel times;
  public JLabel lt;
  public JTextField ft;
  public JLabel lx;
  public JTextField fx;
  public JLabel lv;
  public JTextField fv;
  public JLabel la;
  public JTextField fa;
  public JPanel funpanel;
  public JLabel labelfun;
  public FunctionTextField fun1;
  public JComboBox funtype;
  public JLabel labxmin;
  public JTextField fldxmin;
  public JLabel labxmax;
  public JTextField fldxmax;
  public JLabel labelm;
  public JTextField fieldm;
  public JPanel sliders;
  public JPanel panelx0;
  public JLabel labelx0;
  public JTextField fieldx0;
  public JSliderDouble sliderx0;
  public JPanel panelv0;
  public JLabel labelv0;
  public JTextField fieldv0;
  public JSliderDouble sliderv0;
  public JPanel buttonsPanel;
  public JButton playPauseButton;
  public JButton resetButton;
  public JButton step;
  public JSliderDouble sliderdt;
  public JLabel label3;
  public JTextField fielddt;
  public JCheckBox checkBox;
  public JPanel pan3;
  public PlottingPanel2D plottingPanel;
  public ElementTrail trail;
  public JPanel pan4;
  public JLabel label2;
  public JComboBox comboBox2;
  public JLabel label;
  public JComboBox comboBox;
  public JPanel show;
  public JCheckBox dynami;
  public JCheckBox dynamiko;
  public JCheckBox dt;
  public JLabel label5;
  public JTextField field;

  /**
   * One flag per shared model variable, and all start true. blockVariable(name) sets a flag false,
   * so propagateValues stops pushing that variable to its controls; read(name) and reset() set it
   * back to true. There are 37 names in total. Adding a variable means adding a flag here and a
   * matching entry in the addListener list, read, propagateValues, blockVariable and reset.
   */
  private boolean __k_canBeChanged__ = true, __m_canBeChanged__ = true, __x0_canBeChanged__ = true, 
    __v0_canBeChanged__ = true, __x_canBeChanged__ = true, __v_canBeChanged__ = true, 
    __dt_canBeChanged__ = true, __t_canBeChanged__ = true, __rmin_canBeChanged__ = true, 
    __rmax_canBeChanged__ = true, __showF_canBeChanged__ = true, __shoev_canBeChanged__ = true, 
    __showdt_canBeChanged__ = true, __axex_canBeChanged__ = true, __axey_canBeChanged__ = true, 
    __kin_canBeChanged__ = true, __showfunctions_canBeChanged__ = true, 
    __showfunepil_canBeChanged__ = true, __options_canBeChanged__ = true, 
    __options1_canBeChanged__ = true, __initData_canBeChanged__ = true, 
    __initData1_canBeChanged__ = true, __titlex_canBeChanged__ = true, __titley_canBeChanged__ = true, 
    __titlexy_canBeChanged__ = true, __functionstype_canBeChanged__ = true, 
    __initData3_canBeChanged__ = true, __f1_canBeChanged__ = true, __xmin_canBeChanged__ = true, 
    __xmax_canBeChanged__ = true, __n_canBeChanged__ = true, __a_canBeChanged__ = true, 
    __olok_canBeChanged__ = true, __olmin_canBeChanged__ = true, __olmax_canBeChanged__ = true, 
    __fn_canBeChanged__ = true, __nn_canBeChanged__ = true;

  /**
   * Wires the view to its simulation and model and builds the interface. Later steps rely on
   * earlier ones: the model must exist before it is reset, and the elements must exist before menu
   * entries and listeners are added.
   */
  public force1View(force1Simulation _simulation, String _replaceName, Frame _frame) {
    super(_simulation, _replaceName, _frame);
    this._simulation = _simulation;
    // The cast assumes the simulation's model is a force1; any other model type fails here with a
    // ClassCastException.
    _model = (force1) _simulation.getModel();
    // Gives the model a back-reference to this view, set before _resetModel() and initialize() run
    // below.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". The
    // action strings given to the elements in createControl, such as
    // "_model._method_for_resetButton_action()", are written against these names.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is brought to its starting values before initialize() and the first update(), so
    // that first update works from a freshly reset model.
    _model._resetModel();
    initialize();
    // Simulation updates are off while the interface is built. They are switched back on only
    // after the second update() below, so the whole construction sits between the two calls.
    setUpdateSimulation(false);
    // Base path for images and resources
    try {
      // Uses the jnlp.codebase system property as the base for images and resources. When the
      // property is absent or not a valid URL, the resulting exception is caught and ignored, and
      // the user codebase stays as it was.
      setUserCodebase (new URL (System.getProperty ("jnlp.codebase")));
    }
    catch (Exception exc) {}
    update();
    // Swing components are created on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly. That check is needed, because calling invokeAndWait
    // from the dispatch thread itself throws an Error.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks until createControl returns, so after a normal return
        // addElementsMenuEntries and update below see the complete element tree. An exception
        // thrown inside createControl arrives wrapped in InvocationTargetException and is only
        // printed. Construction then goes on with whatever elements were added by that point.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
        });
      } catch (InvocationTargetException exc) {
        exc.printStackTrace();
      } catch (InterruptedException exc) {
        exc.printStackTrace();
      }
    }
    // Runs only after createControl has returned, on either path above.
    addElementsMenuEntries();
    // The second update() runs with every element built and simulation updates still off; the next
    // line turns them back on.
    update();
  setUpdateSimulation(true);

    // and to listen the onscreen variables, if necessary.
    addListener("k");
    addListener("m");
    addListener("x0");
    addListener("v0");
    addListener("x");
    addListener("v");
    addListener("dt");
    addListener("t");
    addListener("rmin");
    addListener("rmax");
    addListener("showF");
    addListener("shoev");
    addListener("showdt");
    addListener("axex");
    addListener("axey");
    addListener("kin");
    addListener("showfunctions");
    addListener("showfunepil");
    addListener("options");
    addListener("options1");
    addListener("initData");
    addListener("initData1");
    addListener("titlex");
    addListener("titley");
    addListener("titlexy");
    addListener("functionstype");
    addListener("initData3");
    addListener("f1");
    addListener("xmin");
    addListener("xmax");
    addListener("n");
    addListener("a");
    addListener("olok");
    addListener("olmin");
    addListener("olmax");
    addListener("fn");
    addListener("nn");
  }

  /**
   * The bulk read does nothing; model fields are updated one variable at a time through
   * read(String).
   */
  public void read() { }

  /**
   * Copies one named variable from its control value into the matching model field and unblocks
   * it. Each branch is a separate if rather than an else-if. The 37 names are distinct, so at most
   * one branch matches. Each comparison calls equals on the literal, so a null or unknown name
   * matches nothing and changes nothing.
   */
  public void read(String _name) {
    if ("k".equals(_name)) {
      _model.k = getDouble("k");
      // Reading a value ends any block placed by blockVariable, so the next propagateValues pushes
      // this model value again. Every branch below resets its own flag in the same way.
      __k_canBeChanged__ = true;
    }
    if ("m".equals(_name)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if ("x0".equals(_name)) {
      _model.x0 = getDouble("x0");
      __x0_canBeChanged__ = true;
    }
    if ("v0".equals(_name)) {
      _model.v0 = getDouble("v0");
      __v0_canBeChanged__ = true;
    }
    if ("x".equals(_name)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("v".equals(_name)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("rmin".equals(_name)) {
      _model.rmin = getDouble("rmin");
      __rmin_canBeChanged__ = true;
    }
    if ("rmax".equals(_name)) {
      _model.rmax = getDouble("rmax");
      __rmax_canBeChanged__ = true;
    }
    if ("showF".equals(_name)) {
      // Boolean variables such as showF, shoev and showdt are read with getBoolean. They are the
      // flags that the check boxes and visibility properties in createControl use.
      _model.showF = getBoolean("showF");
      __showF_canBeChanged__ = true;
    }
    if ("shoev".equals(_name)) {
      _model.shoev = getBoolean("shoev");
      __shoev_canBeChanged__ = true;
    }
    if ("showdt".equals(_name)) {
      _model.showdt = getBoolean("showdt");
      __showdt_canBeChanged__ = true;
    }
    if ("axex".equals(_name)) {
      _model.axex = getDouble("axex");
      __axex_canBeChanged__ = true;
    }
    if ("axey".equals(_name)) {
      _model.axey = getDouble("axey");
      __axey_canBeChanged__ = true;
    }
    if ("kin".equals(_name)) {
      _model.kin = getDouble("kin");
      __kin_canBeChanged__ = true;
    }
    if ("showfunctions".equals(_name)) {
      _model.showfunctions = getBoolean("showfunctions");
      __showfunctions_canBeChanged__ = true;
    }
    if ("showfunepil".equals(_name)) {
      _model.showfunepil = getBoolean("showfunepil");
      __showfunepil_canBeChanged__ = true;
    }
    if ("options".equals(_name)) {
      // Text-valued variables, such as the combo box option lists, their selections, the axis
      // titles and the function f1, are read with getString.
      _model.options = getString("options");
      __options_canBeChanged__ = true;
    }
    if ("options1".equals(_name)) {
      _model.options1 = getString("options1");
      __options1_canBeChanged__ = true;
    }
    if ("initData".equals(_name)) {
      _model.initData = getString("initData");
      __initData_canBeChanged__ = true;
    }
    if ("initData1".equals(_name)) {
      _model.initData1 = getString("initData1");
      __initData1_canBeChanged__ = true;
    }
    if ("titlex".equals(_name)) {
      _model.titlex = getString("titlex");
      __titlex_canBeChanged__ = true;
    }
    if ("titley".equals(_name)) {
      _model.titley = getString("titley");
      __titley_canBeChanged__ = true;
    }
    if ("titlexy".equals(_name)) {
      _model.titlexy = getString("titlexy");
      __titlexy_canBeChanged__ = true;
    }
    if ("functionstype".equals(_name)) {
      _model.functionstype = getString("functionstype");
      __functionstype_canBeChanged__ = true;
    }
    if ("initData3".equals(_name)) {
      _model.initData3 = getString("initData3");
      __initData3_canBeChanged__ = true;
    }
    if ("f1".equals(_name)) {
      _model.f1 = getString("f1");
      __f1_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("n".equals(_name)) {
      // n and nn are the only variables read with getInt; the remaining numeric variables use
      // getDouble.
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("a".equals(_name)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if ("olok".equals(_name)) {
      // Array variables are copied element by element into the model's existing array rather than
      // replacing it, so the model array keeps its identity and length. The copy stops at the
      // shorter length. A 5-element incoming array copied into a 3-element model array fills
      // indices 0 to 2. A 2-element incoming array leaves model index 2 unchanged. A null value
      // fails at .length, and an object that is not a double[] fails at the cast.
      double[] object = (double[]) getValue("olok").getObject();
      int length = object.length;
      if (length > _model.olok.length) length = _model.olok.length;
      for (int i = 0; i < length; i++) _model.olok[i] = object[i];
      __olok_canBeChanged__ = true;
    }
    if ("olmin".equals(_name)) {
      _model.olmin = getDouble("olmin");
      __olmin_canBeChanged__ = true;
    }
    if ("olmax".equals(_name)) {
      _model.olmax = getDouble("olmax");
      __olmax_canBeChanged__ = true;
    }
    if ("fn".equals(_name)) {
      // fn uses the same shortened, element-by-element copy as olok.
      double[] object = (double[]) getValue("fn").getObject();
      int length = object.length;
      if (length > _model.fn.length) length = _model.fn.length;
      for (int i = 0; i < length; i++) _model.fn[i] = object[i];
      __fn_canBeChanged__ = true;
    }
    if ("nn".equals(_name)) {
      _model.nn = getInt("nn");
      __nn_canBeChanged__ = true;
    }
  }

  @Override
  public void propagateValues() {
    // The run state is sent first and always. It comes from the simulation, not the model, and has
    // no block flag.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model variable is pushed only while its flag is true. A variable blocked by
    // blockVariable keeps its control's current value until read(name) or reset() clears the
    // block.
    if (__k_canBeChanged__) setValue("k", _model.k);
    if (__m_canBeChanged__) setValue("m", _model.m);
    if (__x0_canBeChanged__) setValue("x0", _model.x0);
    if (__v0_canBeChanged__) setValue("v0", _model.v0);
    if (__x_canBeChanged__) setValue("x", _model.x);
    if (__v_canBeChanged__) setValue("v", _model.v);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__rmin_canBeChanged__) setValue("rmin", _model.rmin);
    if (__rmax_canBeChanged__) setValue("rmax", _model.rmax);
    if (__showF_canBeChanged__) setValue("showF", _model.showF);
    if (__shoev_canBeChanged__) setValue("shoev", _model.shoev);
    if (__showdt_canBeChanged__) setValue("showdt", _model.showdt);
    if (__axex_canBeChanged__) setValue("axex", _model.axex);
    if (__axey_canBeChanged__) setValue("axey", _model.axey);
    if (__kin_canBeChanged__) setValue("kin", _model.kin);
    if (__showfunctions_canBeChanged__) setValue("showfunctions", _model.showfunctions);
    if (__showfunepil_canBeChanged__) setValue("showfunepil", _model.showfunepil);
    if (__options_canBeChanged__) setValue("options", _model.options);
    if (__options1_canBeChanged__) setValue("options1", _model.options1);
    if (__initData_canBeChanged__) setValue("initData", _model.initData);
    if (__initData1_canBeChanged__) setValue("initData1", _model.initData1);
    if (__titlex_canBeChanged__) setValue("titlex", _model.titlex);
    if (__titley_canBeChanged__) setValue("titley", _model.titley);
    if (__titlexy_canBeChanged__) setValue("titlexy", _model.titlexy);
    if (__functionstype_canBeChanged__) setValue("functionstype", _model.functionstype);
    if (__initData3_canBeChanged__) setValue("initData3", _model.initData3);
    if (__f1_canBeChanged__) setValue("f1", _model.f1);
    if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if (__n_canBeChanged__) setValue("n", _model.n);
    if (__a_canBeChanged__) setValue("a", _model.a);
    // olok and fn are handed over as the model arrays themselves, the same arrays that
    // read(String) fills in place.
    if (__olok_canBeChanged__) setValue("olok", _model.olok);
    if (__olmin_canBeChanged__) setValue("olmin", _model.olmin);
    if (__olmax_canBeChanged__) setValue("olmax", _model.olmax);
    if (__fn_canBeChanged__) setValue("fn", _model.fn);
    if (__nn_canBeChanged__) setValue("nn", _model.nn);
  }

  /**
   * Marks one variable as blocked so that propagateValues stops pushing it. The flag goes back to
   * true only in read(name) for that variable or in reset(). Null and unknown names are ignored,
   * and blocking a variable that is already blocked changes nothing.
   */
  public void blockVariable(String _name) {
    if ("k".equals(_name)) __k_canBeChanged__ = false;
    if ("m".equals(_name)) __m_canBeChanged__ = false;
    if ("x0".equals(_name)) __x0_canBeChanged__ = false;
    if ("v0".equals(_name)) __v0_canBeChanged__ = false;
    if ("x".equals(_name)) __x_canBeChanged__ = false;
    if ("v".equals(_name)) __v_canBeChanged__ = false;
    if ("dt".equals(_name)) __dt_canBeChanged__ = false;
    if ("t".equals(_name)) __t_canBeChanged__ = false;
    if ("rmin".equals(_name)) __rmin_canBeChanged__ = false;
    if ("rmax".equals(_name)) __rmax_canBeChanged__ = false;
    if ("showF".equals(_name)) __showF_canBeChanged__ = false;
    if ("shoev".equals(_name)) __shoev_canBeChanged__ = false;
    if ("showdt".equals(_name)) __showdt_canBeChanged__ = false;
    if ("axex".equals(_name)) __axex_canBeChanged__ = false;
    if ("axey".equals(_name)) __axey_canBeChanged__ = false;
    if ("kin".equals(_name)) __kin_canBeChanged__ = false;
    if ("showfunctions".equals(_name)) __showfunctions_canBeChanged__ = false;
    if ("showfunepil".equals(_name)) __showfunepil_canBeChanged__ = false;
    if ("options".equals(_name)) __options_canBeChanged__ = false;
    if ("options1".equals(_name)) __options1_canBeChanged__ = false;
    if ("initData".equals(_name)) __initData_canBeChanged__ = false;
    if ("initData1".equals(_name)) __initData1_canBeChanged__ = false;
    if ("titlex".equals(_name)) __titlex_canBeChanged__ = false;
    if ("titley".equals(_name)) __titley_canBeChanged__ = false;
    if ("titlexy".equals(_name)) __titlexy_canBeChanged__ = false;
    if ("functionstype".equals(_name)) __functionstype_canBeChanged__ = false;
    if ("initData3".equals(_name)) __initData3_canBeChanged__ = false;
    if ("f1".equals(_name)) __f1_canBeChanged__ = false;
    if ("xmin".equals(_name)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(_name)) __xmax_canBeChanged__ = false;
    if ("n".equals(_name)) __n_canBeChanged__ = false;
    if ("a".equals(_name)) __a_canBeChanged__ = false;
    if ("olok".equals(_name)) __olok_canBeChanged__ = false;
    if ("olmin".equals(_name)) __olmin_canBeChanged__ = false;
    if ("olmax".equals(_name)) __olmax_canBeChanged__ = false;
    if ("fn".equals(_name)) __fn_canBeChanged__ = false;
    if ("nn".equals(_name)) __nn_canBeChanged__ = false;
  }

  /**
   * Builds the whole element tree in a fixed order. Each element is added under a name, placed in
   * its container by the "parent" property, and its wrapped Swing object is stored in a field.
   * Property values that name a model variable, such as minimumX "xmin" or visible "showF", tie
   * the element to that variable. Literal values such as "400,270" are fixed. Every element
   * carries the same "_ejs_SecondAction_" value, "updateAfterModelAction()".
   */
  private void createControl() {
    
        // Hidden 100 by 100 frame added before any visible element. No element names it as a
        // parent, and it is not stored in a field.
        addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
        // Main window. The HBOX layout puts pan1 and pan3 side by side, each 400 by 375, which
        // fills the fixed, non-resizable 800 by 375 frame (400 + 400 = 800). exit is set true on
        // this frame.
        drawingFrame = (Component) addElement(new ControlFrame(), "drawingFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", "Δύναμη και ταλάντωση").setProperty("image", "/org/opensourcephysics/resources/controls/images/hilite.gif").setProperty("layout", "HBOX").setProperty("visible", "true").setProperty("location", "37,47").setProperty("size", "800,375").setProperty("resizable", "false").getObject();
        // Left column. It is a VBOX whose children's heights add up to its own: pan0 270 + times
        // 20 + funpanel 20 + sliders 40 + buttonsPanel 25 = 375. Changing one child's height
        // without adjusting another breaks that total.
        pan1 = (JPanel) addElement(new ControlPanel(), "pan1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingFrame").setProperty("layout", "VBOX").setProperty("size", "400,375").getObject();
        pan0 = (JPanel) addElement(new ControlPanel(), "pan0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan1").setProperty("layout", "border").setProperty("size", "400,270").getObject();
        // Force plot. The x range is fixed to xmin..xmax because autoscaleX is false. The y axis
        // has autoscale on, with rmin and rmax given as its minimum and maximum, and both margins
        // are 5 percent. minimumX and maximumX name xmin and xmax, so editing fldxmin or fldxmax
        // also moves this plot's horizontal range.
        Δύναμη2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "Δύναμη2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "pan0").setProperty("autoscaleX", "false").setProperty("autoscaleY", "true").setProperty("minimumX", "xmin").setProperty("maximumX", "xmax").setProperty("minimumY", "rmin").setProperty("maximumY", "rmax").setProperty("xMarginPercentage", "5").setProperty("yMarginPercentage", "5").setProperty("axesType", "CARTESIAN3").setProperty("titleX", "").setProperty("titleY", "").setProperty("aliasing", "true").setProperty("showCoordinates", "false").setProperty("size", "400,270").setProperty("background", "WHITE").setProperty("tooltip", "Δύναμη-> κόκκινο   Δυναμικό -> Μπλε").getObject();
        // Blue trace, shown only while shoev is true. The dynamiko check box in createControl50
        // writes shoev, and it starts unselected.
        trace2 = (InteractiveTrace) addElement(new ControlTrace(), "trace2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Δύναμη2").setProperty("visible", "shoev").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
        // Red trace, tied to showF. The dynami check box writes showF and starts selected. The
        // plot's tooltip pairs the red and blue colours with these two traces.
        trace = (InteractiveTrace) addElement(new ControlTrace(), "trace").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Δύναμη2").setProperty("visible", "showF").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "RED").setProperty("stroke", "2").getObject();
        // Marker for the body. It sits at (x, 0) on the force plot, and two model methods supply
        // its size. ENABLED_X limits dragging to the horizontal direction, and each drag calls
        // _method_for_shape3_dragAction on the model.
        shape3 = (ElementShape) addElement(new ControlShape2D(), "shape3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Δύναμη2").setProperty("x", "x").setProperty("y", "0").setProperty("sizeX", "%_model._method_for_shape3_sizeX()%").setProperty("sizeY", "%_model._method_for_shape3_sizeY()%").setProperty("enabledPosition", "ENABLED_X").setProperty("dragAction", "_model._method_for_shape3_dragAction()").setProperty("lineColor", "0,64,0").setProperty("fillColor", "64,128,0").getObject();
        label4 = (JLabel) addElement(new ControlLabel(), "label4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "pan0").setProperty("text", "Δημητρίου Γεώργιος").setProperty("size", "60,10").setProperty("font", "Times New Roman,PLAIN,9").getObject();
        times = (JPanel) addElement(new ControlPanel(), "times").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan1").setProperty("layout", "HBOX").setProperty("size", "400,20").getObject();
        lt = (JLabel) addElement(new ControlLabel(), "lt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("text", "   t =").setProperty("tooltip", "Ο χρόνος εξέλιξης του φαινομένου").getObject();
        // The four readouts t, x, v and a are non-editable number fields with the format 0.00, so
        // 1.234 appears as 1.23. They only display their variables.
        ft = (JTextField) addElement(new ControlParsedNumberField(), "ft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("variable", "t").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Χρόνος εξέλιξης του φαινομένου").getObject();
        lx = (JLabel) addElement(new ControlLabel(), "lx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("text", "   x =").setProperty("tooltip", "Η θέση του σώματος.").getObject();
        fx = (JTextField) addElement(new ControlParsedNumberField(), "fx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("variable", "x").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Η θέση του σώματος").getObject();
        lv = (JLabel) addElement(new ControlLabel(), "lv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("text", "   v =").setProperty("tooltip", "Η ταχύτητα του σώματος.").getObject();
        fv = (JTextField) addElement(new ControlParsedNumberField(), "fv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("variable", "v").setProperty("format", "0.00").setProperty("editable", "false").setProperty("tooltip", "Η ταχύτητα του σώματος").getObject();
        la = (JLabel) addElement(new ControlLabel(), "la").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("text", "   a =").setProperty("tooltip", "Η επιτάχυνση του σώματος.").getObject();
        fa = (JTextField) addElement(new ControlParsedNumberField(), "fa").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "times").setProperty("variable", "a").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Η επιτάχυνση της κίνησης").getObject();
        // Middle strip of the left column. It holds the force function, its preset list, the xmin
        // and xmax limits and the mass.
        funpanel = (JPanel) addElement(new ControlPanel(), "funpanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan1").setProperty("layout", "HBOX").setProperty("size", "400,20").setProperty("background", "192,192,255").getObject();
        labelfun = (JLabel) addElement(new ControlLabel(), "labelfun").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("text", " F(x) = ").setProperty("size", "40,10").setProperty("tooltip", "Η συνάρτηση της συνολικής δύναμης με παράμετρο το x").getObject();
        // Editable force function of x, not in Java syntax, shown only while showfunepil is true.
        // Its variable is given as "%f1%", and each edit runs _method_for_fun1_action on the
        // model.
        fun1 = (FunctionTextField) addElement(new ControlFunction(), "fun1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "funpanel").setProperty("variable", "%f1%").setProperty("independent", "x").setProperty("editable", "true").setProperty("javaSyntax", "false").setProperty("action", "_model._method_for_fun1_action()").setProperty("visible", "showfunepil").setProperty("size", "100,10").setProperty("background", "WHITE").setProperty("tooltip", "Η τρέχουσα συνάρτηση της δύναμης. Δυνατότητα εισαγωγής νέας με  μεταβλητή το x").getObject();
        // Preset list of force functions. The options come from functionstype, the selection goes
        // to initData3, and a choice runs _method_for_funtype_action. Its visibility follows
        // showfunctions, separately from fun1's showfunepil.
        funtype = (JComboBox) addElement(new ControlComboBox(), "funtype").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("options", "%functionstype%").setProperty("variable", "%initData3%").setProperty("action", "_model._method_for_funtype_action()").setProperty("visible", "showfunctions").setProperty("size", "120,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή συνάρτησης δύναμης απο λίστα").getObject();
        labxmin = (JLabel) addElement(new ControlLabel(), "labxmin").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("text", " Απο x=").setProperty("tooltip", "xmin : Το κάτω όριο στο πεδίο ορισμού της αρχικής θέσης .").getObject();
        // Editable lower limit tied to xmin, shown with one decimal and starting at -3. The same
        // variable is the minimum of sliderx0 and of the force plot's x range. An edit here runs
        // _method_for_fldxmin_action and moves both.
        fldxmin = (JTextField) addElement(new ControlParsedNumberField(), "fldxmin").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("variable", "xmin").setProperty("value", "-3").setProperty("format", "0.0").setProperty("editable", "true").setProperty("action", "_model._method_for_fldxmin_action()").setProperty("size", "20,20").setProperty("background", "WHITE").getObject();
        labxmax = (JLabel) addElement(new ControlLabel(), "labxmax").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("text", " έως x =").setProperty("tooltip", "xmax : Το άνω όριο στο πεδίο ορισμού της αρχικής θέσης.").getObject();
        // Upper limit tied to xmax, the counterpart of fldxmin, starting at 3 and running
        // _method_for_fldxmax_action on edit.
        fldxmax = (JTextField) addElement(new ControlParsedNumberField(), "fldxmax").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("variable", "xmax").setProperty("value", "3").setProperty("format", "0.0").setProperty("editable", "true").setProperty("action", "_model._method_for_fldxmax_action()").setProperty("background", "WHITE").getObject();
        labelm = (JLabel) addElement(new ControlLabel(), "labelm").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("text", "  m = ").setProperty("tooltip", "Η τιμή της μάζας με όρια  1 έως 10").getObject();
        // Mass field tied to m, shown with one decimal. The tooltip gives the range 1 to 10, but
        // nothing in this file limits the input. Edits run _method_for_fieldm_action on the model.
        fieldm = (JTextField) addElement(new ControlParsedNumberField(), "fieldm").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "funpanel").setProperty("variable", "m").setProperty("value", "1.0").setProperty("format", "0.0").setProperty("editable", "true").setProperty("action", "_model._method_for_fieldm_action()").setProperty("background", "WHITE").setProperty("tooltip", "1 < m < 10").getObject();
        // Holds two rows, panelx0 and panelv0. Each row pairs a text field and a slider on the
        // same variable, so either control can set it.
        sliders = (JPanel) addElement(new ControlPanel(), "sliders").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan1").setProperty("layout", "VBOX").setProperty("size", "400,40").getObject();
        panelx0 = (JPanel) addElement(new ControlPanel(), "panelx0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "sliders").setProperty("layout", "HBOX").setProperty("size", "300,20").getObject();
        labelx0 = (JLabel) addElement(new ControlLabel(), "labelx0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelx0").setProperty("text", " x(0) =").setProperty("alignment", "LEFT").setProperty("size", "40,10").setProperty("tooltip", "Αρχική Θέση της κίνησης").getObject();
        fieldx0 = (JTextField) addElement(new ControlParsedNumberField(), "fieldx0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelx0").setProperty("variable", "x0").setProperty("value", "0.0").setProperty("format", "0.00").setProperty("editable", "true").setProperty("action", "_model._method_for_fieldx0_action()").setProperty("size", "20,10").setProperty("tooltip", "Εισαγωγή αρχικής θέσης στα όρια xmin , xmax").getObject();
        // Initial-position slider. Its range follows the xmin and xmax variables rather than fixed
        // numbers, so with the defaults -3 and 3 it spans six units. Dragging calls
        // _method_for_sliderx0_dragaction.
        sliderx0 = (JSliderDouble) addElement(new ControlSlider(), "sliderx0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelx0").setProperty("variable", "x0").setProperty("value", "0").setProperty("minimum", "xmin").setProperty("maximum", "xmax").setProperty("dragaction", "_model._method_for_sliderx0_dragaction()").setProperty("size", "300,15").setProperty("tooltip", "Επιλογή αρχικής θέσης στα όρια xmin , xmax").getObject();
        panelv0 = (JPanel) addElement(new ControlPanel(), "panelv0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "sliders").setProperty("layout", "HBOX").getObject();
        labelv0 = (JLabel) addElement(new ControlLabel(), "labelv0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelv0").setProperty("text", " v(0) = ").setProperty("alignment", "LEFT").setProperty("size", "40,10").setProperty("tooltip", "Αρχική ταχύτητα της κίνησης").getObject();
        fieldv0 = (JTextField) addElement(new ControlParsedNumberField(), "fieldv0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelv0").setProperty("variable", "v0").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "true").setProperty("action", "_model._method_for_fieldv0_action()").setProperty("size", "20,10").setProperty("tooltip", "Εισαγωγή αρχικής ταχύτητας στα όρια -2 , 2").getObject();
        // Initial-velocity slider with fixed limits -2 and 2, the same range given in fieldv0's
        // tooltip. Dragging calls _method_for_sliderv0_dragaction.
        sliderv0 = (JSliderDouble) addElement(new ControlSlider(), "sliderv0").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelv0").setProperty("variable", "v0").setProperty("value", "0.0").setProperty("minimum", "-2").setProperty("maximum", "2").setProperty("dragaction", "_model._method_for_sliderv0_dragaction()").setProperty("size", "300,20").setProperty("tooltip", "Επιλογή ταχύτητας στα όρια -2 , 2").getObject();
        // Row of run controls. It uses a centred flow layout with zero horizontal and vertical
        // gaps (FLOW:center,0,0) and an etched border.
        buttonsPanel = (JPanel) addElement(new ControlPanel(), "buttonsPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan1").setProperty("layout", "FLOW:center,0,0").setProperty("size", "400,25").setProperty("borderType", "LOWERED_ETCHED").getObject();
        // One button that alternates between two states: imageOn with actionOn, and imageOff with
        // actionOff. Each state calls its own model method.
        playPauseButton = (JButton) addElement(new ControlTwoStateButton(), "playPauseButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("size", "40,20").setProperty("tooltip", "Play-Pause").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()").getObject();
        resetButton = (JButton) addElement(new ControlButton(), "resetButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action", "_model._method_for_resetButton_action()").setProperty("size", "40,20").setProperty("tooltip", "Επαναφορά στις αρχικές συνθήκες").getObject();
        step = (JButton) addElement(new ControlButton(), "step").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("text", "step").setProperty("action", "_model._method_for_step_action()").setProperty("size", "60,20").setProperty("tooltip", "Η κίνηση μετά απο χρόνο dt=0.05 sec").getObject();
        // Time-step slider tied to dt, from 0.005 to 0.1 and starting at 0.05. It has separate
        // press, drag and action handlers in the model. The slider, label3 and fielddt all take
        // their visibility from showdt, so the dt check box shows or hides all three together.
        sliderdt = (JSliderDouble) addElement(new ControlSlider(), "sliderdt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "dt").setProperty("value", "0.05").setProperty("minimum", "0.005").setProperty("maximum", "0.1").setProperty("enabled", "true").setProperty("pressaction", "_model._method_for_sliderdt_pressaction()").setProperty("dragaction", "_model._method_for_sliderdt_dragaction()").setProperty("action", "_model._method_for_sliderdt_action()").setProperty("visible", "showdt").getObject();
        label3 = (JLabel) addElement(new ControlLabel(), "label3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("text", "dt=").setProperty("visible", "showdt").getObject();
        // Read-only echo of dt next to the slider, with no format given.
        fielddt = (JTextField) addElement(new ControlParsedNumberField(), "fielddt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("variable", "dt").setProperty("value", "0.05").setProperty("editable", "false").setProperty("visible", "showdt").getObject();
        // Check box visible under the same showfunepil flag as fun1; clicking it runs
        // _method_for_checkBox_action.
        checkBox = (JCheckBox) addElement(new ControlCheckBox(), "checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel").setProperty("text", "Αρχικές Συναρτήσεις").setProperty("action", "_model._method_for_checkBox_action()").setProperty("visible", "showfunepil").setProperty("tooltip", "Επαναφορά της λίστας των συναρτήσεων").getObject();
        // Right column. It holds the general plot, the axis selectors in pan4 and the display
        // toggles in show.
        pan3 = (JPanel) addElement(new ControlPanel(), "pan3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingFrame").setProperty("layout", "VBOX").setProperty("size", "400,375").getObject();
        // General plot with a CARTESIAN1 axes type. Its axis titles come from titlex and titley,
        // so a model change to either renames the axes.
        plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "pan3").setProperty("xMarginPercentage", "4").setProperty("yMarginPercentage", "8").setProperty("axesType", "CARTESIAN1").setProperty("titleX", "%titlex%").setProperty("titleY", "%titley%").setProperty("size", "400,345").setProperty("background", "WHITE").getObject();
        // Trail that draws axey against axex and keeps at most n points. n is edited in the field
        // in the show row and starts at 1000.
        trail = (ElementTrail) addElement(new ControlTrail2D(), "trail").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel").setProperty("inputX", "axex").setProperty("inputY", "axey").setProperty("maximumPoints", "n").setProperty("norepeat", "true").setProperty("lineColor", "RED").setProperty("lineWidth", "2").getObject();
        pan4 = (JPanel) addElement(new ControlPanel(), "pan4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "pan3").setProperty("layout", "HBOX").setProperty("size", "400,20").getObject();
        // Building continues in createControl50. pan3 and pan4 already exist at this point, and
        // the elements added there name them as parents.
        createControl50();
  }

  /**
   * Second half of the build, called at the end of createControl on the same thread. It adds the
   * axis selectors to pan4, and the display toggles and point count to show.
   */
  private void createControl50() {
        label2 = (JLabel) addElement(new ControlLabel(), "label2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan4").setProperty("text", "Απεικόνιση").setProperty("size", "80,20").getObject();
        // Vertical-axis choice. The options come from options1, the selection goes to initData1,
        // and a change runs _method_for_comboBox2_action.
        comboBox2 = (JComboBox) addElement(new ControlComboBox(), "comboBox2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan4").setProperty("options", "%options1%").setProperty("variable", "%initData1%").setProperty("action", "_model._method_for_comboBox2_action()").setProperty("size", "40,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή μεγέθους στον κατακόρυφο άξονα").getObject();
        label = (JLabel) addElement(new ControlLabel(), "label").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan4").setProperty("text", "  σε σχέση  με ").setProperty("size", "90,20").getObject();
        // Horizontal-axis choice, the counterpart of comboBox2, using options and initData and
        // running _method_for_comboBox_action.
        comboBox = (JComboBox) addElement(new ControlComboBox(), "comboBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "pan4").setProperty("options", "%options%").setProperty("variable", "%initData%").setProperty("action", "_model._method_for_comboBox_action()").setProperty("size", "40,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή μεγέθους στον οριζόντιο άξονα").getObject();
        show = (JPanel) addElement(new ControlPanel(), "show").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "pan3").setProperty("layout", "HBOX").setProperty("size", "400,20").getObject();
        // The dynami, dynamiko and dt check boxes write showF, shoev and showdt. Those flags show
        // the red trace, the blue trace and the dt controls. The boxes start selected, unselected
        // and unselected.
        dynami = (JCheckBox) addElement(new ControlCheckBox(), "dynami").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "show").setProperty("variable", "showF").setProperty("selected", "true").setProperty("text", "Δύναμη              ").setProperty("tooltip", "Εμφάνιση Απόκρυψη της απεικόνισης της δύναμης").getObject();
        dynamiko = (JCheckBox) addElement(new ControlCheckBox(), "dynamiko").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "show").setProperty("variable", "shoev").setProperty("selected", "false").setProperty("text", "Δυναμικό").setProperty("tooltip", "Εμφάνιση Απόκρυψη της απεικόνισης του δυναμικού").getObject();
        dt = (JCheckBox) addElement(new ControlCheckBox(), "dt").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "show").setProperty("variable", "showdt").setProperty("selected", "false").setProperty("text", "Αλλαγή βήματος dt").setProperty("tooltip", "Αλλάξτε το βήμα ολοκλήρωσης").getObject();
        label5 = (JLabel) addElement(new ControlLabel(), "label5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "show").setProperty("text", "   n=").setProperty("tooltip", "Το πλήθος των σημείων στην απεικόνιση").getObject();
        // Point count n for the trail, shown with the format "0." and no decimal digits, starting
        // at 1000.
        field = (JTextField) addElement(new ControlParsedNumberField(), "field").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "show").setProperty("variable", "n").setProperty("value", "1000").setProperty("format", "0.").setProperty("size", "10,5").setProperty("background", "WHITE").setProperty("tooltip", "Το πλήθος των σημείων στην απεικόνιση.").getObject();
  }

  /**
   * Puts back the literal properties given in createControl and createControl50, element by
   * element. Properties tied to variables or actions are not repeated, such as parent, variable,
   * minimum "xmin" and visible "showF". So sliderx0 gets back its value, size and tooltip but
   * keeps its xmin..xmax range, while sliderv0 gets its fixed limits -2 and 2 again.
   */
  @Override
  public void reset() {
        getElement("drawingFrame").setProperty("title", "Δύναμη και ταλάντωση").setProperty("image", "/org/opensourcephysics/resources/controls/images/hilite.gif").setProperty("visible", "true").setProperty("resizable", "false");
        getElement("pan1").setProperty("size", "400,375");
        getElement("pan0").setProperty("size", "400,270");
        // The force plot's literal settings are restored, but minimumX, maximumX, minimumY and
        // maximumY are left alone because they name xmin, xmax, rmin and rmax.
        getElement("Δύναμη2").setProperty("autoscaleX", "false").setProperty("autoscaleY", "true").setProperty("xMarginPercentage", "5").setProperty("yMarginPercentage", "5").setProperty("axesType", "CARTESIAN3").setProperty("titleX", "").setProperty("titleY", "").setProperty("aliasing", "true").setProperty("showCoordinates", "false").setProperty("size", "400,270").setProperty("background", "WHITE").setProperty("tooltip", "Δύναμη-> κόκκινο   Δυναμικό -> Μπλε");
        getElement("trace2").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "BLUE").setProperty("stroke", "2");
        getElement("trace").setProperty("norepeat", "true").setProperty("connected", "true").setProperty("color", "RED").setProperty("stroke", "2");
        getElement("shape3").setProperty("y", "0").setProperty("enabledPosition", "ENABLED_X").setProperty("lineColor", "0,64,0").setProperty("fillColor", "64,128,0");
        getElement("label4").setProperty("text", "Δημητρίου Γεώργιος").setProperty("size", "60,10").setProperty("font", "Times New Roman,PLAIN,9");
        getElement("times").setProperty("size", "400,20");
        getElement("lt").setProperty("text", "   t =").setProperty("tooltip", "Ο χρόνος εξέλιξης του φαινομένου");
        getElement("ft").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Χρόνος εξέλιξης του φαινομένου");
        getElement("lx").setProperty("text", "   x =").setProperty("tooltip", "Η θέση του σώματος.");
        getElement("fx").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Η θέση του σώματος");
        getElement("lv").setProperty("text", "   v =").setProperty("tooltip", "Η ταχύτητα του σώματος.");
        getElement("fv").setProperty("format", "0.00").setProperty("editable", "false").setProperty("tooltip", "Η ταχύτητα του σώματος");
        getElement("la").setProperty("text", "   a =").setProperty("tooltip", "Η επιτάχυνση του σώματος.");
        getElement("fa").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "false").setProperty("foreground", "BLACK").setProperty("tooltip", "Η επιτάχυνση της κίνησης");
        getElement("funpanel").setProperty("size", "400,20").setProperty("background", "192,192,255");
        getElement("labelfun").setProperty("text", " F(x) = ").setProperty("size", "40,10").setProperty("tooltip", "Η συνάρτηση της συνολικής δύναμης με παράμετρο το x");
        getElement("fun1").setProperty("independent", "x").setProperty("editable", "true").setProperty("javaSyntax", "false").setProperty("size", "100,10").setProperty("background", "WHITE").setProperty("tooltip", "Η τρέχουσα συνάρτηση της δύναμης. Δυνατότητα εισαγωγής νέας με  μεταβλητή το x");
        getElement("funtype").setProperty("size", "120,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή συνάρτησης δύναμης απο λίστα");
        getElement("labxmin").setProperty("text", " Απο x=").setProperty("tooltip", "xmin : Το κάτω όριο στο πεδίο ορισμού της αρχικής θέσης .");
        getElement("fldxmin").setProperty("value", "-3").setProperty("format", "0.0").setProperty("editable", "true").setProperty("size", "20,20").setProperty("background", "WHITE");
        getElement("labxmax").setProperty("text", " έως x =").setProperty("tooltip", "xmax : Το άνω όριο στο πεδίο ορισμού της αρχικής θέσης.");
        getElement("fldxmax").setProperty("value", "3").setProperty("format", "0.0").setProperty("editable", "true").setProperty("background", "WHITE");
        getElement("labelm").setProperty("text", "  m = ").setProperty("tooltip", "Η τιμή της μάζας με όρια  1 έως 10");
        getElement("fieldm").setProperty("value", "1.0").setProperty("format", "0.0").setProperty("editable", "true").setProperty("background", "WHITE").setProperty("tooltip", "1 < m < 10");
        getElement("sliders").setProperty("size", "400,40");
        getElement("panelx0").setProperty("size", "300,20");
        getElement("labelx0").setProperty("text", " x(0) =").setProperty("alignment", "LEFT").setProperty("size", "40,10").setProperty("tooltip", "Αρχική Θέση της κίνησης");
        getElement("fieldx0").setProperty("value", "0.0").setProperty("format", "0.00").setProperty("editable", "true").setProperty("size", "20,10").setProperty("tooltip", "Εισαγωγή αρχικής θέσης στα όρια xmin , xmax");
        getElement("sliderx0").setProperty("value", "0").setProperty("size", "300,15").setProperty("tooltip", "Επιλογή αρχικής θέσης στα όρια xmin , xmax");
        getElement("panelv0");
        getElement("labelv0").setProperty("text", " v(0) = ").setProperty("alignment", "LEFT").setProperty("size", "40,10").setProperty("tooltip", "Αρχική ταχύτητα της κίνησης");
        getElement("fieldv0").setProperty("value", "0").setProperty("format", "0.00").setProperty("editable", "true").setProperty("size", "20,10").setProperty("tooltip", "Εισαγωγή αρχικής ταχύτητας στα όρια -2 , 2");
        getElement("sliderv0").setProperty("value", "0.0").setProperty("minimum", "-2").setProperty("maximum", "2").setProperty("size", "300,20").setProperty("tooltip", "Επιλογή ταχύτητας στα όρια -2 , 2");
        getElement("buttonsPanel").setProperty("size", "400,25").setProperty("borderType", "LOWERED_ETCHED");
        getElement("playPauseButton").setProperty("size", "40,20").setProperty("tooltip", "Play-Pause").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
        getElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size", "40,20").setProperty("tooltip", "Επαναφορά στις αρχικές συνθήκες");
        getElement("step").setProperty("text", "step").setProperty("size", "60,20").setProperty("tooltip", "Η κίνηση μετά απο χρόνο dt=0.05 sec");
        // The dt slider gets back its starting value 0.05 and its 0.005 to 0.1 limits. Its
        // visibility stays under showdt.
        getElement("sliderdt").setProperty("value", "0.05").setProperty("minimum", "0.005").setProperty("maximum", "0.1").setProperty("enabled", "true");
        getElement("label3").setProperty("text", "dt=");
        getElement("fielddt").setProperty("value", "0.05").setProperty("editable", "false");
        getElement("checkBox").setProperty("text", "Αρχικές Συναρτήσεις").setProperty("tooltip", "Επαναφορά της λίστας των συναρτήσεων");
        getElement("pan3").setProperty("size", "400,375");
        getElement("plottingPanel").setProperty("xMarginPercentage", "4").setProperty("yMarginPercentage", "8").setProperty("axesType", "CARTESIAN1").setProperty("size", "400,345").setProperty("background", "WHITE");
        getElement("trail").setProperty("norepeat", "true").setProperty("lineColor", "RED").setProperty("lineWidth", "2");
        getElement("pan4").setProperty("size", "400,20");
        getElement("label2").setProperty("text", "Απεικόνιση").setProperty("size", "80,20");
        getElement("comboBox2").setProperty("size", "40,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή μεγέθους στον κατακόρυφο άξονα");
        getElement("label").setProperty("text", "  σε σχέση  με ").setProperty("size", "90,20");
        getElement("comboBox").setProperty("size", "40,20").setProperty("background", "WHITE").setProperty("tooltip", "Επιλογή μεγέθους στον οριζόντιο άξονα");
        getElement("show").setProperty("size", "400,20");
        // The three toggles return to their starting selections of true, false and false, the same
        // values createControl50 gave them.
        getElement("dynami").setProperty("selected", "true").setProperty("text", "Δύναμη              ").setProperty("tooltip", "Εμφάνιση Απόκρυψη της απεικόνισης της δύναμης");
        getElement("dynamiko").setProperty("selected", "false").setProperty("text", "Δυναμικό").setProperty("tooltip", "Εμφάνιση Απόκρυψη της απεικόνισης του δυναμικού");
        getElement("dt").setProperty("selected", "false").setProperty("text", "Αλλαγή βήματος dt").setProperty("tooltip", "Αλλάξτε το βήμα ολοκλήρωσης");
        getElement("label5").setProperty("text", "   n=").setProperty("tooltip", "Το πλήθος των σημείων στην απεικόνιση");
        getElement("field").setProperty("value", "1000").setProperty("format", "0.").setProperty("size", "10,5").setProperty("background", "WHITE").setProperty("tooltip", "Το πλήθος των σημείων στην απεικόνιση.");
    // Every block is cleared before super.reset() runs, so no variable stays blocked from before
    // the reset. This list must cover the same 37 flags declared above.
    __k_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __v0_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __rmin_canBeChanged__ = true;
    __rmax_canBeChanged__ = true;
    __showF_canBeChanged__ = true;
    __shoev_canBeChanged__ = true;
    __showdt_canBeChanged__ = true;
    __axex_canBeChanged__ = true;
    __axey_canBeChanged__ = true;
    __kin_canBeChanged__ = true;
    __showfunctions_canBeChanged__ = true;
    __showfunepil_canBeChanged__ = true;
    __options_canBeChanged__ = true;
    __options1_canBeChanged__ = true;
    __initData_canBeChanged__ = true;
    __initData1_canBeChanged__ = true;
    __titlex_canBeChanged__ = true;
    __titley_canBeChanged__ = true;
    __titlexy_canBeChanged__ = true;
    __functionstype_canBeChanged__ = true;
    __initData3_canBeChanged__ = true;
    __f1_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __olok_canBeChanged__ = true;
    __olmin_canBeChanged__ = true;
    __olmax_canBeChanged__ = true;
    __fn_canBeChanged__ = true;
    __nn_canBeChanged__ = true;
    super.reset();
  }
}
