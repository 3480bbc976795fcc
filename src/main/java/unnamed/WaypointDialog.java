/*
 * Shows a TabLayout over a ViewPager whose pages come from TabPagerAdapter. The adapter is handed
 * the "cache-id" argument so its pages can load the cache. dismissSafely chooses between the two
 * ways a DialogFragment can close.
 */
package unnamed;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import locus.addon.mcs.R;

/**
 * Asks where the copied text goes: a waypoint or a variable of the cache (argument "cache-id"),
 * one tab each.
 */
public class WaypointDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_waypoint, container, false);
        ViewPager pager = (ViewPager) view.findViewById(R.id.dialog_pager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // dialog fragment. The activity's manager would not own them.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), getActivity(), getArguments().getString("cache-id")));
        ((TabLayout) view.findViewById(R.id.dialog_tabs)).setupWithViewPager(pager);
        return view;
    }

    /** Closes the dialog; with allowStateLoss it may close after the activity saved its state. */
    public void dismissSafely(boolean allowStateLoss) {
        if (allowStateLoss) {
            // Plain dismiss() commits a fragment transaction, and that commit throws
            // IllegalStateException once the activity's state has been saved.
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
