/*
 * On create, loads the layout named pronosticoINA into mostCurrent, the instance now showing; no
 * process state is kept.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class pronosticoina extends anywheresoftware.b4a.ModuleActivity{
public static pronosticoina mostCurrent;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pronosticoINA",mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
