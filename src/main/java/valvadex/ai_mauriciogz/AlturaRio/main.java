/*
 * Runs the app's main screen: it hosts the B4A runtime for this activity, builds a scrollable
 * layout and an options menu, and shows river height data for a chosen port. The Android lifecycle
 * methods create one process-wide BA, wait for the first layout pass, then raise globals,
 * activity_create and activity_resume in that order. The static underscore handlers work on the
 * shared mostCurrent instance. Choosing a port or pressing refresh starts an HTTP job named Job1,
 * and _jobdone routes its result to _respwebprefectura, which fills the labels, colours the height
 * and stores the values through statemanager. When a later download fails, _cargarvaloresoffline
 * shows those stored values instead.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The live instance, or null while paused. Every static handler below reads its views through
	 * this field, so they only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, so the first-layout work runs only
	 * once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * create in a process sees true.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so each module's process globals are reset only once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances and created on the first onCreate; it survives activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built only in afterFirstLayout, so it is null until the first layout pass
	 * completes.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies do not coexist.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _colfondocontrol = null;
public static String _puertoseleccionadonombre = "";
public static String _puertoseleccionadoid = "";
public static String _tituloventana = "";
/**
 * Counts taps on the height label for the hidden image; reset whenever data is refreshed or the
 * image is dismissed.
 */
public static int _contadorclicks = 0;
public static String _urlprefectura = "";
/**
 * Body of the last successful download, shared between _jobdone and the response handlers it
 * calls.
 */
public static String _respuestahttp = "";
/**
 * List of per-port maps built from the heights response; each map is looked up by its "nombre"
 * key.
 */
public anywheresoftware.b4a.objects.collections.List _puertos = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cmbpuertos = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdactualizar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblestado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfecha = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblperiodo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreganterior = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblvariacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalerta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblevacuacion = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltdetalles = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgeasteregg = null;
public valvadex.ai_mauriciogz.AlturaRio.pronosticoina _pronosticoina = null;
public valvadex.ai_mauriciogz.AlturaRio.windguru _windguru = null;
public valvadex.ai_mauriciogz.AlturaRio.buques _buques = null;
public valvadex.ai_mauriciogz.AlturaRio.enlaces _enlaces = null;
public valvadex.ai_mauriciogz.AlturaRio.radares _radares = null;
public valvadex.ai_mauriciogz.AlturaRio.charts _charts = null;
public valvadex.ai_mauriciogz.AlturaRio.historio _historio = null;
public valvadex.ai_mauriciogz.AlturaRio.luna _luna = null;
public valvadex.ai_mauriciogz.AlturaRio.mapa _mapa = null;
public valvadex.ai_mauriciogz.AlturaRio.mdlvarios _mdlvarios = null;
public valvadex.ai_mauriciogz.AlturaRio.radarvisualizar _radarvisualizar = null;
public valvadex.ai_mauriciogz.AlturaRio.starter _starter = null;
public valvadex.ai_mauriciogz.AlturaRio.statemanager _statemanager = null;
public valvadex.ai_mauriciogz.AlturaRio.httputils2service _httputils2service = null;

