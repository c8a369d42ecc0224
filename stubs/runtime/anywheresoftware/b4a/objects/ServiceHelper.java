// Stands in for B4A's runtime: the helper that starts the Starter service before the first
// activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * This app's starter is a module with no service, so nothing is started or waited for:
		 * true tells the activity to go on with its layout wait itself.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStarter, boolean dontWait) {
			return true;
		}
	}
}
