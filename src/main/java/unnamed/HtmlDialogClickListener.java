/*
 * On click, records the click with the interaction tracker and then, if the host panel's entry has
 * HTML info, shows it in an alert dialog with tappable links. The click is recorded even when
 * there is no text. Any exception while building or showing the dialog is swallowed.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class HtmlDialogClickListener implements View.OnClickListener {
  public final InfoPanel host;
  public final Context context;

  public HtmlDialogClickListener(InfoPanel host, Context context) {
    this.host = host;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    InteractionTracker.getInstance().trackClick();

    if (!TextUtils.isEmpty(host.entry.htmlInfo)) {
      try {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        Spanned message = Html.fromHtml(host.entry.htmlInfo);
        builder.setMessage(message);

        AlertDialog dialog = builder.create();
        dialog.show();

        // The message view can only be looked up after show(). If it is not found, the links are
        // left without a movement method.
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
        if (messageView != null) {
          messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
      } catch (Exception ex) {
      }
    }
  }
}
