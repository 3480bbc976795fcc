/*
 * On click, adds the activity's current cache to its cache manager and then opens that cache's
 * detail view, in that order.
 */
package unnamed;

import android.view.View;

import locus.addon.mcs.app.detailview.DetailStartActivity;

public class DetailStartClickListener implements View.OnClickListener {
  public final DetailStartActivity activity;

  public DetailStartClickListener(DetailStartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.cacheManager.addCache(activity.cache);
    activity.openDetail(activity.cache);
  }
}
