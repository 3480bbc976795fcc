/*
 * Keeps the activity and the JSON text given at construction and passes the text to the activity's
 * shareText on every click.
 */
package unnamed;

import android.view.View;

import locus.addon.mcs.app.detailview.DetailStartActivity;

/**
 * Hands the solver data found in the listing to the import screen.
 */
public class YesButtonClickListener implements View.OnClickListener {
  public final DetailStartActivity activity;
  public final String json;

  public YesButtonClickListener(DetailStartActivity activity, String json) {
    this.activity = activity;
    this.json = json;
  }

  @Override
  public void onClick(View view) {
    activity.shareText(json);
  }
}
