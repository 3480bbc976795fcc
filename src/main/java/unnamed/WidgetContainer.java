package unnamed;

/** A Widget holding child widgets. */
public class WidgetContainer extends Widget {
	public Widget[] children = new Widget[0];
	public int childCount;
}
