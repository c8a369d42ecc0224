// Stands in for B4A's runtime: a Spinner of strings. ItemClick is raised only when the user picks
// an item, not when code selects one.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	/** The index chosen last, by code or by the user; Android reports it again when it lays out. */
	private int lastIndex;

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item, new ArrayList<String>());
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(adapter);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == lastIndex)
					return;
				lastIndex = position;
				ba.raiseEvent(getObject(), SpinnerWrapper.this.eventName + "_itemclick", position, GetItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adapter() {
		return (ArrayAdapter<String>) getObject().getAdapter();
	}

	public void Clear() {
		adapter().clear();
	}

	public void AddAll(List items) {
		for (Object o : items.getObject())
			adapter().add(String.valueOf(o));
	}

	public int getSize() {
		return adapter().getCount();
	}

	public String GetItem(int index) {
		return adapter().getItem(index);
	}

	public void setSelectedIndex(int index) {
		lastIndex = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		return (String) getObject().getSelectedItem();
	}
}
