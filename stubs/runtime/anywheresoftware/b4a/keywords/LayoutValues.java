// Stands in for B4A's runtime: the screen that a layout is loaded for. The designer scripts of
// this app read none of its values, so it holds none.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
