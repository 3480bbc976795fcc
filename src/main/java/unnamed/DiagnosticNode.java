package unnamed;

public final class DiagnosticNode extends State {
    public BaseParser payload;

    @Override
    public int getKind() {
        return 8;
    }
}
