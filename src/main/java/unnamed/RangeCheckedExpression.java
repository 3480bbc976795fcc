/*
 * Wraps an expression and checks its numeric result against bounds and a length before passing it
 * on.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class RangeCheckedExpression extends Expression {
    public Expression inner;

    public RangeCheckedExpression(Expression inner) {
        this.inner = inner;
    }

    @Override
    public Object evaluate(Set<CacheVariable> set, int length, int from, int to) {
        Object obj = inner.evaluate(set, length, from, to);
        Double val = toDouble(obj);
        // The length counts Double.toString's form: 12 gives "12.0", four characters, so a length
        // of 3 rejects it even inside from and to.
        if (val.toString().length() > length || val < from || val > to) {
            throw new java.lang.NumberFormatException("Degrees out of range: " + val +
                    " [" + from + ";" + to + "]");
        }

        return val;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("")
                .append(inner)
                .append("")
                .toString();
    }

    @Override
    public Set<String> getVariables() {
        // A TreeSet hands back the inner names sorted and without duplicates.
        TreeSet<String> allVariables = new TreeSet<>();

        allVariables.addAll(inner.getVariables());

        return allVariables;
    }
}
