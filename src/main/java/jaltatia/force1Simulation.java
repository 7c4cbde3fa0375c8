/*
 * Connects a force1 model to a force1View inside the EJS Simulation framework and sets up how they
 * run and display. The constructor sets the codebase, links the model and simulation to each
 * other, builds the view, sets the frame rate and steps per display, resets, and then applies a
 * locale. getWindowsList and getMainWindow both report the single window "drawingFrame".
 * setViewLocale pushes text, sizes, number formats and tooltips onto named view elements and then
 * hands off to the superclass. initEmersion creates a MoodleConnection only when the applet
 * supplies all six required parameters.
 */
package jaltatia;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class force1Simulation extends Simulation {

	/**
	 * _isPlayer only changes the order in which autoplay is turned off and reset runs;
	 * _replaceName and _frame go straight to the view constructor.
	 */
	public force1Simulation(force1 _model, String _replaceName, Frame _frame, URL _codebase, boolean _isPlayer){
		videoUtil = new VideoUtil();
		// Under-EJS mode is true only when the system property osp_ejs equals "true" exactly.
		// Reading a system property can throw a SecurityException, for example inside an applet,
		// and any exception falls back to false.
		try { this.setUnderEjs("true".equals (System.getProperty("osp_ejs"))); } catch(Exception exc) { this.setUnderEjs(false); }

		setCodebase(_codebase);
	/*Set the Model*/
		setModel(_model);

		// The back-reference is set before the view is built, so the simulation is already
		// reachable from the model while force1View is constructed.
		_model._simulation = this;
		_model._view = new force1View(this,_replaceName,_frame);
		setView(_model._view);
		// The window name passed here is the same "drawingFrame" that getMainWindow and
		// getWindowsList report.
		if(_model._isApplet()) // It is really an applet: something to help to capture events
			_model._getApplet().captureWindow(_model,"drawingFrame");
		// 20 frames per second gives about 50 ms between displayed frames.
		setFPS(20);

		// The model decides how many steps run between repaints instead of using a fixed count.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

		// Both branches end with autoplay false and one reset. In player mode autoplay is turned
		// off before reset runs; otherwise reset runs first.
		if(_isPlayer) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
		// The description panel is rebuilt only after reset, so it is created once the model and
		// view are wired.
		recreateDescriptionPanel();
		// An applet "locale" parameter wins when present. The null check on _getApplet() covers
		// non-applet runs, which fall back to the simulation's current locale item.
		LocaleItem localeItem = (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) ? 
				LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")) : getLocaleItem();
		setLocaleItem(localeItem,false);
	}

	/* (non-Javadoc)
	 * @see org.colos.ejs.library.Simulation#getWindowsList()
	 */
	@Override
	public List<String> getWindowsList() {
		// A new list is built on each call, so a caller changing it does not affect later calls.
		List<String> myList = new ArrayList<String>();
		myList.add("drawingFrame");
		return myList;
	}
	/* (non-Javadoc)
	 * @see org.colos.ejs.library.Simulation#getMainWindow()
	 */
	@Override
	public String getMainWindow() { return "drawingFrame";  }
	/* (non-Javadoc)
	 * @see org.colos.ejs.library.Simulation#setViewLocale()
	 */
	@Override
	protected void setViewLocale() {
		// Each element is looked up by name and given properties through chained setProperty
		// calls, with sizes written as "width,height". The frame width of 800 equals the sum of
		// the 400-wide panels pan1 and pan3.
		getView().getConfigurableElement("drawingFrame").setProperty("title","Δύναμη και ταλάντωση").setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif").setProperty("size","800,375");
		getView().getConfigurableElement("pan1").setProperty("size","400,375");
		getView().getConfigurableElement("pan0").setProperty("size","400,270");
		getView().getConfigurableElement("Δύναμη2").setProperty("titleX","").setProperty("titleY","").setProperty("size","400,270").setProperty("tooltip","Δύναμη-> κόκκινο   Δυναμικό -> Μπλε");
		getView().getConfigurableElement("trace2");
		getView().getConfigurableElement("trace");
		getView().getConfigurableElement("shape3");
		// Size "60,10" makes this label 60 wide and 10 high.
		getView().getConfigurableElement("label4").setProperty("text","Γεωργίου Πέτρος").setProperty("size","60,10"); 
		getView().getConfigurableElement("times").setProperty("size","400,20");
		getView().getConfigurableElement("lt").setProperty("text","   t =").setProperty("tooltip","Ο χρόνος εξέλιξης του φαινομένου");
		// With the "0.00" pattern, values show two decimal places, so a time of 3.14159 is shown
		// as 3.14; the x, v and a fields use the same pattern.
		getView().getConfigurableElement("ft").setProperty("format","0.00").setProperty("tooltip","Χρόνος εξέλιξης του φαινομένου"); 
		getView().getConfigurableElement("lx").setProperty("text","   x =").setProperty("tooltip","Η θέση του σώματος.");
		getView().getConfigurableElement("fx").setProperty("format","0.00").setProperty("tooltip","Η θέση του σώματος"); 
		getView().getConfigurableElement("lv").setProperty("text","   v =").setProperty("tooltip","Η ταχύτητα του σώματος.");
		getView().getConfigurableElement("fv").setProperty("format","0.00").setProperty("tooltip","Η ταχύτητα του σώματος"); 
		getView().getConfigurableElement("la").setProperty("text","   a =").setProperty("tooltip","Η επιτάχυνση του σώματος.");
		getView().getConfigurableElement("fa").setProperty("format","0.00").setProperty("tooltip","Η επιτάχυνση της κίνησης"); 
		getView().getConfigurableElement("funpanel").setProperty("size","400,20");
		getView().getConfigurableElement("labelfun").setProperty("text"," F(x) = ").setProperty("size","40,10").setProperty("tooltip","Η συνάρτηση της συνολικής δύναμης με παράμετρο το x");
		getView().getConfigurableElement("fun1").setProperty("size","100,10").setProperty("tooltip","Η τρέχουσα συνάρτηση της δύναμης. Δυνατότητα εισαγωγής νέας με  μεταβλητή το x");
		getView().getConfigurableElement("funtype").setProperty("size","120,20").setProperty("tooltip","Επιλογή συνάρτησης δύναμης απο λίστα");
		getView().getConfigurableElement("labxmin").setProperty("text"," Απο x=").setProperty("tooltip","xmin : Το κάτω όριο στο πεδίο ορισμού της αρχικής θέσης .");
		// The xmin and xmax fields use "0.0", so one decimal place is shown.
		getView().getConfigurableElement("fldxmin").setProperty("format","0.0").setProperty("size","20,20"); 
		getView().getConfigurableElement("labxmax").setProperty("text"," έως x =").setProperty("tooltip","xmax : Το άνω όριο στο πεδίο ορισμού της αρχικής θέσης.");
		getView().getConfigurableElement("fldxmax").setProperty("format","0.0"); 
		// The 1 to 10 mass range appears only in these tooltips; this method does not enforce it.
		getView().getConfigurableElement("labelm").setProperty("text","  m = ").setProperty("tooltip","Η τιμή της μάζας με όρια  1 έως 10");
		getView().getConfigurableElement("fieldm").setProperty("format","0.0").setProperty("tooltip","1 < m < 10");
		getView().getConfigurableElement("sliders").setProperty("size","400,40");
		getView().getConfigurableElement("panelx0").setProperty("size","300,20");
		getView().getConfigurableElement("labelx0").setProperty("text"," x(0) =").setProperty("size","40,10").setProperty("tooltip","Αρχική Θέση της κίνησης");
		// The bounds for x(0) are the xmin and xmax values from the fields above, as the tooltip
		// states.
		getView().getConfigurableElement("fieldx0").setProperty("format","0.00").setProperty("size","20,10").setProperty("tooltip","Εισαγωγή αρχικής θέσης στα όρια xmin , xmax");
		getView().getConfigurableElement("sliderx0").setProperty("size","300,15").setProperty("tooltip","Επιλογή αρχικής θέσης στα όρια xmin , xmax");
		getView().getConfigurableElement("panelv0");
		getView().getConfigurableElement("labelv0").setProperty("text"," v(0) = ").setProperty("size","40,10").setProperty("tooltip","Αρχική ταχύτητα της κίνησης");
		// The -2 to 2 limits for v(0) are stated only in the tooltips of the field and slider; no
		// limit is set here.
		getView().getConfigurableElement("fieldv0").setProperty("format","0.00").setProperty("size","20,10").setProperty("tooltip","Εισαγωγή αρχικής ταχύτητας στα όρια -2 , 2");
		getView().getConfigurableElement("sliderv0").setProperty("size","300,20").setProperty("tooltip","Επιλογή ταχύτητας στα όρια -2 , 2");
		getView().getConfigurableElement("buttonsPanel").setProperty("size","400,25");
		// imageOn and imageOff give the play and pause icons for the two states of the toggle.
		getView().getConfigurableElement("playPauseButton").setProperty("size","40,20").setProperty("tooltip","Play-Pause").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","40,20").setProperty("tooltip","Επαναφορά στις αρχικές συνθήκες");
		// The tooltip quotes dt=0.05, but the integration step itself is not set in this method.
		getView().getConfigurableElement("step").setProperty("text","step").setProperty("size","60,20").setProperty("tooltip","Η κίνηση μετά απο χρόνο dt=0.05 sec");
		getView().getConfigurableElement("sliderdt"); 
		getView().getConfigurableElement("label3").setProperty("text","dt=");
		getView().getConfigurableElement("fielddt"); 
		getView().getConfigurableElement("checkBox").setProperty("text","Αρχικές Συναρτήσεις").setProperty("tooltip","Επαναφορά της λίστας των συναρτήσεων");
		getView().getConfigurableElement("pan3").setProperty("size","400,375");
		getView().getConfigurableElement("plottingPanel").setProperty("size","400,345");
		getView().getConfigurableElement("trail");
		getView().getConfigurableElement("pan4").setProperty("size","400,20");
		getView().getConfigurableElement("label2").setProperty("text","Απεικόνιση").setProperty("size","80,20");
		getView().getConfigurableElement("comboBox2").setProperty("size","40,20").setProperty("tooltip","Επιλογή μεγέθους στον κατακόρυφο άξονα");
		getView().getConfigurableElement("label").setProperty("text","  σε σχέση  με ").setProperty("size","90,20");
		getView().getConfigurableElement("comboBox").setProperty("size","40,20").setProperty("tooltip","Επιλογή μεγέθους στον οριζόντιο άξονα");
		getView().getConfigurableElement("show").setProperty("size","400,20");
		getView().getConfigurableElement("dynami").setProperty("text","Δύναμη              ").setProperty("tooltip","Εμφάνιση Απόκρυψη της απεικόνισης της δύναμης");
		getView().getConfigurableElement("dynamiko").setProperty("text","Δυναμικό").setProperty("tooltip","Εμφάνιση Απόκρυψη της απεικόνισης του δυναμικού");
		getView().getConfigurableElement("dt").setProperty("text","Αλλαγή βήματος dt").setProperty("tooltip","Αλλάξτε το βήμα ολοκλήρωσης");
		getView().getConfigurableElement("label5").setProperty("text","   n=").setProperty("tooltip","Το πλήθος των σημείων στην απεικόνιση");
		// With the "0." pattern, the point count is shown with no decimals, so 200.0 displays as
		// 200.
		getView().getConfigurableElement("field").setProperty("format","0.").setProperty("size","10,5").setProperty("tooltip","Το πλήθος των σημείων στην απεικόνιση.");
		// The superclass call comes after every element property above has been set.
		super.setViewLocale();
	}
	
	
    @Override
	public LauncherApplet initEmersion() {
		// The applet from the superclass is returned unchanged, whether or not a Moodle connection
		// is made below.
		LauncherApplet applet = super.initEmersion();
		// All six applet parameters must be non-null. If any one is missing, or there is no
		// applet, this method leaves eMersion as it is.
		if (applet!=null && applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null &&
			applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null && applet.getParameter("language")!=null &&
			applet.getParameter("username")!=null)
	    	eMersion = new MoodleConnection(applet, this);
        return applet;
	}

}
