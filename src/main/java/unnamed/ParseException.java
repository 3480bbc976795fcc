/*
 * Runtime parse error that records the recognizer, the node stack and the context node. It copies
 * the recognizer's state at construction time into errorState, which stays -1 when no recognizer
 * is given. The offending token can be attached later through cause.
 */
package unnamed;

import org.antlr.v4.runtime.Token;

public class ParseException extends RuntimeException {
	public final Recognizer<?, ?> recognizer;
	public final NodeAccessor stack;
	public final FormulaNode node;
	public Token cause;
	public int errorState = -1;
	
	public ParseException(Recognizer<?, ?> recognizer, NodeAccessor stack, FormulaNode node) {
		this.recognizer = recognizer;
		this.stack = stack;
		this.node = node;
		if (recognizer != null) {
			this.errorState = recognizer.state;
		}
	}

	public ParseException(String s, Recognizer<?, ?> recognizer, NodeAccessor stack, FormulaNode node) {
		super(s);
		this.recognizer = recognizer;
		this.stack = stack;
		this.node = node;
		if (recognizer != null) {
			this.errorState = recognizer.state;
		}
	}
}
