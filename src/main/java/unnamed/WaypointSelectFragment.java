/*
 * Row 0 opens PointTypeDialog to create a point. Later rows stand for the cache's points in list
 * order, and a click on one is reported to the hosting activity's PointChangeListener.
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
 * Page of the waypoint dialog: a new waypoint (its type is asked next), or one of the cache's points.
 */
public class WaypointSelectFragment extends ListFragment {
    public List<Waypoint> points;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copying the points into a list fixes their order, so position - 1 in onListItemClick
        // indexes the same point the label was built from.
        points = new ArrayList<>(CacheStore.instance.getCache(getArguments().getString("cache-id")).points);
        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.select_new_waypoint));
        for (Waypoint point : points) {
            // Every point is cast to SimpleWaypoint for its code and name. Any other Waypoint
            // implementation would throw ClassCastException here.
            labels.add(((SimpleWaypoint) point).code + " " + ((SimpleWaypoint) point).name);
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, labels));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Only one fixed row comes first, so position 1 is points.get(0).
        if (position == 0) {
            new PointTypeDialog().show(getFragmentManager(), "ptdialog");
        } else {
            ((PointDialog.PointChangeListener) getActivity()).onPointChanged(points.get(position - 1));
        }
    }
}
