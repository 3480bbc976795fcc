/*
 * Click handler for a check box on the detail start screen. It stores the inverted checked state
 * on the activity's cache.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import locus.addon.mcs.app.detailview.DetailStartActivity;

/**
 * While checked, the cache's listing is not searched for solver data again.
 */
public class NotAgainClickListener implements View.OnClickListener {
  public final DetailStartActivity activity;

  public NotAgainClickListener(DetailStartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Checked gives setCheckEmbed(false) and unchecked gives true. The view must be a CheckBox, or
    // the cast throws.
    activity.cache.setCheckEmbed(!((CheckBox) view).isChecked());
  }
}
