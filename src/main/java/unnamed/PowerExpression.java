package unnamed;

import java.util.Set;

/**
 * Raises the left operand to the power of the right one.
 */
public class PowerExpression extends BinaryNode {
    public PowerExpression(Expression base, Expression exponent) {
        super(base, exponent);
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
        // Math.pow rules apply and no exception is thrown: a negative base with a fractional
        // exponent, such as -8 ^ 0.5, yields NaN, and 0 ^ -1 yields Infinity.
        return Math.pow(toDouble(left.evaluate(variables, length, min, max)), toDouble(right.evaluate(variables, length, min, max)));
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("(").append(left.toString()).append(" ^ ").append(right.toString()).append(")").toString();
    }

    @Override
    public Set<String> getVariables() {
        // The left set is extended in place, as in MultiplyExpression.
        Set<String> variables = left.getVariables();
        variables.addAll(right.getVariables());
        return variables;
    }
}
