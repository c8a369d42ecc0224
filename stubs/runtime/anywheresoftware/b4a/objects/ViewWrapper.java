// Stands in for B4A's runtime: the base of the view wrappers. Left and top are the view's place
// in its BALayout.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The last id given to a view that code created. */
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Ties the view to the module: a click raises eventName_click when the module has that sub. */
	public void innerInitialize(final BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		if (ba.subExists(this.eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, ViewWrapper.this.eventName + "_click");
				}
			});
		}
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.x = left;
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return place().x;
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.y = top;
		getObject().setLayoutParams(lp);
	}

	public int getTop() {
		return place().y;
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}
}
