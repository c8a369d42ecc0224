// Stands in for B4A's runtime: the open dialogs, closed when the activity pauses, and the modal
// message box that waits for its answer.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import anywheresoftware.b4a.keywords.Common;

public class Msgbox {
	public static boolean isDismissing;
	public static ProgressDialog progressDialog;
	static AlertDialog messageBox;

	/** Closes the progress dialog, and with all set the open message box too. */
	public static void dismiss(boolean all) {
		isDismissing = true;
		Common.ProgressDialogHide();
		if (all && messageBox != null)
			messageBox.dismiss();
	}

	/**
	 * Shows the box and handles the thread's messages until it closes. Returns the button
	 * pressed as DialogInterface numbers it, the cancel button being the neutral one; closing the
	 * box any other way counts as cancel.
	 */
	public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) throws Exception {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		AlertDialog box = builder.show();
		messageBox = box;
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (box.isShowing()) {
			Message m = (Message) next.invoke(queue);
			if (m == null)
				break;
			m.getTarget().dispatchMessage(m);
		}
		if (messageBox == box)
			messageBox = null;
		return result[0];
	}
}
