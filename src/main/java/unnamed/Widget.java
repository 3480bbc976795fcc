/*
 * Carries a parent link, five anchor connections, layout numbers and solver flags as plain public
 * fields. The getters return those fields directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Minimal type for the constraint-layout library copies (ConstraintSolver, StateSnapshot): the members they read. */
public class Widget {
	public Widget parent;
	public final Connection left = new Connection(this, Connection.Type.LEFT);
	public final Connection top = new Connection(this, Connection.Type.TOP);
	public final Connection right = new Connection(this, Connection.Type.RIGHT);
	public final Connection bottom = new Connection(this, Connection.Type.BOTTOM);
	public final Connection centerX = new Connection(this, Connection.Type.CENTER_X);
	/**
	 * getConnection indexes this array by type.ordinal(). It only returns the matching anchor
	 * while Connection.Type declares LEFT, TOP, RIGHT, BOTTOM, CENTER_X in this order.
	 */
	public final Connection[] anchors = { left, top, right, bottom, centerX };
	public int x, y, width, height, baseline, extent;
	public int offset, limit, flags, count;
	public boolean visited, ready, solved;

	public boolean isResolved() {
		// Reports solved only; the visited and ready flags are not consulted.
		return solved;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getFlags() {
		return flags;
	}

	public int getCount() {
		return count;
	}

	public void setHorizontalBounds(int left, int right) {
	}

	public void setVerticalBounds(int top, int bottom) {
	}

	public ArrayList<Connection> getConnections() {
		// A new ArrayList is built on each call, so adding to or removing from the result leaves
		// anchors unchanged.
		return new ArrayList<>(Arrays.asList(anchors));
	}

	public Connection getConnection(Connection.Type type) {
		return anchors[type.ordinal()];
	}
}
