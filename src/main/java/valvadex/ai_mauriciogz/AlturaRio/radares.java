/*
 * On create, loads the radares layout into mostCurrent, the instance now showing; no process state
 * is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class radares extends anywheresoftware.b4a.ModuleActivity{
public static radares mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("radares",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
