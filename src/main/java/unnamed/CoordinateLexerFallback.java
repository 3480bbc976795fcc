/*
 * Builds a CoordinateLexer whose names set is always empty, whatever is passed in, so the VAR name
 * predicate never holds and every letter becomes a separate VAR token.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.antlr.v4.runtime.CharStream;

/** The coordinate lexer without known names: every letter is a variable of its own. */
public class CoordinateLexerFallback extends CoordinateLexer {
	public CoordinateLexerFallback(CharStream input, Set<String> names) { super(input, Collections.<String>emptySet()); }
}
