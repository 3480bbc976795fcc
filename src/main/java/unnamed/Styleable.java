package unnamed;

import android.support.v7.appcompat.R;

/** appcompat's image-view styleable ids under the names ImageTintHelper reads them by. */
public final class Styleable {
  public static final int[] AppCompatImageView = R.styleable.AppCompatImageView;
  public static final int AppCompatImageView_srcCompat = R.styleable.AppCompatImageView_srcCompat;
  public static final int AppCompatImageView_tint = R.styleable.AppCompatImageView_tint;
  public static final int AppCompatImageView_tintMode = R.styleable.AppCompatImageView_tintMode;
}
