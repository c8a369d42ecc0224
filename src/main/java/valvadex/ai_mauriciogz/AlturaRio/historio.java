/*
 * On create, loads the layout named historico, not historio, into mostCurrent, the showing
 * instance; no process state is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class historio extends anywheresoftware.b4a.ModuleActivity{
public static historio mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("historico",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
