/*
 * On create, loads the layout named radarVisualizar into mostCurrent, the instance now showing; no
 * process state is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class radarvisualizar extends anywheresoftware.b4a.ModuleActivity{
public static radarvisualizar mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("radarVisualizar",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
