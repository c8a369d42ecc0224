/*
 * Has one method, which sets up nothing and returns an empty string.
 */
package valvadex.ai_mauriciogz.AlturaRio;

public class starter {
/**
 * The module keeps no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
