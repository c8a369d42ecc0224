// Stands in for B4A's runtime: the layout that holds an activity's or a panel's views at their
// left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The device's density, which DipToCurrent scales with. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