/**
 * Returns true if any of the listed activity classes has a current instance. Each class's
 * mostCurrent is non-null only between its resume and pause, so the OR of all ten gives the
 * result.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (pronosticoina.mostCurrent != null);
vis = vis | (windguru.mostCurrent != null);
vis = vis | (buques.mostCurrent != null);
vis = vis | (enlaces.mostCurrent != null);
vis = vis | (radares.mostCurrent != null);
vis = vis | (historio.mostCurrent != null);
vis = vis | (luna.mostCurrent != null);
vis = vis | (mapa.mostCurrent != null);
vis = vis | (radarvisualizar.mostCurrent != null);
		return vis;}
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so WaitForLayout and afterFirstLayout can tell whether this instance is still
        // the current one.
        mostCurrent = this;
        // processBA is created only once per process. On a later create, a previous paused
        // instance that was kept alive is finished here.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "valvadex.ai_mauriciogz.AlturaRio", "valvadex.ai_mauriciogz.AlturaRio.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has run activity_create, so no resume event is
        // raised too early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
        // Cleared because this instance has no activity BA yet; afterFirstLayout sets a fresh weak
        // reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

        
    }
    /**
     * Polls every 5 ms until the layout has a non-zero width, then pins the measured size into the
     * layout params and runs afterFirstLayout once. It stops if a layout already happened or no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixing width and height to the measured values keeps later layout passes from
            // resizing the root that activity_create sized its views against.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Does the real creation work after the root has a size: builds activityBA, resets view ids,
     * wraps the activity, resets process and activity globals, then raises activity_create and
     * activity_resume. It returns early if another instance became current meanwhile.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "valvadex.ai_mauriciogz.AlturaRio", "valvadex.ai_mauriciogz.AlturaRio.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first gets SHELL (only on the first create) and CREATE events,
        // then the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "valvadex.ai_mauriciogz.AlturaRio.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the globals event, and both must run before
        // activity_create, which uses the wrappers made in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or trigger a new instance, so this is checked
		// again before the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
        // with the items activity_create just added; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Collects menu items lazily; onCreateOptionsMenu turns them into Android menu entries.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is only enabled when an activity_actionbarhomeclick handler exists;
            // the reflection failure on older platforms is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
			    mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased, so an item added as "mnuLuna" raises "mnuluna_click",
            // which is the name of the _mnuluna_click handler below.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home item is handled here; other items already have click listeners set in
    // onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the item title as sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Lazily cached lookups of whether keypress and keyup handlers exist; null means not checked
	 * yet.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (HandleKeyDelayed(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            HandleKeyDelayed(kc);
        }
    }
	/**
	 * Raises activity_keypress. A null or true result consumes the key; false on Back finishes the
	 * activity; false on any other key returns false so the default handling runs.
	 */
	private boolean HandleKeyDelayed(int kc) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res == null || res == true) {
            return true;
        }
        else if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Any open message box is dismissed before pausing.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, which
        // makes isAnyActivityVisible and the static handlers see no current screen.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by a later onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
       	    BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs activity_resume later, only if the instance it was posted for is still current at run
     * time and again after logging. The weak reference does not keep a replaced activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<android.app.Activity> activity;
    	public ResumeMessage(android.app.Activity a) {
    		activity = new WeakReference<android.app.Activity>(a);
    	}
		public void run() {
            main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // the activity may have been replaced while logging
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to the runtime first, then to any hook, which only receives the codes
        // and not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	    
	}
/**
 * Raises the globals event, which reaches _globals and creates fresh view and helper wrappers for
 * this instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Every code other than PERMISSION_GRANTED is reported as not granted. Each permission
            // raises its own activity_permissionresult event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};

            // Each result is raised as its own event through the runtime's cross-thread path, with
            // the permission name and a grant flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
/**
 * Opens a fixed web map in the browser through a view intent. It is shared by the image click and
 * the menu item.
 */
public static String  _abrirbuques() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.OpenBrowser("https://www.marinetraffic.com/en/ais/home/centerx:-59.9/centery:-32.5/zoom:7"));
return "";
}
/**
 * Builds the screen: sizes the scroll view, loads the layout into its panel, adds the menu, fills
 * the port list, restores saved state, selects the saved or default port and starts the first
 * download.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._colfondocontrol.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(242,242,242),anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
// On a root taller than 1000 pixels the scroll panel is the height minus 100, for example 1200
// gives 1100; otherwise it is a fixed 530 dip.
if (mostCurrent._activity.getHeight()>1000) { 
mostCurrent._scrollv.Initialize(mostCurrent.activityBA,mostCurrent._activity.getHeight()-100);
 }else {
mostCurrent._scrollv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(530));
 };
mostCurrent._activity.AddView(mostCurrent._scrollv.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
mostCurrent._scrollv.getPanel().LoadLayout("mainV4",mostCurrent.activityBA);
// Each item's event name becomes a lower-cased "_click" handler, for example mnuPronosticoINA
// raises mnupronosticoina_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Pronostico Altura INA"),"mnuPronosticoINA");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Radares Clima"),"mnuRadares");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Transito de Buques"),"mnuBuques");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Calendario Lunar"),"mnuLuna");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Compartir"),"mnuCompartir");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Enviar Comentarios"),"mnuComentarios");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Recomendar App"),"mnuRecomendar");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Acerca de..."),"mnuAcerca");
// The spinner must be filled before the saved port name can be matched against its items.
_cargarcombopuertos();
mostCurrent._statemanager._restorestate(mostCurrent.activityBA,mostCurrent._activity,"Main",99999);
_puertoseleccionadonombre = mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"puerto");
// no saved port yet: default to ROSARIO
if ((_puertoseleccionadonombre).equals("")) { 
_puertoseleccionadonombre = "ROSARIO";
// The default also sets the port id; a saved name leaves the id empty until the next response sets
// it from the "codigo" field.
_puertoseleccionadoid = "280";
 };
if ((_puertoseleccionadonombre).equals("") == false) { 
{
final int step49 = 1;
// Linear search over the spinner items for an exact name match. When nothing matches, the
// selection is left as it is.
final int limit49 = mostCurrent._cmbpuertos.getSize()-1;
for (int i = 0; (step49 > 0 && i <= limit49) || (step49 < 0 && i >= limit49); i = i + step49) {
if ((mostCurrent._cmbpuertos.GetItem(i)).equals(_puertoseleccionadonombre)) { 
mostCurrent._cmbpuertos.setSelectedIndex(i);
if (true) break;
 };
 }
};
// Starts the download for the selected port; the labels are filled only later, in _jobdone.
_actualizardatospuerto();
 };
mostCurrent._cmdactualizar.setBackground(mostCurrent._colfondocontrol.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts an asynchronous download of the heights page as job "Job1", shows a progress dialog that
 * _jobdone hides, and resets the tap counter.
 */
