package unnamed;

/**
 * Listener told of each rule entered and left and each leaf added while parsing or walking.
 */
public interface NodeVisitor2 {
    void enterEveryRule(FormulaNode node);

    void exitEveryRule(FormulaNode node);

    void visitTerminal(VariableElement node);

    void visitErrorNode(NumberElement node);
}
