/*
 * Fragment that only inflates the loading layout, without attaching it to the container; it keeps
 * no state and does no loading itself.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import locus.addon.mcs.R;

/**
 * Shown in the main screen until the store has read the cache list.
 */
public class LoadingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }
}
