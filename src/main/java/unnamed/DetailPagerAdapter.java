/*
 * Builds the detail screen's pager. Page 0 is always the description. Every later page gets a
 * fragment whose arguments carry the cache code and its own position. The newWPList flag picks the
 * fragment type and the page count.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import locus.addon.mcs.R;

/**
 * The detail screen's pages: the description, then either the combined waypoint and variable list
 * or the old waypoint and variable lists.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public LoadedCache cache;
    public boolean newWPList;
    public String[] titles;

    public DetailPagerAdapter(FragmentManager fragmentManager, Context context, LoadedCache cache, boolean newWPList) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.cache = cache;
        this.newWPList = newWPList;
        this.titles = context.getResources().getStringArray(R.array.detail_tabs);
    }

    @Override
    public int getCount() {
        // The combined list fits on one page (2 pages in all); the old layout needs separate
        // waypoint and variable pages (3).
        return newWPList ? 2 : 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so the detail_tabs array needs at least as many entries as
        // getCount returns.
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return DescriptionFragment.newInstance(cache);
        }
        Fragment fragment = newWPList ? new CombinedWptVarFragment() : new DetailListFragment();
        Bundle args = new Bundle();
        args.putString("cache-id", cache.code);
        // The position is the page number that DetailListFragment tests: 1 shows waypoints, 2
        // shows variables.
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }
}
