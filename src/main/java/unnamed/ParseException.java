package unnamed;

public class ParseException extends RuntimeException {
	public final Recognizer<?, ?> recognizer;
	public final IntStack2 stack;
	public final ContextNode node;
	public Value cause;
	public int errorState = -1;
	
	public ParseException(Recognizer<?, ?> recognizer, IntStack2 stack, FormulaNode node) {
		this.recognizer = recognizer;
		this.stack = stack;
		this.node = node;
		if (recognizer != null) {
			this.errorState = recognizer.state;
		}
	}

	public ParseException(String s, Recognizer<?, ?> recognizer, IntStack2 stack, FormulaNode node) {
		super(s);
		this.recognizer = recognizer;
		this.stack = stack;
		this.node = node;
		if (recognizer != null) {
			this.errorState = recognizer.state;
		}
	}
}
