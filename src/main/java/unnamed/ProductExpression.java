/*
 * Multiplies two subexpressions as doubles and throws NumberFormatException when the product
 * breaks the caller's limits. getVariables merges both sides' names into one sorted set.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class ProductExpression extends Expression {

    public Expression left;
    public Expression right;

    public ProductExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int maxDigits, int minOutputValue, int maxOutputValue) {
        // Left is evaluated before right, and both get the same limits.
        Double leftOut = toDouble(left.evaluate(variables, maxDigits, minOutputValue, maxOutputValue));
        Double rightOut = toDouble(right.evaluate(variables, maxDigits, minOutputValue, maxOutputValue));
        // The length limit is measured on Double.toString, so 3 * 4 gives "12.0" of 4 characters.
        // With maxDigits 4, minOutputValue 0 and maxOutputValue 100 it passes; with maxDigits 3 it
        // throws.
        Double outputValue = leftOut * rightOut;

        // Test constraints:
        if (outputValue.toString().length() > maxDigits ||
                outputValue < minOutputValue ||
                outputValue > maxOutputValue)
            throw new NumberFormatException("Distance out of range: " + outputValue + " [" + minOutputValue + ";" + maxOutputValue + "]");

        return outputValue;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("")
                .append(left)
                .append(" * ")
                .append(right)
                .toString();
    }

    @Override
    public Set<String> getVariables() {
        TreeSet<String> out = new TreeSet<>();
        out.addAll(left.getVariables());
        out.addAll(right.getVariables());
        return out;
    }
}
