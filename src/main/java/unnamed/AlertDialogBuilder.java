package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** An AlertDialog whose Builder takes the message as params.message. */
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
      AlertDialogBuilder dialog = new AlertDialogBuilder(context);
      dialog.setMessage(params.message);
      return dialog;
    }
  }
}
