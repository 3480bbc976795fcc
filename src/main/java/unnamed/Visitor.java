package unnamed;

/**
 * Visitor over a parse tree, returning a T per node.
 */
public interface Visitor<T> {
    T visit(Element tree);

    T visitChildren(MarkerInterface node);

    T visitTerminal(VariableElement node);

    T visitErrorNode(NumberElement node);
}
