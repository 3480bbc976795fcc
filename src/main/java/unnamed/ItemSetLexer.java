package unnamed;

import java.util.Set;

import org.antlr.v4.runtime.CharStream;

/** SolverTask's name for the coordinate lexer without known names. */
public class ItemSetLexer extends FormulaLexerFallback {
	public ItemSetLexer(CharStream input, Set<String> names) { super(input, names); }
}
