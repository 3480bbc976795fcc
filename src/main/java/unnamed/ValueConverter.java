/*
 * Turns expression values into doubles or display strings.
 */
package unnamed;

/**
 * Converts the values passed between expressions, variables and steps: numbers or their text.
 */
public class ValueConverter {
    public Double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Anything else is parsed from its text: "3.5" gives 3.5, "abc" throws
        // NumberFormatException and null throws NullPointerException.
        return Double.valueOf(value.toString());
    }

    /**
     * Whole doubles are written without a fraction, so 23.0 gives "23".
     */
    public String asString(Object value) {
        // NaN fails the equality test and infinity is excluded, so they print as "NaN" and
        // "Infinity".
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
