/*
 * On create, loads the mapa layout into mostCurrent, the instance now showing; no process state is
 * kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class mapa extends anywheresoftware.b4a.ModuleActivity{
public static mapa mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("mapa",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
