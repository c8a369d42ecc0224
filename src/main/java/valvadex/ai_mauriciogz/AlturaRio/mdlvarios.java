/*
 * Turns the HTML of the heights page into a List of Maps, one per port row. _procesarrespuestapref
 * cuts the page into slices from each <tr to its </tr> and passes each slice to _celda, which
 * takes a labelled cell's text, and to _codigo, which takes the port id. All of it is plain string
 * search, so it depends on the exact label text and quoting in the page.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import anywheresoftware.b4a.BA;

public class mdlvarios {
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the Prefectura heights page: a Map for each table row that names a port, with the text of
 * its cells (found by their data-label) and the port's id from the row's link.
 */
public static anywheresoftware.b4a.objects.collections.List  _procesarrespuestapref(BA _ba,String _html) throws Exception{
anywheresoftware.b4a.objects.collections.List _lista = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _fila = "";
int _ini = 0;
int _fin = 0;
_lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
_ini = _html.indexOf("<tr");
while (_ini>-1) {
_fin = _html.indexOf("</tr>",_ini);
// A row with no closing tag runs to the page's end; the next search then starts at the end and
// finds nothing, so the loop stops.
if (_fin==-1) { 
_fin = _html.length();
 };
// the labels are seen with and without accents
_fila = _html.substring(_ini,_fin).replace("\"Río:\"","\"Rio:\"").replace("\"Evacuación:\"","\"Evacuacion:\"");
// the header row has no labelled port cell
if ((_celda(_fila,"Puerto:")).equals("") == false) { 
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Every key is put even when its cell is missing, and then holds "".
_m.Put("nombre",_celda(_fila,"Puerto:"));
_m.Put("rio",_celda(_fila,"Rio:"));
_m.Put("altura",_celda(_fila,"Ultimo Registro:"));
_m.Put("variacion",_celda(_fila,"Variacion"));
_m.Put("periodo",_celda(_fila,"Periodo"));
_m.Put("fecha",_celda(_fila,"Fecha Hora:"));
_m.Put("estado",_celda(_fila,"Estado:"));
_m.Put("registroAnterior",_celda(_fila,"Registro Anterior:"));
_m.Put("alerta",_celda(_fila,"Alerta:"));
_m.Put("evacuacion",_celda(_fila,"Evacuacion:"));
_m.Put("codigo",_codigo(_fila));
_lista.Add(_m.getObject());
 };
// Searching on from this row's end keeps rows from overlapping.
_ini = _html.indexOf("<tr",_fin);
}
;
return _lista;
}
/**
 * The text of the row's cell with that data-label, without its tags; "" when the row has none.
 */
public static String  _celda(String _fila,String _etiqueta) throws Exception{
int _ini = 0;
int _fin = 0;
String _texto = "";
_ini = _fila.indexOf("data-label=\""+_etiqueta+"\"");
if (_ini==-1) { 
if (true) return "";
 };
// For <td data-label="Estado:"><b>BAJA</b></td>, _ini moves past the first > and _fin stops at
// </td, giving <b>BAJA</b>, which the loop below reduces to BAJA.
_ini = _fila.indexOf(">",_ini)+1;
_fin = _fila.indexOf("</t",_ini);
_texto = _fila.substring(_ini,_fin);
// drop inner tags such as <b>
while (_texto.contains("<") && _texto.indexOf(">",_texto.indexOf("<"))>-1) {
_texto = _texto.substring(0,_texto.indexOf("<"))+_texto.substring(_texto.indexOf(">",_texto.indexOf("<"))+1);
}
;
return _texto.trim();
}
/**
 * The port's id: the digits after "id=" in the row's link; "" when the row has no link.
 */
public static String  _codigo(String _fila) throws Exception{
int _ini = 0;
int _fin = 0;
_ini = _fila.indexOf("href=");
if (_ini==-1) { 
if (true) return "";
 };
// For a link ending in ?id=280&x, the digits 280 are read and the & stops the loop; if no digit
// follows id=, the result is "".
_ini = _fila.indexOf("id=",_ini)+3;
_fin = _ini;
while (_fin<_fila.length() && Character.isDigit(_fila.charAt(_fin))) {
_fin = _fin+1;
}
;
return _fila.substring(_ini,_fin);
}
}
