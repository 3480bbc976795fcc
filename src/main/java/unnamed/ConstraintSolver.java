/*
 * Groups widgets linked by anchor connections into chains and computes each widget's bounds from
 * the widget it is anchored to. collectChain walks depth first and marks each widget's visited
 * flag. solveWidget first solves an unsolved anchor target recursively, then places the widget
 * relative to that target and sets solved at the end. The orientation getters pick the horizontal
 * collections for 0 and the vertical ones for 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects chains of connected widgets and resolves widget bounds from their
 * anchor connections.
 */
public class ConstraintSolver {

	public ConstraintSolver(List<Widget> widgets) {
		this.widgets = widgets;
	}
	
	public ConstraintSolver(List<Widget> widgets, boolean optimized) {
		this.widgets = widgets;
		this.optimized = optimized;
	}

	
	public int horizontalIndex = -1;
	public int verticalIndex = -1;

	public boolean optimized = false;

	/**
	 * Field initializers run in textual order, so this holds the starting values -1 and -1, and
	 * later assignments to the two index fields do not change it.
	 */
	public final int[] indices = new int[] { horizontalIndex, verticalIndex };
	
	public List<Widget> horizontalChains = new ArrayList<Widget>();
	public List<Widget> verticalChains = new ArrayList<Widget>();
	public HashSet<Widget> horizontalVisited = new HashSet<Widget>();
	public HashSet<Widget> verticalVisited = new HashSet<Widget>();
	
	/**
	 * Any orientation other than 0 or 1 makes this and getVisited return null, and makes
	 * addVisited do nothing.
	 */
	public List<Widget> getChains(int orientation) {
		if (orientation == 0)
			return horizontalChains;
		else if (orientation == 1)
			return verticalChains;
		return null;
	}
	
	public Set<Widget> getVisited(int orientation) {
		if (orientation == 0)
			return horizontalVisited;
		else if (orientation == 1)
			return verticalVisited;
		return null;
	}
	
	public void addVisited(Widget w, int orientation) {
		if (orientation == 0)
			horizontalVisited.add(w);
		else if (orientation == 1)
			verticalVisited.add(w);
	}
	
	public List<Widget> horizontalWidgets = new ArrayList<Widget>();
	public List<Widget> verticalWidgets = new ArrayList<Widget>();
	public List<Widget> widgets;
	
	/**
	 * Adds next and then, depth first, a container's children and the widget behind each connected
	 * anchor except the parent. The visited flag stops cycles and is never cleared here, so
	 * widgets marked by an earlier call are skipped. A resolved widget is added but not walked
	 * through.
	 */
	public final void collectChain(ArrayList<Widget> chain, Widget next) {
		if (next.visited) return;
		chain.add(next);
		next.visited = true;
		
		if (next.isResolved()) return;
		
		if (next instanceof WidgetContainer) {
			WidgetContainer wc = (WidgetContainer)next;
			int childCount = wc.childCount;
			for (int i=0; i<childCount; i++) {
				collectChain(chain, wc.children[i]);
			}
		}
		int attachmentsLength = next.anchors.length;
		for (int i=0; i<attachmentsLength; i++) {
			if (next.anchors[i].connection != null) {
				if (next.anchors[i].connection.widget != next.parent) 
					collectChain(chain, next.anchors[i].connection.widget);
			}
		}
	}
	
	public final void solveWidget(Widget w) {
		// Both a widget that is not ready and one already resolved are left untouched and not
		// marked solved.
		if (!w.ready) return;
		
		if (w.isResolved()) return;
		
		// The left anchor wins over the right. x starts as the target's right edge for a RIGHT
		// connection or its left edge for LEFT, and it ends as this widget's right edge.
		final boolean leftAttached = w.left.connection != null;
		Connection finalConnection = leftAttached ? w.left.connection : w.right.connection;
		
		int x = 0;
		if (finalConnection != null) {
			if (!finalConnection.widget.solved) {
				solveWidget(finalConnection.widget);
			}
		
			if (finalConnection.type == Connection.Type.RIGHT) {
				x = finalConnection.widget.x + finalConnection.widget.getWidth();
			} 
			else if (finalConnection.type == Connection.Type.LEFT) {
				x = finalConnection.widget.x;
			}
		}
		
		if (leftAttached) {
			x = x - w.left.getMargin();
		}
		else {
			// Example for a right-attached widget: anchor edge 30, width 8 and margin 4 give x =
			// 42, so the bounds run from 34 to 42.
			x = x + w.getWidth() + w.right.getMargin();
		}
		
		final int left = x - w.getWidth();
		final int right = x;		
		w.setHorizontalBounds(left, right);
		
		//Vertical
		if (w.centerX.connection != null) {
			// A centerX connection aligns baselines and takes the height from extent, skipping the
			// top and bottom anchors entirely.
			final Connection verticalConnection = w.centerX.connection;
			if (!verticalConnection.widget.solved) {
				solveWidget(verticalConnection.widget);
			}
			
			int y = verticalConnection.widget.y + verticalConnection.widget.baseline - w.baseline;
			int bottom = y + w.extent;
			w.setVerticalBounds(y, bottom);
			
			w.solved = true;
			return;
		}

		finalConnection = w.top.connection != null ? w.top.connection : w.bottom.connection;
		
		// Without a usable vertical connection y starts at 0, as x does
		int y = 0;
		if (finalConnection != null) {
			if (!finalConnection.widget.solved) {
				solveWidget(finalConnection.widget);
			}
			if (finalConnection.type == Connection.Type.BOTTOM) {
				y = finalConnection.widget.y + finalConnection.widget.getHeight();
			} 
			else if (finalConnection.type == Connection.Type.TOP) {
				y = finalConnection.widget.y;
			}
		}
			
		final boolean topAttached = w.top.connection != null; 
		if (topAttached) {
			y = y - w.top.getMargin();
		}
		else {
			y = y + w.getHeight() + w.bottom.getMargin();
		}
			
		final int top = y - w.getHeight();
		final int bottom = y;		
		w.setVerticalBounds(top, bottom);
		
		w.solved = true;
	}
}
