/*
 * Stateless lexer action that calls the lexer's more(), so the current match carries into the next
 * token instead of being emitted. Equality is identity, so only the same object matches, and the
 * hash depends only on the MORE action type.
 */
package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.LexerActionType;

public final class MoreState implements LexerAction { public static final MoreState INSTANCE = new MoreState();

    @Override
    public void execute(Lexer lexer) {
        lexer.more();
    }

    @Override
    public int hashCode() {
        return Helpers.finish(Helpers.update(0, LexerActionType.MORE.ordinal()), 1);
    }

    @Override
    public boolean isPositionDependent() { return false; }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public String toString() { return "more"; }

    @Override
    public LexerActionType getActionType() { return LexerActionType.MORE; }
}
