/*
 * On create, loads the buques layout into mostCurrent, the instance now showing; no process state
 * is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class buques extends anywheresoftware.b4a.ModuleActivity{
public static buques mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("buques",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