public static String  _actualizardatospuerto() throws Exception{
valvadex.ai_mauriciogz.AlturaRio.httpjob _htp = null;
_contadorclicks = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Actualizando datos..."));
_urlprefectura = "https://contenidosweb.prefecturanaval.gob.ar/alturas/";
_htp = new valvadex.ai_mauriciogz.AlturaRio.httpjob();
// The job reports back to this module, where _jobdone dispatches on the job name.
_htp._initialize(processBA,"Job1",main.getObject());
_htp._download(_urlprefectura);
return "";
}
public static String  _cargarcombopuertos() throws Exception{
mostCurrent._cmbpuertos.Clear();
// The order of these names is the spinner order; each name must equal the "nombre" value in the
// parsed response for _respwebprefectura to find its data.
mostCurrent._cmbpuertos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"CAXIA (BRASIL)","REPRESA CAPANEMA (BRASIL)","ANDRESITO","IGUAZU","GUAYRA (BRASIL)","REPRESA ITAIPU (BRASIL)","LIBERTAD","ELDORADO","LIBERTADOR","PUERTO MANI","SANTA ANA","POSADAS","ITUZAINGO","ITA IBATE","ITATI","PASO DE LA PATRIA","CORRIENTES","BARRANQUERAS","EMPEDRADO","BELLA VISTA","GOYA","RECONQUISTA","ESQUINA","SAN JAVIER (SANTA FE)","LA PAZ","SANTA ELENA","HERNANDARIAS","PARANA","SANTA FE","DIAMANTE","VICTORIA","SAN LORENZO","ROSARIO","VILLA CONSTITUCION","SAN NICOLAS","RAMALLO","SAN PEDRO","BARADERO","ZARATE","CAMPANA","ESCOBAR","CANAL NUEVO","PUERTO RUIZ","IBICUY","GUAZUCITO","MARTIN GARCIA","TIGRE","DIQUE LUJAN","CHANA MINI","SAN FERNANDO","SAN ISIDRO","OLIVOS","PILCOMAYO","BOUVIER","FORMOSA","BERMEJO","LAS PALMAS","ISLA DEL CERRITO","EL SOBERBIO","ALBA POSSE","SAN JAVIER","PUERTO CONCEPCION","GARRUCHOS","SANTO TOME","ALVEAR","LA CRUZ","YAPEYU","PASO DE LOS LIBRES","BOMPLAND","MONTE CASEROS","MOCORETA","FEDERACION","FEDERACION EMBALSE","SALTO GRANDE ARRIBA","SALTO GRANDE ABAJO","CONCORDIA","COLON","CONCEPCION DEL URUGUAY","CAMPICHUELO","GUALEGUAYCHU","BOCA GUALEGUAYCHU","PARANACITO","BUENOS AIRES","LA PLATA","BRAGA","SANTA TERESITA","ATALAYA"}));
return "";
}
public static String  _cargarvaloresoffline() throws Exception{
// Reads back the values _respwebprefectura stored and recolours the height from the restored state
// text. Keys never stored yield whatever statemanager returns for a missing setting.
mostCurrent._lblaltura.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblAltura")));
mostCurrent._lblestado.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblEstado")));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"tituloVentana")));
mostCurrent._lblreganterior.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblRegAnterior")));
mostCurrent._lblvariacion.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblVariacion")));
mostCurrent._lblfecha.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblFecha")));
mostCurrent._lblperiodo.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"lblPeriodo")));
_setearcolores();
return "";
}
public static String  _cmbpuertos_itemclick(int _position,Object _value) throws Exception{
// The name is saved and persisted before the refresh, so activity_create reselects this port on
// the next start.
_puertoseleccionadonombre = mostCurrent._cmbpuertos.getSelectedItem();
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"puerto",_puertoseleccionadonombre);
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
_actualizardatospuerto();
return "";
}
public static String  _cmdactualizar_click() throws Exception{
_actualizardatospuerto();
return "";
}
public static String  _globals() throws Exception{
// Creates new wrappers for every per-instance field; they are reset to these new objects on each
// globals event.
mostCurrent._colfondocontrol = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_puertoseleccionadonombre = "";
mostCurrent._puertos = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cmbpuertos = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cmdactualizar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblestado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfecha = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblperiodo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreganterior = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblvariacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalerta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblevacuacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltdetalles = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgeasteregg = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imgbuques_click() throws Exception{
_abrirbuques();
return "";
}
public static String  _imgcompartir_click() throws Exception{
_mnucompartir_click();
return "";
}
public static String  _imgeasteregg_click() throws Exception{
// Hides the image and restarts the tap count, so five more taps are needed to show it again.
mostCurrent._imgeasteregg.setVisible(anywheresoftware.b4a.keywords.Common.False);
_contadorclicks = 0;
return "";
}
public static String  _imghistorico_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"historio");
return "";
}
public static String  _imgina_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"pronosticoINA");
return "";
}
public static String  _imgradar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"radares");
return "";
}
public static String  _imgwindguru_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"windguru");
return "";
}
/**
 * Dispatches a finished download by job name: "Jobmsj" gives index 0, "Job1" gives 1, and any
 * other name matches no case. A failed message job is ignored, while a failed heights job shows an
 * error and the stored values.
 */
