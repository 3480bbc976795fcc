package unnamed;

/** An anchored edge of a Widget and what it is connected to, as ConstraintSolver and StateSnapshot read it. */
public class Connection {
	public enum Type { LEFT, TOP, RIGHT, BOTTOM, CENTER_X }

	public enum Strength { STRONG, WEAK }

	public final Widget widget;
	public final Type type;
	/** The edge this one is connected to (solving), and the one a snapshot records. */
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
