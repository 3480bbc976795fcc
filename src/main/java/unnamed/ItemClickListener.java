package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

/** Minimal type for the FastAdapter library copy (ItemClickAdapter): a callback run on each item of a traversal. */
public interface ItemClickListener {
    boolean onClick(ItemAdapter itemAdapter, int relativePosition, IItem item, int position);
}
