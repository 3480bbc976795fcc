/*
 * Contract for a list adapter over FastAdapter items. It covers change notifications by position
 * range, and click, long-click and touch callbacks given the view, position, holder and item. It
 * also covers a presenter setter that returns the adapter for chaining, saving and restoring
 * instance state under a string key, replacing the list, and setting filter text.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import com.mikepenz.fastadapter.IItem;

public interface ItemAdapterApi<I extends IItem> {
    void notifyDataSetChanged();

    void notifyItemRangeChanged(int i, int i2);

    void notifyItemRangeChangedWithPayload(int i, int i2, Object obj);

    void notifyItemRangeRemoved(int i, int i2);

    void notifyItemMoved(int i, int i2);

    boolean onClick(View view, int i, ItemHolder<I> itemHolder, I item);

    boolean onLongClick(View view, int i, ItemHolder<I> itemHolder, I item);

    boolean onTouch(View view, MotionEvent motionEvent, int i, ItemHolder<I> itemHolder, I item);

    ItemAdapterApi<I> withPresenter(ItemHolder<I> itemHolder);

    void saveInstanceState(Bundle bundle, String str);

    void restoreInstanceState(Bundle bundle, String str);

    void setNewList(List<I> list, boolean z);

    void setFilterText(CharSequence charSequence);

}
