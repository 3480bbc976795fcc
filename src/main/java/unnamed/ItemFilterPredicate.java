package unnamed;

import android.view.View;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

public interface ItemFilterPredicate<I extends IItem> {
    boolean onItemClick(View view, ItemAdapter<I> itemAdapter, I item, int position);
}
