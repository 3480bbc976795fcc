/*
 * Evaluates each part, joins the results as text, and checks the joined string against a maximum
 * length and then a numeric range. getVariables merges every part's variable names into one sorted
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class ConcatenatedValue extends Expression {
    public ArrayList<Expression> parts;

    public ConcatenatedValue() {
        this.parts = new ArrayList<Expression>();
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
        // Each part gets its share of the length, rounded up: length 5 over 2 parts gives 3.
        int partLength = (int)Math.ceil((double) length / this.parts.size());
        String result = "";
        for (Expression part : this.parts) {
            // Whole-number doubles become ints before joining, so 3.0 contributes "3" while 2.5
            // stays "2.5".
            Object r = part.evaluate(variables, partLength, min, max);
            if (r instanceof Double) {
                Double d = (Double) r;
                if (d.equals(Math.ceil(d))) {
                    r = d.intValue();
                }
            }
            result += r;
        }
        if (result.length() > length) {
            throw new NumberFormatException("Value length out of range: " + result + " [" + result.length() + ";" + length + "]");
        }
        // An empty or non-numeric join makes Double.valueOf throw NumberFormatException, like the
        // range failures. Parts 1.0 and "2" give "12": within length 5 and range [0;20], it is
        // returned as a String.
        Double dresult = Double.valueOf(result);
        if (dresult < min || max < dresult) {
            throw new NumberFormatException("Value out of range: " + result + " [" + min + ";" + max + "]");
        }
        return result;
    }

    @Override
    public String toString() {
        return this.parts.toString();
    }

    @Override
    public Set<String> getVariables() {
        Set<String> vars = new TreeSet<String>();
        for (Expression part : this.parts) {
            vars.addAll(part.getVariables());
        }
        return vars;
    }
}
