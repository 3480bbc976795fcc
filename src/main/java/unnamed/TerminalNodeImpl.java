/*
 * Leaf node wrapping one token; its text, rendering and string form all come from that token, and
 * it has no children.
 */
package unnamed;

import org.antlr.v4.runtime.Token;

/**
 * Token leaf holding its token and parent.
 */
public class TerminalNodeImpl implements TerminalNode {
    public Token token;
    /**
     * Null until setParent is called, because the constructor sets only the token.
     */
    public FormulaNode parent;

    public TerminalNodeImpl(Token token) {
        this.token = token;
    }

    @Override
    public Token getSymbol() {
        return token;
    }

    @Override
    public void setParent(FormulaNode parent) {
        this.parent = parent;
    }

    @Override
    public String render() {
        return token.getText();
    }

    @Override
    public String getText() {
        return token.getText();
    }

    @Override
    public <T> T accept(Visitor<? extends T> visitor) {
        return visitor.visitTerminal(this);
    }

    @Override
    public int childCount() {
        return 0;
    }

    @Override
    public Element getChild(int index) {
        // Every index, even 0, gives null because childCount is 0.
        return null;
    }

    @Override
    public String toString() {
        // Type -1 is ANTLR's EOF, which has no useful text.
        return token.getType() == -1 ? "<EOF>" : token.getText();
    }
}
