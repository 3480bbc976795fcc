/*
 * Base visitor that dispatches through each element's accept. For rule nodes it walks the children
 * in order and folds their results with aggregateResult; leaves and error nodes give
 * defaultResult.
 */
package unnamed;

/**
 * Visitor that by default visits each child in turn and returns the last child's result.
 */
public abstract class NodeVisitor<T> implements Visitor<T> {
    @Override
    public T visit(Element tree) {
        return tree.accept(this);
    }

    /** A rule node with no visit method of its own visits its children. */
    public T visit(ChainNode node) {
        return visitChildren(node);
    }

    @Override
    public T visitChildren(RuleNode node) {
        // With no children the loop never runs, and the result is defaultResult(), which is null
        // unless overridden.
        T result = defaultResult();
        int n = node.childCount();
        for (int i = 0; i < n; i++) {
            // Checked before each child, so an override can stop the walk early and the result
            // reached so far is returned.
            if (!shouldVisitNextChild(node, result)) {
                break;
            }
            T childResult = node.getChild(i).accept(this);
            result = aggregateResult(result, childResult);
        }
        return result;
    }

    @Override
    public T visitTerminal(TerminalNode node) {
        return defaultResult();
    }

    @Override
    public T visitErrorNode(ErrorNode node) {
        return defaultResult();
    }

    protected T defaultResult() {
        return null;
    }

    protected T aggregateResult(T aggregate, T nextResult) {
        return nextResult;
    }

    protected boolean shouldVisitNextChild(RuleNode node, T currentResult) {
        return true;
    }
}
