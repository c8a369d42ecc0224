/*
 * Scales all views at rate 0.3, then places six caption and value label pairs horizontally.
 * Captions sit at 10*scale from the left, and each value label's left is derived from its
 * caption's width after scaling.
 */
package valvadex.ai_mauriciogz.AlturaRio.designerscripts;

public class LS_mainv3 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV,
                              java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                              int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Each value label follows its caption label after the caption's width plus a gap
views.get("lblt2").vw.setLeft((int)((10.0*scale)));
// No width is set here, so getWidth returns the size left by scaleAll; with a caption width of 300
// and scale 2, the caption spans 20 to 320 and its value starts at 320, touching it.
views.get("lblreganterior").vw.setLeft((int)(views.get("lblt2").vw.getWidth()+(10.0*scale)));
views.get("lblt3").vw.setLeft((int)((10.0*scale)));
views.get("lblvariacion").vw.setLeft((int)(views.get("lblt3").vw.getWidth()+(10.0*scale)));
views.get("lblt4").vw.setLeft((int)((10.0*scale)));
views.get("lblfecha").vw.setLeft((int)(views.get("lblt4").vw.getWidth()+(10.0*scale)));
views.get("lblt5").vw.setLeft((int)((10.0*scale)));
views.get("lblperiodo").vw.setLeft((int)(views.get("lblt5").vw.getWidth()+(10.0*scale)));
views.get("lblt6").vw.setLeft((int)((10.0*scale)));
views.get("lblalerta").vw.setLeft((int)(views.get("lblt6").vw.getWidth()+(10.0*scale)));
views.get("lblt7").vw.setLeft((int)((10.0*scale)));
views.get("lblevacuacion").vw.setLeft((int)(views.get("lblt7").vw.getWidth()+(10.0*scale)));
}
}
