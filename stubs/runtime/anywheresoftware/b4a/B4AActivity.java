// Stands in for B4A's runtime: an activity that keeps the menu items its module adds.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
