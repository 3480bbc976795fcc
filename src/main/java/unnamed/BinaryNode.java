package unnamed;

/**
 * Implements a binary operation.
 */
public abstract class BinaryNode extends Expression {

    public Expression left, right;

    /**
     * Constructs new {@link BinaryNode} instance.
     *
     * @param left  left expression.
     * @param right right expression.
     */
    public BinaryNode(Expression left, Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
