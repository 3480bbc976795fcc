package unnamed;

public final class SymbolTransition extends VariableElementBase {

	public final int value;

	public SymbolTransition(State state, int value) {
		super(state);
		this.value = value;
	}

	@Override
	public boolean matches(int symbol, int minValue, int maxValue) {
		return value == symbol;
	}

	@Override
	public SymbolSet toNode() {
		int value = this.value;
		SymbolSet t = new SymbolSet();
		t.add(value);
		return t;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	@Override
	public int getKind() {
		return 5;
	}
}
