package unnamed;

public final class NumberNode extends AbstractSection {
    public final int value;

    public NumberNode(State state, int value) {
        super(state);
        this.value = value;
    }

    public Condition.PrecedenceCondition toNode() {
        return new Condition.PrecedenceCondition(value);
    }

    @Override
    public String toString() {
        return value + "";
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean matches(int a, int b, int c) {
        return false;
    }

    @Override
    public boolean isConstant() {
        return true;
    }
}
