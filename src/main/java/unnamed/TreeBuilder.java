/*
 * Drives a ParseListener over a tree by recursion, so stack depth grows with tree depth; build
 * runs the same walk.
 */
package unnamed;

/**
 * Walks a parse tree depth first, telling the listener of each rule entered and left and each leaf.
 */
public class TreeBuilder {
    public void walk(ParseListener listener, Element tree) {
        // Error nodes are tested first, so a node that is both an error node and a terminal
        // reaches only visitErrorNode.
        if (tree instanceof ErrorNode) {
            listener.visitErrorNode((ErrorNode) tree);
            return;
        } else if (tree instanceof TerminalNode) {
            listener.visitTerminal((TerminalNode) tree);
            return;
        }
        // Any other Element must be a FormulaNode, or the cast throws ClassCastException.
        FormulaNode node = (FormulaNode) tree;
        listener.enterEveryRule(node);
        // Node-specific hooks run inside the generic enter and exit calls, with the children in
        // between.
        node.visitBefore(listener);
        int n = node.childCount();
        for (int i = 0; i < n; i++) {
            walk(listener, node.getChild(i));
        }
        node.visitAfter(listener);
        listener.exitEveryRule(node);
    }

    public void build(ParseListener listener, Element tree) {
        walk(listener, tree);
    }
}
