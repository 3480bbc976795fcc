/*
 * Checks the token streams of the coordinate and expression lexers. lex() prints each token as its
 * symbolic name and text, so a whole stream can be compared as one string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Token;
import org.junit.Test;

public class GrammarTest {
	private static String lex(Lexer lexer) {
		StringBuilder b = new StringBuilder();
		for (Token t : lexer.getAllTokens()) {
			b.append(lexer.getVocabulary().getSymbolicName(t.getType())).append(':').append(t.getText()).append(' ');
		}
		return b.toString().trim();
	}

	/** A known name is one variable; without it (the fallback) every letter is one; N, E... lead only. */
	@Test
	public void knownNamesAndDirections() {
		String text = "N 50° 1AB.E5";
		// With AB known, it becomes a single VAR. The E after the dot is a VAR because a direction
		// letter is only read as such at the start.
		assertEquals("NORTH:N NUMBER:50 DEGREE:° NUMBER:1 VAR:AB DOT:. VAR:E NUMBER:5",
				lex(new CoordinateLexer(CharStreams.fromString(text), Collections.singleton("AB"))));
		// The fallback lexer ignores the known names and splits AB into two variables, while the
		// directions are handled the same way.
		assertEquals("NORTH:N NUMBER:50 DEGREE:° NUMBER:1 VAR:A VAR:B DOT:. VAR:E NUMBER:5",
				lex(new CoordinateLexerFallback(CharStreams.fromString(text), Collections.singleton("AB"))));
	}

	/** Digits after the point stay one token, leading zeros included, so 1.05 is not 1.0 and 5. */
	@Test
	public void decimals() {
		// "05" after the point is one ZERO token, so the zero is not lost.
		assertEquals("NUMBER:1 DOT:. ZERO:05 TIMES:* VAR:A",
				lex(new ExpressionLexer(CharStreams.fromString("1.05*A"), Collections.<String>emptySet())));
	}
}
