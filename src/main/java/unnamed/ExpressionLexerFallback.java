/*
 * Accepts the same arguments as ExpressionLexer but discards the names, handing the parent an
 * empty set so the VAR name check always fails.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.antlr.v4.runtime.CharStream;

/** The expression lexer without known names: every letter is a variable of its own. */
public class ExpressionLexerFallback extends ExpressionLexer {
	public ExpressionLexerFallback(CharStream input, Set<String> names) { super(input, Collections.<String>emptySet()); }
}
