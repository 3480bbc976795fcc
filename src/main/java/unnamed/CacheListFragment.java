/*
 * Lists every cache from the store and narrows the rows to the search box text as it changes.
 * Several rows can be checked at once in a modal action mode. Tapping a row opens the detail
 * screen for that cache. The context menu adds a Share item whose stream URI lists the codes of
 * the rows checked when the menu is built, plus select-all and delete; delete removes the cache
 * from both the store and the adapter.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.app.ShareCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ShareActionProvider;

import java.util.List;

import locus.addon.mcs.app.MCSApplication;

public class CacheListFragment extends ListFragment {
    /**
     * Built in onCreate, before onActivityCreated and the click and menu handlers read it.
     */
    public CacheListAdapter adapter;
    public EditText searchBox;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        final ListView list = getListView();
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        list.setMultiChoiceModeListener(new ListActionModeCallback(this));
        // The search box belongs to the host activity's layout, not this fragment's, so the host
        // must provide it.
        searchBox = (EditText) getActivity().findViewById(locus.addon.mcs.R.id.search_box);
        searchBox.addTextChangedListener(new TextWatcher() {
            // Each change passes the whole current text to the adapter's filter, not just the
            // edited span.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                CacheListFragment.this.adapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Checks every row from last to first (getListView makes sure the list exists).
     */
    public void selectAll() {
        ListView list = getListView();
        final int count = list.getCount();
        for (int i = count - 1; i >= 0; i--) {
            list.setItemChecked(i, true);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        CacheEntry cacheEntry = this.adapter.getItem(position);

        // The cache code goes under "cache-id", the same key CombinedWptVarFragment reads to look
        // the cache up in the store.
        Intent intent = MCSApplication.createDetailIntent(getActivity());
        intent.putExtra("cache-id", cacheEntry.code);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts from the list the store returns at creation; later deletions update
        // the store and the adapter separately.
        List<CacheEntry> caches = CacheStore.instance.getAllCaches();

        this.adapter = new CacheListAdapter(getActivity(), locus.addon.mcs.R.layout.list_cache, caches);
        setListAdapter(this.adapter);
    }
    public void shareSelected(MenuItem item) {
        ListView list = getListView();
        // The checked-positions array can keep entries for rows that were unchecked, which is why
        // each value is tested before its key is used.
        SparseBooleanArray selectedItems = list.getCheckedItemPositions();
        int currentCacheCount = selectedItems.size();
        StringBuilder sb = new StringBuilder();
        // Walking keys from last to first lists codes in descending row order, each followed by a
        // comma: rows 1 and 4 checked with codes a and b give the path "b,a,".
        for(int i=currentCacheCount-1; i>=0; i--) {
            if(selectedItems.valueAt(i)) {
                int pos = selectedItems.keyAt(i);
                CacheEntry entry = this.adapter.getItem(pos);
                sb.append(entry.code); sb.append(",");
            }
        }
        String p = "content://locus.addon.mcs/json/" + sb;

        FragmentActivity host = getActivity();
        ShareCompat.IntentBuilder shareCompat = ShareCompat.IntentBuilder.from(host);
        shareCompat.setType("text/json");

        shareCompat.setStream(Uri.parse(p));

        // Reuses the item's share provider if it already has one, otherwise makes a new one for
        // the host activity.
        ActionProvider provider = item.getActionProvider();
        ShareActionProvider shareProvider = provider instanceof ShareActionProvider ? (ShareActionProvider)provider : new ShareActionProvider(host);
        // The share history file is named per host activity class, so each activity keeps its own
        // list of recent share targets.
        String historyFileName = StringUtils.newBuilder(".sharecompat_").append(host.getClass().getName()).toString();
        shareProvider.setShareHistoryFileName(historyFileName);
        shareProvider.setShareIntent(shareCompat.getIntent());
        item.setActionProvider(shareProvider);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The host adds its own items first; Share comes next and takes the selection as it stands
        // now, then the menu resource's items follow.
        getActivity().onCreateContextMenu(menu, v, menuInfo);
        this.shareSelected(menu.add("Share"));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(locus.addon.mcs.R.menu.mainlist_contextmenu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info is used only by delete, to find the row the menu was opened on.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case locus.addon.mcs.R.id.select_all:
                selectAll();
                break;
            case locus.addon.mcs.R.id.delete:
                CacheEntry selectedCache = this.adapter.getItem(info.position);
                // Removing from both the store and the adapter keeps storage and the visible list
                // in step; the notify call redraws the rows.
                CacheStore.instance.removeCache(selectedCache);
                this.adapter.remove(selectedCache);
                this.adapter.notifyDataSetChanged();
                break;
            default:
                // Returning false leaves unknown items to other handlers.
                return false;
        }
        return true;
    }

    /**
     * Nothing to do: the support ListFragment tracks its own state.
     */
    public void onStart(Bundle savedInstanceState) {
    }
}
