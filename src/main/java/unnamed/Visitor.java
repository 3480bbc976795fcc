/*
 * Gives one result of type T for each node kind: a whole tree, a rule node's children, a terminal,
 * or an error node.
 */
package unnamed;

/**
 * Visitor over a parse tree, returning a T per node.
 */
public interface Visitor<T> {
    T visit(Element tree);

    T visitChildren(RuleNode node);

    T visitTerminal(TerminalNode node);

    T visitErrorNode(ErrorNode node);
}