public static String  _jobdone(valvadex.ai_mauriciogz.AlturaRio.httpjob _job) throws Exception{
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// The body is stored in the shared field before dispatch because both response handlers read it
// from there.
_respuestahttp = _job._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("4458756",_job._jobname,0);
switch (BA.switchObjectToInt(_job._jobname,"Jobmsj","Job1")) {
case 0: {
_respwebmsj();
 break; }
case 1: {
_respwebprefectura();
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(_job._jobname,"Jobmsj","Job1")) {
case 0: {
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error obteniendo los datos. Se mostrarán los últimos conseguidos"),BA.ObjectToCharSequence("Error de conexion"),mostCurrent.activityBA);
_cargarvaloresoffline();
 break; }
}
;
 };
// Hidden after every job, success or failure, closing the dialog opened by _actualizardatospuerto.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Counts taps from 0 to 4. Taps one to four increment it; the fifth finds 4, resets it to 0, shows
 * a toast and makes the image visible.
 */
public static String  _lblaltura_click() throws Exception{
// the fifth click shows the easter egg
if (_contadorclicks<4) { 
_contadorclicks = _contadorclicks+1;
 }else {
_contadorclicks = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Si si, la hice yo, el mauri!! \n\n(tocar para cerrar)"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgeasteregg.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Downloads a short text as job "Jobmsj"; on success _jobdone passes it to _respwebmsj.
 */
public static String  _leermensaje() throws Exception{
valvadex.ai_mauriciogz.AlturaRio.httpjob _htpm = null;
_htpm = new valvadex.ai_mauriciogz.AlturaRio.httpjob();
_htpm._initialize(processBA,"Jobmsj",main.getObject());
_htpm._download("https://messages.example/mensaje.txt");
return "";
}
/**
 * Builds a mailto URI by plain concatenation and starts a view intent. Any failure is stored as
 * the last exception and logged, not rethrown.
 */
public static String  _mailto(String _addressto,String _subject,String _body) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _dataadd = "";
try {
_dataadd = "mailto:"+_addressto+"?subject="+_subject+"&body="+_body;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_dataadd);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("41507341",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA))+" - Sub StartEmailClient(StrSubject As String, StrBody As String)",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 };
return "";
}
public static String  _mnuacerca_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Desarrollada por Autor Ejemplo."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"https://profile.example/autor/"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"autor@correo.example"),BA.ObjectToCharSequence("Acerca de..."),mostCurrent.activityBA);
return "";
}
public static String  _mnubuques_click() throws Exception{
_abrirbuques();
return "";
}
public static String  _mnucomentarios_click() throws Exception{
// The mail client is opened only when the dialog returns the positive answer; cancel does nothing.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nota: La lectura de la alturas las realiza Prefectura Argentina, y esta app toma los datos desde su web."+anywheresoftware.b4a.keywords.Common.CRLF+"Si una altura es incorrecta, nada puedo hacer para corregirla."),BA.ObjectToCharSequence("Aclaracion"),"Enviar Comentario","Cancelar","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_mailto("autor@correo.example","Comentario App Altura de los Rios","");
 };
