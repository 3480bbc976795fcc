/*
 * Formula tree node evaluated against cache variables, reporting the variable names it reads.
 */
package unnamed;

import java.util.Set;

public abstract class Expression extends BaseNode {
    public abstract Object evaluate(final Set<CacheVariable> variables, int length, int min, int max);

    public abstract Set<String> getVariables();
}
