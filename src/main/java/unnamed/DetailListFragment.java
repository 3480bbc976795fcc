/*
 * Shows one list page of a cache, chosen by the "page" argument. Page 1 lists waypoints and any
 * other page lists variables. The fragment looks up its LoadedCache by code, registers as a
 * listener and rebuilds its adapter on each refresh. A tap starts the waypoint or variable editor
 * for the tapped row.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import locus.addon.mcs.R;
import locus.addon.mcs.app.MCSApplication;

/**
 * The old list pages of the detail screen: page 1 lists the waypoints (WaypointListAdapter), page 2
 * the variables with their values. A tap opens the editor; the list follows the cache's changes.
 */
public class DetailListFragment extends ListFragment implements LoadedCache.CacheListener {
    public LoadedCache cache;
    public int page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code comes from the arguments that DetailPagerAdapter sets, so this fragment must be
        // created with "cache-id" and "page".
        cache = CacheStore.instance.getCache(getArguments().getString("cache-id"));
        page = getArguments().getInt("page");
        // This registration is paired with the removal in onDestroy, so that a destroyed fragment
        // no longer receives refresh calls.
        cache.listeners.add(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first adapter is built here rather than in onCreate because both adapters need
        // getActivity() as their context.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cache.listeners.remove(this);
    }

    @Override
    public void onRefresh() {
        if (page == 1) {
            setListAdapter(new WaypointListAdapter(getActivity(), R.layout.list_wplist_wp, cache, cache.points));
        } else {
            // The adapter holds a copy of the variables, so a change appears only after the next
            // onRefresh replaces the adapter.
            setListAdapter(new ArrayAdapter<CacheVariable>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>(cache.variables)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    CacheVariable variable = getItem(position);
                    // Each row reads "name: value"; the whole variable set is passed in so that
                    // formatValue can resolve a value that depends on other variables.
                    view.setText(variable.name + ": " + Helpers.formatValue(variable, cache.variables, true));
                    return view;
                }
            });
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The cast below follows the page: page 1 rows are SimpleWaypoint and the others are
        // CacheVariable, matching the adapters built in onRefresh.
        Object item = l.getItemAtPosition(position);
        Intent intent = page == 1 ? MCSApplication.createWptIntent(getActivity()) : MCSApplication.createVarIntent(getActivity());
        intent.putExtra("cache-id", cache.code);
        if (page == 1) {
            intent.putExtra("wp-id", ((SimpleWaypoint) item).code);
        } else {
            intent.putExtra("var-name", ((CacheVariable) item).name);
        }
        startActivity(intent);
    }
}