return "";
}
/**
 * Shares the current port, height and state as plain text through a chooser. It reads the label
 * texts as shown, so it shares stored values if the last download failed.
 */
public static String  _mnucompartir_click() throws Exception{
String _msj = "";
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_msj = "Altura de los Rios"+anywheresoftware.b4a.keywords.Common.CRLF+"Puerto: "+mostCurrent._cmbpuertos.getSelectedItem()+anywheresoftware.b4a.keywords.Common.CRLF;
_msj = _msj+"Altura: "+mostCurrent._lblaltura.getText()+anywheresoftware.b4a.keywords.Common.CRLF;
_msj = _msj+"Estado: "+mostCurrent._lblestado.getText();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_msj);
_in.PutExtra("android.intent.extra.SUBJECT","Altura del Rio");
_in.PutExtra("android.intent.extra.TITLE","Altura del Rio");
_in.WrapAsIntentChooser("Compartir");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _mnuhistorico_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"historio");
return "";
}
public static String  _mnuluna_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"luna");
return "";
}
public static String  _mnupronosticoina_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"pronosticoINA");
return "";
}
public static String  _mnuradares_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"radares");
return "";
}
public static String  _mnurecomendar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT","Altura de los Rios: "+anywheresoftware.b4a.keywords.Common.CRLF+"https://play.google.com/store/apps/details?id=valvadex.ai_mauriciogz.AlturaRio");
_in.PutExtra("android.intent.extra.SUBJECT","Altura del Rio");
_in.PutExtra("android.intent.extra.TITLE","Altura del Rio");
_in.WrapAsIntentChooser("Compartir");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
return "";
}
public static String  _mnuwindguru_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"windguru");
return "";
}
/**
 * Resets each module's process globals once per process. The flag is set before the calls, so a
 * failure, thrown as an unchecked exception, is not retried.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		valvadex.ai_mauriciogz.AlturaRio.main._process_globals();
valvadex.ai_mauriciogz.AlturaRio.pronosticoina._process_globals();
valvadex.ai_mauriciogz.AlturaRio.windguru._process_globals();
valvadex.ai_mauriciogz.AlturaRio.buques._process_globals();
valvadex.ai_mauriciogz.AlturaRio.enlaces._process_globals();
valvadex.ai_mauriciogz.AlturaRio.radares._process_globals();
valvadex.ai_mauriciogz.AlturaRio.charts._process_globals();
valvadex.ai_mauriciogz.AlturaRio.historio._process_globals();
valvadex.ai_mauriciogz.AlturaRio.luna._process_globals();
valvadex.ai_mauriciogz.AlturaRio.mapa._process_globals();
valvadex.ai_mauriciogz.AlturaRio.mdlvarios._process_globals();
valvadex.ai_mauriciogz.AlturaRio.radarvisualizar._process_globals();
valvadex.ai_mauriciogz.AlturaRio.starter._process_globals();
valvadex.ai_mauriciogz.AlturaRio.statemanager._process_globals();
valvadex.ai_mauriciogz.AlturaRio.httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets this module's process-wide values to empty strings and zero.
 */
