/*
 * Parse-tree context node linked to its parent through invokingState, whose text is built by
 * concatenating the rendered text of its children. The base node has no children, so render and
 * getText give "", and getRuleIndex, getKind and getLevel all chain down to -1 unless a subclass
 * overrides getLevel.
 */
package unnamed;

public class ChainNode implements RuleNode {
	public static final FormulaNode EMPTY = new FormulaNode();

	public ChainNode parent = null;
	public int invokingState = -1;

	public ChainNode() {}
	public ChainNode(ChainNode parent, int invokingState) {
		this.parent = parent;
		this.invokingState = invokingState;
	}

	@Override
	public String render() {
		if (childCount() == 0) {
			return "";
		}
		else {
			StringBuilder result = new StringBuilder();
			for (int i = 0; i < childCount(); i++) {
				result.append(getChild(i).render());
			}

			return result.toString();
		}
	}

	/**
	 * A node whose invokingState is still -1, as after the no-argument constructor, counts as
	 * empty.
	 */
	public boolean isEmpty() {
		return invokingState == -1;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();

		result.append("[");

		// Walks up to the root; for example, a node with state 5, whose parent has state 3 and
		// whose root has -1, prints "[5 3]", because the empty root adds neither a number nor a
		// space.
		for (ChainNode t = this; t != null; t = t.parent) {
			if (t.isEmpty() == false) {
				result.append(t.invokingState);
			}

			if (t.parent != null && t.parent.isEmpty() == false) {
				result.append(" ");
			}
		}

		return result.append("]").toString();
	}

	@Override
	public <T> T accept(Visitor<? extends T> visitor) {
		return (T) ((NodeVisitor) visitor).visit(this);
	}

	@Override
	public int childCount() {
		return 0;
	}

	@Override
	public Element getChild(int index) {
		return null;
	}

	public ChainNode self() {
		return this;
	}

	public int getLevel() {
		return -1;
	}

	public int getKind() {
		return getLevel();
	}

	public int getRuleIndex() {
		return getKind();
	}

	@Override
	public String getText() {
		return render();
	}

	public void release() { }
}
