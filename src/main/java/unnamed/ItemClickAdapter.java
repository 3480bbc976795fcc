package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

public class ItemClickAdapter implements ItemClickListener {
    public final SelectExtension callback;

    public ItemClickAdapter(SelectExtension callback) {
        this.callback = callback;
    }

    @Override
    public boolean onClick(ItemAdapter itemAdapter, int item, IItem selectExtension, int position) {
        // Every click deselects the item passed in, and the result is always false.
        callback.deselectItem(selectExtension, -1, null);
        return false;
    }
}
