/*
 * Combines a whole-minutes expression and an optional fraction expression into one decimal value
 * by joining their texts around a dot and parsing the result. Its variables are the union of both
 * parts.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

/**
 * Minutes of a coordinate: a whole part with an optional fraction written after the separator,
 * so 12 and 345 give 12.345 and the fraction keeps its leading zeros.
 */
public class MinutesExpression extends Expression {
    public Expression whole;
    public Expression fraction;
    public boolean inverted;

    public MinutesExpression(Expression whole, Expression fraction) {
        this.whole = whole;
        this.fraction = fraction;
    }

    public MinutesExpression(Expression whole) {
        this(whole, null);
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
        Object value = whole.evaluate(variables, length, min, max);
        if (fraction == null) {
            // With no fraction, the whole value is returned as evaluated, not converted to Double.
            return value;
        }
        // Whole 12 and fraction 345 give the text "12.345" and then the number 12.345. The
        // fraction is evaluated with min 0 and max Integer.MAX_VALUE, not the caller's bounds. If
        // the joined text is not a decimal number, Double.valueOf throws NumberFormatException.
        return Double.valueOf(asString(value) + "." + asString(fraction.evaluate(variables, length, 0, Integer.MAX_VALUE)));
    }

    @Override
    public String toString() {
        return fraction == null ? whole.toString() : StringUtils.newBuilder("").append(whole).append(".").append(fraction).toString();
    }

    @Override
    public Set<String> getVariables() {
        // Copied into a new TreeSet, so the whole part's set stays unchanged and the names come
        // back sorted.
        Set<String> variables = new TreeSet<>(whole.getVariables());
        if (fraction != null) {
            variables.addAll(fraction.getVariables());
        }
        return variables;
    }
}
