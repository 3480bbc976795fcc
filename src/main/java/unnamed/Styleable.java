package unnamed;

import android.support.v7.appcompat.R;

/** Minimal type for the appcompat library copy (ImageTintHelper): the styleable ids it reads. */
public final class Styleable {
  public static final int[] AppCompatImageView = R.styleable.AppCompatImageView;
  public static final int AppCompatImageView_srcCompat = R.styleable.AppCompatImageView_srcCompat;
  public static final int AppCompatImageView_tint = R.styleable.AppCompatImageView_tint;
  public static final int AppCompatImageView_tintMode = R.styleable.AppCompatImageView_tintMode;
}
