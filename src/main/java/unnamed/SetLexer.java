package unnamed;

import java.util.Set;

import org.antlr.v4.runtime.CharStream;

/** SolverTask's name for the coordinate lexer. */
public class SetLexer extends CoordinateLexer {
	public SetLexer(CharStream input, Set<String> names) { super(input, names); }
}
