/*
 * Lists where copied text can go among variables: two fixed rows, then one row per cache variable.
 * A click is routed to the hosting activity, which must implement PointDialog.PointChangeListener
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;

/**
 * Page of the waypoint dialog: a new variable holding the copied text, a new variable named by it,
 * or one of the cache's variables, which takes the text as its value.
 */
public class VariableSelectFragment extends ListFragment {
    public List<CacheVariable> variables;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cache is found by the "cache-id" argument, and its variables are copied into a list
        // so that a row position maps to a fixed index.
        variables = new ArrayList<>(CacheStore.instance.getCache(getArguments().getString("cache-id")).variables);
        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.select_new_var_value));
        labels.add(getString(R.string.select_new_var_name));
        for (CacheVariable variable : variables) {
            labels.add(variable.name);
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, labels));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        PointDialog.PointChangeListener listener = (PointDialog.PointChangeListener) getActivity();
        if (position == 0) {
            listener.onCreateVarWithSelection();
        } else if (position == 1) {
            listener.onCreateVarNamedSelection();
        } else {
            // Rows from 2 on are variables, so position 2 is variables.get(0). This offset must
            // match the two fixed labels added first in onActivityCreated.
            listener.onVariableChanged(variables.get(position - 2));
        }
    }
}
