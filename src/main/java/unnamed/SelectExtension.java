/*
 * Keeps selection state for the items of an ItemHolder, storing it on each item's SelectableItem
 * flag. withPresenter has to set adapter before any selection, save or restore call, since those
 * calls go through it. When selectEnabled is set, a click toggles the item, or a long click does
 * so instead when selectOnLongClick is set. getSelections and toggleSelection find selected items
 * by traversing the adapter with SelectedCollector. saveInstanceState writes the selected
 * identifiers under "bundle_selections" plus a key, and restoreInstanceState selects them again by
 * id.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.util.ArraySet;
import android.view.MotionEvent;
import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectExtension<Model extends IItem> implements ItemAdapterApi<Model> {

    public boolean singleSelection = false;
    public boolean selectionLocked = false;
    public boolean selectOnLongClick = false;
    public boolean allowDeselect = true;

    public boolean selectEnabled = false;

    public ItemHolder<Model> adapter;

    @Override
    public ItemAdapterApi<Model> withPresenter(ItemHolder<Model> holder) {
        adapter = holder;
        return null;
    }

    @Override
    public void restoreInstanceState(Bundle bundle, String str) {
        if (bundle == null) return;
        long[] longArray = bundle.getLongArray("bundle_selections" + str);
        if (longArray == null) return;
        for (long id : longArray) {
            // Restored ids are selected without firing the listener, and only if the item is still
            // selectable.
            selectById(id, false, true);
        }
    }

    @Override
    public void saveInstanceState(Bundle bundle, String str) {
        if (bundle == null) return;
        Set<Model> selections = adapter.selectExtension.getSelections();
        long[] ids = new long[selections.size()];
        int i = 0;
        for (Model model : selections) {
            // Identifiers go in the set's iteration order; restore selects each one by id, so that
            // order does not matter.
            ids[i] = model.getIdentifier();
            i++;
        }
        bundle.putLongArray("bundle_selections" + str, ids);
    }

    /**
     * A long click toggles only when selectOnLongClick is set, and onClick covers the opposite case.
     * Both return false either way.
     */
    @Override
    public boolean onLongClick(View view, int pos, ItemHolder<Model> holder, Model item) {
        if (selectOnLongClick && selectEnabled) {
            toggleSelection(view, item, pos);
        }
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
    }

    public Set<Model> getSelections() {
        Set<Model> hashSet = new ArraySet<>();
        // The collector returns false for each item, so the whole list is visited.
        adapter.traverse(new SelectedCollector(this, hashSet), 0, false);
        return hashSet;
    }

    @Override
    public void notifyItemRangeChanged(int i, int i2) {
    }

    @Override
    public void notifyItemRangeChangedWithPayload(int i, int i2, Object payload) {
    }

    @Override
    public boolean onClick(View view, int pos, ItemHolder<Model> holder, Model item) {
        if (!selectOnLongClick && selectEnabled) {
            toggleSelection(view, item, pos);
        }
        return false;
    }

    @Override
    public void setFilterText(CharSequence charSequence) {
    }

    public final void toggleSelection(View view, Model item, int pos) {
        Model item2;

        // Items that cannot be selected are left untouched, as are selected ones when
        // allowDeselect is false.
        if (!item.isSelectable()) return;

        // The old flag is kept before anything changes, since the branches below act on it.
        boolean selected = ((SelectableItem) item).selected;

        if (((SelectableItem) item).selected && !allowDeselect) return;

        // With a view and no single-selection mode, every other selected item is deselected unless
        // selectionLocked is set. The item's flag is then flipped and mirrored onto the view.
        if (!singleSelection && view != null) {
            if (!selectionLocked) {
                Set<Model> hashSet = new ArraySet<>();
                adapter.traverse(new SelectedCollector(this, hashSet), 0, false);
                hashSet.remove(item);
                adapter.traverse(new Deselector(this, hashSet), 0, false);
            }
            view.setSelected(((SelectableItem) item).selected = !selected);
        } else {
            // Otherwise, unless selectionLocked is set, ItemClickAdapter visits every item and the
            // whole list is redrawn. The item at pos is then deselected if it was selected, or
            // selected without event or selectable check if it was not. This branch looks items up
            // by pos rather than using item.
            if (!selectionLocked) {
                adapter.traverse(new ItemClickAdapter(this), 0, false);
                adapter.observable.notifyChanged();
            }
            if (selected) {
                if ((item2 = adapter.getItem(pos)) != null) {
                    deselectItem(item2, pos, null);
                }
            } else {
                ItemHolder.Entry<Model> entry = adapter.getEntry(pos);
                if (entry.item != null) {
                    selectItem(entry.adapter, entry.item, pos, false, false);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent, int pos, ItemHolder<Model> holder, Model item) {
        return false;
    }

    @Override
    public void notifyItemRangeRemoved(int i, int i2) {
    }

    @Override
    public void notifyItemMoved(int i, int i2) {
    }

    @Override
    public void setNewList(List<Model> list, boolean keepFilter) {
    }

    /**
     * The toggle path passes checkSelectable false because toggleSelection has already tested
     * isSelectable. One changed row is notified, and the listener, if any, gets a null view and is
     * called only when fireEvent is true.
     */
    public void selectItem(IAdapter<Model> itemAdapter, Model item, int i, boolean fireEvent, boolean checkSelectable) {
        if (checkSelectable && !item.isSelectable()) {
            return;
        }
        ((SelectableItem) item).selected = true;
        adapter.observable.notifyItemRangeChanged(i, 1, null);
        ItemFilterPredicate<Model> listener = adapter.selectionListener;
        if (listener != null && fireEvent) {
            listener.onItemClick(null, itemAdapter, item, i);
        }
    }

    public void selectById(final long id, final boolean fireEvent, final boolean checkSelectable) {

        adapter.traverse(new AdapterPredicate<Model>() {
            @Override
            public boolean apply(IAdapter<Model> itemAdapter, int relativePosition, Model item, int position) {
                // Returns true on the first item whose identifier matches, and traverse is called
                // with true as its last argument, unlike the collector traversals.
                if (item.getIdentifier() == id) {
                    selectItem(itemAdapter, item, position, fireEvent, checkSelectable);
                    return true;
                }
                return false;
            }
        }, 0, true);
    }

    public void deselectItem(Model item, int i, Iterator<Integer> iterator) {
        ((SelectableItem) item).setSelected(false);
        // A caller iterating over selections can pass its iterator so the entry is removed in
        // step. A negative position such as -1 skips the change notification.
        if (iterator != null) {
            iterator.remove();
        }
        if (i >= 0) {
            adapter.observable.notifyItemsChanged(i, 1);
        }
    }
}
