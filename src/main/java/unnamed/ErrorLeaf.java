/*
 * Marks a token that error recovery skipped or inserted, so that visitors can tell it apart from a
 * normal leaf.
 */
package unnamed;

import org.antlr.v4.runtime.Token;

/**
 * Error leaf: a token skipped or made up during recovery.
 */
public class ErrorLeaf extends TerminalNodeImpl implements ErrorNode {
    public ErrorLeaf(Token token) {
        super(token);
    }

    @Override
    public <T> T accept(Visitor<? extends T> visitor) {
        // The visitor's error callback is called instead of its terminal callback.
        return visitor.visitErrorNode(this);
    }
}
