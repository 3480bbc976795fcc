package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** Minimal type for the library copy HtmlDialogClickListener: an AlertDialog whose Builder takes params.message. */
public class AlertDialogBuilder extends AlertDialog {
  public AlertDialogBuilder(Context context) {
    super(context);
  }

  public static class Builder {
    public static class Params {
      public CharSequence message;
    }

    public final Params params = new Params();
    public final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public AlertDialogBuilder create() {
      return new AlertDialogBuilder(context);
    }
  }
}
