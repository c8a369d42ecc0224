/*
 * Runs one HTTP GET on a worker thread and reports to the starting module by raising jobdone with
 * the job as argument. _initialize must run first, since _download uses the BA it stores; the
 * handler then reads _success and _getstring. Only _download sets _success, and only to true.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import anywheresoftware.b4a.BA;

public class httpjob {
private BA ba;
public String _jobname = "";
public boolean _success = false;
private String _respuesta = "";
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
// _target is the module that started the job and _ba is its BA, which raises jobdone there.
ba = _ba;
_jobname = _name;
return "";
}
/**
 * Starts a GET of the address on its own thread. Only a 2xx answer is a success, and its body is
 * what _getstring returns. Then jobdone is raised with this job on the UI thread.
 */
public String  _download(final String _link) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
// A connection failure throws here and is logged in the catch, leaving _success false.
int _codigo = _con.getResponseCode();
if (_codigo>=200 && _codigo<300) { 
try (java.io.InputStream _in = _con.getInputStream()) {
_respuesta = new String(_in.readAllBytes(),"UTF8");
}
_success = anywheresoftware.b4a.keywords.Common.True;
 }else {
BA.LogInfo("ResponseError: HTTP "+_codigo+" - "+_link);
 };
_con.disconnect();
 } 
       catch (Exception e) {
BA.LogInfo("ResponseError: "+e.toString());
 };
// Raised outside the try, so jobdone comes after a success, an HTTP error or an exception alike.
ba.raiseEventFromDifferentThread(httpjob.this,null,0,"jobdone",anywheresoftware.b4a.keywords.Common.True,new Object[]{httpjob.this});
}
}).start();
return "";
}
public String  _getstring() throws Exception{
return _respuesta;
}
}
