/*
 * Callbacks for entering and leaving each rule and for each terminal or error leaf met during a
 * parse or a tree walk.
 */
package unnamed;

/**
 * Listener told of each rule entered and left and each leaf added while parsing or walking.
 */
public interface ParseListener {
    void enterEveryRule(FormulaNode node);

    void exitEveryRule(FormulaNode node);

    void visitTerminal(TerminalNode node);

    void visitErrorNode(ErrorNode node);
}
