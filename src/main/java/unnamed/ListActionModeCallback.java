/*
 * Drives the multi-select action mode of a cache list. Opening the mode adds a Share item and
 * inflates the context menu, and each change to a row's check state hands that item back to the
 * host fragment. Delete removes every checked entry from the cache store, the adapter and the
 * adapter's allItems list before closing the mode. The shareItem field is set only while the mode
 * is open.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ListView;

import locus.addon.mcs.R;

public class ListActionModeCallback implements AbsListView.MultiChoiceModeListener {

  public CacheListFragment host;
  public MenuItem shareItem;

  public ListActionModeCallback(CacheListFragment host) {
    this.host = host;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    // Cleared so no menu item from a closed mode is kept.
    shareItem = null;
  }

  @Override
  public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
    host.shareSelected(shareItem);
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {

    shareItem = menu.add("Share");
    host.shareSelected(shareItem);
    mode.getMenuInflater().inflate(R.menu.mainlist_contextmenu, menu);

    return true;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // False tells the framework the menu was not changed.
    return false;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    switch(item.getItemId()) {
      case R.id.delete: {
        ListView list = host.getListView();
        SparseBooleanArray arr = list.getCheckedItemPositions();
        int i = list.getCount();
        // Walk backwards so removing an entry does not shift the positions still to be checked
        while(--i >= 0) {
          if(arr.get(i, false)) {
            CacheEntry e = host.adapter.getItem(i);
            CacheStore.instance.removeCache(e);
            host.adapter.remove(e);
            // allItems may be null; when it is set, the entry is removed there as well.
            if (host.adapter.allItems != null) host.adapter.allItems.remove(e);
          }
        }
        host.adapter.notifyDataSetChanged();
        // Finish the contextual mode.
        mode.finish();
        return true;
      }
      case R.id.select_all: {
        host.selectAll();
        return true;
      }
    }
    // Items not handled here return false so the framework can handle them.
    return false;
  }
}
