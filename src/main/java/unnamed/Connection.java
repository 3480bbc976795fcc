/*
 * Records one edge of a Widget: which side it is, two Connection links named connection and
 * target, and the margin, slot, weight and strength of the attachment, with strength STRONG until
 * set otherwise.
 */
package unnamed;

/** Minimal type for the constraint-layout library copies (ConstraintSolver, StateSnapshot): an edge of a Widget. */
public class Connection {
	public enum Type { LEFT, TOP, RIGHT, BOTTOM, CENTER_X }

	public enum Strength { STRONG, WEAK }

	public final Widget widget;
	public final Type type;
	public Connection connection;
	public Connection target;
	public Strength strength = Strength.STRONG;
	public int margin;
	public int slot;
	public int weight;

	public Connection(Widget widget, Type type) {
		this.widget = widget;
		this.type = type;
	}

	public int getMargin() {
		return margin;
	}

	public int getSlot() {
		return slot;
	}

	public Strength getStrength() {
		return strength;
	}

	public int getWeight() {
		return weight;
	}
}
