package unnamed;

public final class DiagnosticNode extends State {
    public BaseParser payload;

    @Override
    public int getStateType() {
        return 8;
    }
}
