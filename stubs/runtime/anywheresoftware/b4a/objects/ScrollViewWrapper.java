// Stands in for B4A's runtime: a vertical ScrollView around a panel of the given height.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	/** The ids let Android keep the scroll position. */
	public void Initialize(BA ba, int height) {
		ScrollView sv = new ScrollView(ba.context);
		sv.setId(++lastId);
		BALayout layout = new BALayout(ba.context);
		layout.setId(++lastId);
		sv.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
		setObject(sv);
		panel.setObject(layout);
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
