/*
 * Keeps app settings as a Map of keys to strings, backed by settings.properties in the internal
 * files folder. Every accessor first calls _loadsettings, so the file is read at most once per
 * process; _setsetting changes only memory, and _savesettings writes the whole Map back.
 * _process_globals must run before any of them, since it creates the Map and sets the file name.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class statemanager {
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static String _settingsfilename = "";
/**
 * The settings stay unread until their first use in this process.
 */
public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
_settingsfilename = "settings.properties";
return "";
}
public static String  _loadsettings(BA _ba) throws Exception{
// _process_globals leaves the Map uninitialized, so this is true only after a load; later calls
// keep what is in memory and never reread the file.
if (_settings.IsInitialized()) { 
if (true) return "";
 };
// the file is in the app's files folder; without it the settings start empty
if (File.Exists(File.getDirInternal(),_settingsfilename)) { 
_settings = File.ReadMap(File.getDirInternal(),_settingsfilename);
 }else {
_settings.Initialize();
 };
return "";
}
public static String  _getsetting(BA _ba,String _key) throws Exception{
// a missing key gives ""
_loadsettings(_ba);
return BA.ObjectToString(_settings.GetDefault(_key,""));
}
public static String  _setsetting(BA _ba,String _key,String _value) throws Exception{
// kept in memory until _savesettings writes the file
_loadsettings(_ba);
_settings.Put(_key,_value);
return "";
}
public static String  _savesettings(BA _ba) throws Exception{
_loadsettings(_ba);
File.WriteMap(File.getDirInternal(),_settingsfilename,_settings);
return "";
}
public static boolean  _restorestate(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _activityname,int _validperiodinminutes) throws Exception{
// Loads the settings that the caller reads next. The views' state is restored only from a state
// saved within the valid period, and this app saves none, so the caller's defaults stand.
_loadsettings(_ba);
return anywheresoftware.b4a.keywords.Common.False;
}
}
