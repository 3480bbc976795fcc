/*
 * Wraps another Expression and forwards evaluation and toString to it unchanged; only getVariables
 * differs, copying the delegate's names into a new set.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class CompiledFormula extends Expression
{
    public Expression delegate;

    public CompiledFormula(Expression expression)
    {
        delegate = expression;
    }

    @Override
    public Object evaluate(Set<CacheVariable> set, int length, int min, int max) {
        return delegate.evaluate(set, length, min, max);
    }

    @Override
    public Set<String> getVariables()
    {
        // A new TreeSet keeps the names in sorted order, and changing the returned set leaves the
        // delegate's own set untouched.
        Set<String> set = new TreeSet<>();
        set.addAll(delegate.getVariables());
        return set;
    }

    @Override
    public String toString()
    {
        return StringUtils.newBuilder("").append(delegate).toString();
    }
}
