// Stands in for B4A's runtime: the Activity object of a module, around its BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	/** The item raises eventName_click when picked. */
	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public CharSequence getTitle() {
		return ba.activity.getTitle();
	}

	public void Finish() {
		ba.activity.finish();
	}
}
