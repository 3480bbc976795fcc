/*
 * Adds a child array, empty at first, and a child count kept in a separate field.
 */
package unnamed;

/** Minimal type for the constraint-layout library copy (ConstraintSolver): a Widget holding child widgets. */
public class WidgetContainer extends Widget {
	public Widget[] children = new Widget[0];
	public int childCount;
}