public static String  _process_globals() throws Exception{
_puertoseleccionadonombre = "";
_puertoseleccionadoid = "";
_tituloventana = "";
_contadorclicks = 0;
_urlprefectura = "";
_respuestahttp = "";
return "";
}
/**
 * Shows the downloaded text in a dialog unless it trims to a single dash.
 */
public static String  _respwebmsj() throws Exception{
// a lone "-" means there is no message to show
if ((_respuestahttp.trim()).equals("-") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_respuestahttp.trim()),BA.ObjectToCharSequence("Atencion"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Parses the heights page into per-port maps, picks the selected port, fills the labels with
 * units, sets the title and colour, then stores every shown value for offline use.
 */
public static String  _respwebprefectura() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
String _altura = "";
int _i = 0;
mostCurrent._puertos.Initialize();
// The parser's list replaces the one initialized just above.
mostCurrent._puertos = mostCurrent._mdlvarios._procesarrespuestapref(mostCurrent.activityBA,_respuestahttp);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// find the selected port; without a match the last entry is used
{
final int step9 = 1;
final int limit9 = mostCurrent._puertos.getSize()-1;
_i = 0;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = _i + step9) {
// Each list entry is wrapped as a Map so its fields can be read by key.
_m = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), mostCurrent._puertos.Get(_i));
if ((_puertoseleccionadonombre).equals(BA.ObjectToString(_m.Get("nombre")))) { 
if (true) break;
 };
 }
};
_altura = BA.ObjectToString(_m.Get("altura"));
// always show two decimals
if (_altura.contains(".")==anywheresoftware.b4a.keywords.Common.False) { 
_altura = _altura+".00";
 }else if((_altura.length()-_altura.indexOf("."))==2) { 
_altura = _altura+"0";
 };
mostCurrent._lblaltura.setText(BA.ObjectToCharSequence(_altura));
// The state text set here is what _setearcolores matches against, so it must run after this line.
mostCurrent._lblestado.setText(BA.ObjectToCharSequence(_m.Get("estado")));
mostCurrent._lblreganterior.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get("registroAnterior"))+" m."));
mostCurrent._lblvariacion.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get("variacion"))+" m."));
mostCurrent._lblfecha.setText(BA.ObjectToCharSequence(_m.Get("fecha")));
mostCurrent._lblperiodo.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get("periodo"))+" hs."));
mostCurrent._lblalerta.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get("alerta"))+" m."));
mostCurrent._lblevacuacion.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get("evacuacion"))+" m."));
_tituloventana = "  Altura Río "+BA.ObjectToString(_m.Get("rio"));
// The port id is taken from the matched entry, overwriting any default id.
_puertoseleccionadoid = BA.ObjectToString(_m.Get("codigo"));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_tituloventana));
_setearcolores();
// keep the values for offline use
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblAltura",mostCurrent._lblaltura.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblEstado",mostCurrent._lblestado.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"tituloVentana",BA.ObjectToString(mostCurrent._activity.getTitle()));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblRegAnterior",mostCurrent._lblreganterior.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblVariacion",mostCurrent._lblvariacion.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblFecha",mostCurrent._lblfecha.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblPeriodo",mostCurrent._lblperiodo.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblAlerta",mostCurrent._lblalerta.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"lblEvacuacion",mostCurrent._lblevacuacion.getText());
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"ultimoPuerto",_puertoseleccionadonombre);
return "";
}
/**
 * Colours the height label by the exact state text. The three ALERTA states share one colour, the
 * three EVACUACION states share another, and any text not in the list, including empty, gets dark
 * gray.
 */
public static String  _setearcolores() throws Exception{
// height colour by river state
switch (BA.switchObjectToInt(mostCurrent._lblestado.getText(),"ESTAC.","BAJA","CRECE","ALERTA BAJA","ALERTA CRECE","ALERTA ESTAC.","EVACUACION BAJA","EVACUACION CRECE","EVACUACION ESTAC.")) {
case 0: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(15,65,192));
 break; }
case 1: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(76,175,80));
 break; }
case 2: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 break; }
case 3: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(240,236,38));
 break; }
case 4: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(240,236,38));
 break; }
case 5: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(240,236,38));
 break; }
case 6: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(191,0,0));
 break; }
case 7: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(191,0,0));
 break; }
case 8: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(191,0,0));
 break; }
default: {
mostCurrent._lblaltura.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 break; }
}
;
return "";
}
}
