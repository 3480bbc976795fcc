/*
 * Forwards to the adapter's save and restore. Set adapter first, save before the items reload and
 * restore after, using the same prefix both times.
 */
package unnamed;

import android.os.Bundle;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

/**
 * Keeps the list's extension state (the selection) across a reload of its items.
 */
public class StateSaver<Item extends IItem> {
    public FastAdapter<Item> adapter;

    public void saveState(Bundle state, String prefix) {
        adapter.saveInstanceState(state, prefix);
    }

    public void restoreState(Bundle state, String prefix) {
        adapter.withSavedInstanceState(state, prefix);
    }
}
