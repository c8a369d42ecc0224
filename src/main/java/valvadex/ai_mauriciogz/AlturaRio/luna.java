/*
 * On create, loads the luna layout into mostCurrent, the instance now showing; no process state is
 * kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class luna extends anywheresoftware.b4a.ModuleActivity{
public static luna mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("luna",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
