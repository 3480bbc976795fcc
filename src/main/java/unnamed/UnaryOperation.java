/*
 * Base for expressions with one operand; toNumber converts an evaluated value to a primitive
 * double.
 */
package unnamed;

/**
 * An operation on one operand.
 */
public abstract class UnaryOperation extends Expression {
    public Expression operand;

    public UnaryOperation(Expression operand) {
        this.operand = operand;
    }

    public double toNumber(Object value) {
        return toDouble(value);
    }
}
