package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.DrawableUtils;

/** The drawable fixes ImageTintHelper uses (appcompat's DrawableUtils, whose fixDrawable is not public). */
public final class DrawableCompat {
  /** On API 21 a vector drawable keeps a stale tint until its state changes, so the state is flipped and restored. */
  public static void fixDrawable(Drawable drawable) {
    if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
      int[] state = drawable.getState();
      drawable.setState(state == null || state.length == 0 ? new int[] {android.R.attr.state_checked} : new int[0]);
      drawable.setState(state);
    }
  }

  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    return DrawableUtils.parseTintMode(value, defaultMode);
  }
}
