/*
 * Scales all views at rate 0.3, then lays out six caption and value label pairs horizontally. Each
 * caption is resized to 48% of the layout width and placed near the left edge, and its value label
 * is positioned from that new width. Vertical positions are left to the scaling.
 */
package valvadex.ai_mauriciogz.AlturaRio.designerscripts;

public class LS_main {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV,
                              java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                              int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Each caption label takes 48% of the width; its value label follows after its width plus a gap
views.get("lblt2").vw.setWidth((int)((width*0.48)));
views.get("lblt2").vw.setLeft((int)((5.0*scale)));
// With scale 2 the caption spans 10 to 355 and the value starts at 345 + 16 = 361, a visible gap
// of 3*scale.
views.get("lblreganterior").vw.setLeft((int)(views.get("lblt2").vw.getWidth()+(8.0*scale)));
views.get("lblt3").vw.setWidth((int)((width*0.48)));
views.get("lblt3").vw.setLeft((int)((5.0*scale)));
views.get("lblvariacion").vw.setLeft((int)(views.get("lblt3").vw.getWidth()+(8.0*scale)));
views.get("lblt4").vw.setWidth((int)((width*0.48)));
views.get("lblt4").vw.setLeft((int)((5.0*scale)));
views.get("lblfecha").vw.setLeft((int)(views.get("lblt4").vw.getWidth()+(8.0*scale)));
views.get("lblt5").vw.setWidth((int)((width*0.48)));
views.get("lblt5").vw.setLeft((int)((5.0*scale)));
views.get("lblperiodo").vw.setLeft((int)(views.get("lblt5").vw.getWidth()+(8.0*scale)));
views.get("lblt6").vw.setWidth((int)((width*0.48)));
views.get("lblt6").vw.setLeft((int)((5.0*scale)));
views.get("lblalerta").vw.setLeft((int)(views.get("lblt6").vw.getWidth()+(8.0*scale)));
views.get("lblt7").vw.setWidth((int)((width*0.48)));
views.get("lblt7").vw.setLeft((int)((5.0*scale)));
views.get("lblevacuacion").vw.setLeft((int)(views.get("lblt7").vw.getWidth()+(8.0*scale)));
}
}
