/*
 * Supplies the two drawable helpers that ImageTintHelper calls. Only parseTintMode does any work.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DrawableUtils;

/** Minimal type for the appcompat library copy (ImageTintHelper): the drawable calls it makes. */
public final class DrawableCompat {
  /**
   * The drawable is left unchanged.
   */
  public static void fixDrawable(Drawable drawable) {
  }

  /**
   * The call is handed to appcompat's DrawableUtils, which returns defaultMode for an unrecognized
   * value.
   */
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    return DrawableUtils.parseTintMode(value, defaultMode);
  }
}
