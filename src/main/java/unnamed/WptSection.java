/*
 * Builds the waypoint rows of the combined list. The Builder interceptor wraps each waypoint in a
 * WaypointListItem whose sub-items are ListVarLiteItems for its variables from groupedVars. wrap
 * runs a raw list through the interceptor, and setNewList passes ready items to setInternal.
 */
package unnamed;

import com.mikepenz.fastadapter.IAdapterNotifier;
import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The waypoint section of the combined list: one row per waypoint, holding the rows of the
 * variables it uses, shown when the row is opened.
 */
public class WptSection extends ModelAdapter<Object, IItem> {
    public static class Builder implements IInterceptor<Object, IItem> {
        /**
         * Both fields must be set before intercept runs. groupedVars needs an entry for every
         * waypoint wrapped: a missing key gives null, and the loop then throws
         * NullPointerException.
         */
        public Map<Waypoint, List<CacheVariable>> groupedVars;
        public Set<CacheVariable> variables;

        @Override
        public IItem intercept(Object model) {
            WaypointListItem item = new WaypointListItem((Waypoint) model, variables);
            // The prefixes separate waypoint keys from variable keys. A sub-row's "var:" key
            // matches VarSection's, so a variable gets the same identifier in either section.
            item.withIdentifier(("wpt:" + ((SimpleWaypoint) model).code).hashCode());
            item.subItems = new ArrayList<>();
            for (CacheVariable variable : groupedVars.get(model)) {
                ListVarLiteItem sub = new ListVarLiteItem(variable, variables);
                sub.withIdentifier(("var:" + variable.name).hashCode());
                // Links the sub-row back to its waypoint row, the item that owns it in subItems.
                sub.setParent(item);
                item.subItems.add(sub);
            }
            return item;
        }
    }

    public WptSection(Builder builder) {
        super(builder);
    }

    public List<IItem> wrap(List models) {
        return intercept((List<Object>) models);
    }

    public ModelAdapter<Object, IItem> setNewList(List<IItem> items, boolean resetFilter, IAdapterNotifier notifier) {
        return setInternal(items, resetFilter, notifier);
    }
}
