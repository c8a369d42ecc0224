/*
 * Scales all views at rate 0.3; outside portrait it hides cmdvolver and lbltitulo and stretches
 * webviewwg from the top to cmdvolver's bottom edge.
 */
package valvadex.ai_mauriciogz.AlturaRio.designerscripts;

public class LS_windguru {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV,
                              java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                              int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// In landscape, hide the back button and title and move the web view to the top
if (!anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()) { 
views.get("cmdvolver").vw.setVisible(false);
views.get("lbltitulo").vw.setVisible(false);
views.get("webviewwg").vw.setTop(0);
// Hiding cmdvolver does not move it, so its top plus height still gives its bottom edge: a top of
// 500 and a height of 60 make webviewwg 560 high.
views.get("webviewwg").vw.setHeight(views.get("cmdvolver").vw.getTop() + views.get("cmdvolver").vw.getHeight());
 };
}
}
