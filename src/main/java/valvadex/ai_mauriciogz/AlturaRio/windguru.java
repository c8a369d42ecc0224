/*
 * Loads the windguru layout into mostCurrent, the showing instance, on create, and finishes that
 * instance when cmdvolver is clicked; no process state is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class windguru extends anywheresoftware.b4a.ModuleActivity{
public static windguru mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("windguru",mostCurrent.activityBA);
return "";
}
public static String  _cmdvolver_click() throws Exception{
// back to the screen that opened this one
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
