/*
 * Shows a fixed placeholder layout with no logic of its own.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import locus.addon.mcs.R;

/**
 * Shown in the main screen when the store holds no cache.
 */
public class EmptyListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_empty_list, container, false);
    }
}
