/*
 * Leaf contract that reads the leaf's token and attaches the leaf to a parent rule.
 */
package unnamed;

import org.antlr.v4.runtime.Token;

/**
 * Token leaf of a parse tree.
 */
public interface TerminalNode extends Element {
    Token getSymbol();

    void setParent(FormulaNode parent);
}
