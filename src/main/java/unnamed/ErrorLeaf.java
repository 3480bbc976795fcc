package unnamed;

/**
 * Error leaf: a token skipped or made up during recovery.
 */
public class ErrorLeaf extends VariableElementImpl implements NumberElement {
    public ErrorLeaf(Value token) {
        super(token);
    }

    @Override
    public <T> T accept(Visitor<? extends T> visitor) {
        return visitor.visitErrorNode(this);
    }
}
