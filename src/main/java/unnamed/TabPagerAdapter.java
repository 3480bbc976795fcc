/*
 * Two-page ViewPager adapter that hosts fragments for one cache: page 0 selects waypoints and page
 * 1 selects variables, and both get the cache id under "cache-id". Fragments are looked up again
 * by a tag built from the pager id and the position. instantiateItem or destroyItem opens a single
 * FragmentTransaction when first needed, both add to it, and finishUpdate commits it. Pages that
 * leave the pager are detached, not removed, so they can be reattached later. Only the primary
 * page has its menu and user-visible hint turned on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import locus.addon.mcs.R;

public class TabPagerAdapter extends PagerAdapter {
  public final FragmentManager factory;
  public String cacheId;
  public String variableTitle;
  public String waypointTitle;
  public FragmentTransaction currentTransaction;
  public Fragment currentPrimaryItem;

  public TabPagerAdapter(FragmentManager factory, Context context, String cacheId) {
    this.currentTransaction = null;
    this.currentPrimaryItem = null;
    this.factory = factory;
    this.cacheId = cacheId;
    this.variableTitle = context.getString(R.string.select_var);
    this.waypointTitle = context.getString(R.string.select_wpt);
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Any position other than 1, including 0, gets the waypoint title, which matches the fragment
    // on page 0.
    return 1 == position ?  variableTitle :  waypointTitle;
  }

  @Override
  public void startUpdate(ViewGroup viewPager) {
    // The pager id is part of every fragment tag, so pages need a real id.
    if(viewPager.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup viewPager, int position) {
    if(this.currentTransaction == null) {
      this.currentTransaction = this.factory.beginTransaction();
    }

    Fragment fragment = null;
    long itemId = position;

    // Example: with pager id 7 and position 1 the tag is android:switcher:7:1. A match means the
    // fragment was detached earlier and only needs to be attached again.
    fragment = factory.findFragmentByTag(makeFragmentName(viewPager.getId(), itemId));
    if(fragment != null) {
      this.currentTransaction.attach(fragment);
    } else {
      switch(position) {
        case 0:
          fragment = new WaypointSelectFragment();
          Bundle mainArgs = new Bundle();
          mainArgs.putString("cache-id", this.cacheId);
          fragment.setArguments(mainArgs);
          break;
        case 1:
          fragment = new VariableSelectFragment();
          Bundle varArgs = new Bundle();
          varArgs.putString("cache-id", this.cacheId);
          fragment.setArguments(varArgs);
          break;
      }

      // The fragment is added under the same tag, so a later instantiateItem for this position
      // finds it.
      currentTransaction.add(viewPager.getId(),
          fragment,
          makeFragmentName(viewPager.getId(), itemId)
          );
    }

    // New and reattached pages start hidden, and setPrimaryItem shows the current one.
    if(fragment != this.currentPrimaryItem) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }

    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup viewPager, int position, Object obj) {
    if(this.currentTransaction == null) {
      this.currentTransaction = this.factory.beginTransaction();
    }

    // Detaching keeps the fragment in the manager, so the tag lookup still finds it.
    this.currentTransaction.detach((Fragment)obj);
  }

  @Override
  public void setPrimaryItem(ViewGroup viewPager, int position, Object obj) {
    Fragment fragment = (Fragment)obj;
    // Repeated calls for the page that is already primary do nothing.
    if(fragment != this.currentPrimaryItem) {
      if(this.currentPrimaryItem != null) {
        this.currentPrimaryItem.setMenuVisibility(false);
        this.currentPrimaryItem.setUserVisibleHint(false);
      }

      if(fragment != null) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
      }
      this.currentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup viewPager) {
    if(this.currentTransaction != null) {
      // Commit the pending transaction right away, allowing state loss
      this.currentTransaction.commitNowAllowingStateLoss();
      // Cleared so that the next update cycle starts a new transaction.
      this.currentTransaction = null;
    }

  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment)object).getView() == view;
  }

  @Override
  public Parcelable saveState() {
    // Nothing is saved and restoreState ignores its input. Pages are still found by tag in the
    // fragment manager.
    return null;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {}

  public static String makeFragmentName(int viewPagerId, long index) {
    return "android:switcher:" + viewPagerId + ":" + index;
  }
}
