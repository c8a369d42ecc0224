/*
 * Applies automatic scaling only: every view in the views map is scaled with rate 0.3, and no
 * single view is moved afterwards.
 */
package valvadex.ai_mauriciogz.AlturaRio.designerscripts;

public class LS_luna {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV,
                              java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                              int width, int height, float scale) throws Exception {
// The rate is set first so that the scaleAll call below uses it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


}
}
