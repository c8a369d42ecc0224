// Stands in for B4A's runtime: the size and scale of the screen that a layout is loaded for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public final int Width;
	public final int Height;
	public final float Scale;

	public LayoutValues(int width, int height, float scale) {
		Width = width;
		Height = height;
		Scale = scale;
	}
}
