/*
 * Turns the cache variables into list rows for a FastAdapter ModelAdapter. The Builder is the
 * interceptor that makes each model an IItem, wrap runs a raw list through it, and setNewList
 * hands prepared items straight to setInternal. Models that are already IItem pass through
 * unchanged. Any other model is cast to CacheVariable, so any other type throws
 * ClassCastException.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapterNotifier;
import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.List;
import java.util.Set;

/**
 * The section of the combined list for the variables no waypoint uses; separator rows pass
 * through as they are.
 */
public class VarSection extends ModelAdapter<Object, IItem> {
    public static class Builder implements IInterceptor<Object, IItem> {
        public Set<CacheVariable> variables;

        public Builder(Set<CacheVariable> variables) {
            this.variables = variables;
        }

        @Override
        public IItem intercept(Object model) {
            if (model instanceof IItem) {
                return (IItem) model;
            }
            // The identifier is the hash of "var:" plus the name, the same key WptSection gives a
            // variable's sub-row. The same variable therefore gets the same identifier in either
            // section and across rebuilds.
            return new ListVarLiteItem((CacheVariable) model, variables).withIdentifier(("var:" + ((CacheVariable) model).name).hashCode());
        }
    }

    public VarSection(Builder builder) {
        super(builder);
    }

    public List<IItem> wrap(List models) {
        return intercept((List<Object>) models);
    }

    public ModelAdapter<Object, IItem> setNewList(List<IItem> items, boolean resetFilter, IAdapterNotifier notifier) {
        return setInternal(items, resetFilter, notifier);
    }
}
