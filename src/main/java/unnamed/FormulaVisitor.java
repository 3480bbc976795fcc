/*
 * Java picks an overload by static type, so an argument typed ErrorNode goes to visit(ErrorNode)
 * rather than visit(TerminalNode).
 */
package unnamed;

/**
 * ParseVisitor with catch-all overloads for what no context overload takes: a node known only as
 * a FormulaNode, and the leaves.
 */
public interface FormulaVisitor extends ParseVisitor {
    void visit(FormulaNode node);

    void visitNode(FormulaNode node);

    void visit(TerminalNode node);

    void visit(ErrorNode node);
}
