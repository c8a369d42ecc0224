// Stands in for B4A's runtime: the lifecycle that B4A writes into an activity module, in its
// plainest form. The module keeps its static field mostCurrent, which holds the instance while it
// is shown (from onCreate and onResume until onPause), and its sub _activity_create loads its layout.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashSet;

import anywheresoftware.b4a.objects.ActivityWrapper;

public abstract class ModuleActivity extends Activity {
	private static final HashSet<Class<?>> created = new HashSet<Class<?>>();
	public BA activityBA;
	public ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCurrent(this);
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, null, getClass().getPackage().getName(), getClass().getName());
		activityBA.loadHtSubs(getClass());
		_activity = new ActivityWrapper(activityBA, "activity");
		activityBA.raiseEvent2(null, true, "activity_create", false, created.add(getClass()));
	}

	@Override
	public void onResume() {
		super.onResume();
		setCurrent(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		setCurrent(null);
	}

	private void setCurrent(Activity current) {
		try {
			getClass().getField("mostCurrent").set(null, current);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
