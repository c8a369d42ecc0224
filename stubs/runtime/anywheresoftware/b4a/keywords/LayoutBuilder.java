// Stands in for B4A's runtime: loads a layout file into a panel or activity, binds its views to
// the module and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	/**
	 * Inflates res/layout/name (in lower case) into the parent. Each view is bound to the module's
	 * field _id when there is one, its events go to the module's subs id_click and id_itemclick,
	 * and designerscripts.LS_name places the views for the parent's size.
	 */
	@SuppressWarnings("unchecked")
	public static void loadLayout(ViewGroup parent, String file, BA ba) throws Exception {
		String name = file.toLowerCase(BA.cul);
		Context context = parent.getContext();
		int first = parent.getChildCount();
		// The layout is read here as an Android XML resource, unlike B4A, which loads the .bal
		// layout file that its designer writes into the app's files.
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// Only the views added directly to the parent are bound and initialized here, unlike B4A,
		// which also binds the views nested inside the layout's panels.
		for (int i = first; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			String id = context.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> vw = null;
			try {
				Field f = ba.activity.getClass().getField("_" + id);
				vw = (ViewWrapper<View>) f.get(ba.activity);
			} catch (NoSuchFieldException e) {
			}
			if (vw == null)
				vw = new ViewWrapper<View>();
			vw.setObject(v);
			vw.innerInitialize(ba, id);
			ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
			a.vw = vw;
			views.put(id, a);
		}
		width = size(parent, true);
		height = size(parent, false);
		scale = context.getResources().getDisplayMetrics().density;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<Object, Object>(), views, width, height, scale);
	}

	/** The size that the view's layout params give, else its parent's, else the screen's. */
	private static int size(View v, boolean ofWidth) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? -1 : ofWidth ? lp.width : lp.height;
		if (s >= 0)
			return s;
		if (v.getParent() instanceof View)
			return size((View) v.getParent(), ofWidth);
		return ofWidth ? v.getResources().getDisplayMetrics().widthPixels : v.getResources().getDisplayMetrics().heightPixels;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Grows every view's position and size with the screen, measured against a 320 x 480 dip
	 * screen, as strongly as the scale rate says.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / scale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor a : views.values()) {
			ViewWrapper<View> v = a.vw;
			v.setLeft((int) (v.getLeft() * factor));
			v.setTop((int) (v.getTop() * factor));
			v.setWidth((int) (v.getWidth() * factor));
			v.setHeight((int) (v.getHeight() * factor));
		}
	}

	/** Whether the layout being loaded is taller than wide. */
	public static boolean isPortrait() {
		return height >= width;
	}
}
