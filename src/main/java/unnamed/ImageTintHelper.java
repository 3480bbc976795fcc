/*
 * Applies AppCompat image tinting to one ImageView. It reads srcCompat, tint and tintMode from XML
 * attributes and loads drawables through AppCompatResources. Each setter re-tints the current
 * drawable right away. In applySupportImageTint, three TintInfo holders are tried in order: the
 * view's own image tint (on API 21, or when a default tint exists), then the tint set through this
 * helper, then the default tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.appcompat.R.styleable;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageTintHelper {

  public final ImageView view;
  /**
   * Tint set through setImageTintList or setImageTintMode. It is created on first use, and once it
   * exists it wins over defaultTint.
   */
  public TintInfo tintInfo;
  /**
   * Scratch holder that is cleared and refilled from the view's own tint on each apply pass
   * instead of being reallocated.
   */
  public TintInfo imageTintInfo;
  /**
   * Set from outside this class. When non-null it is the last fallback, and above API 21 it also
   * turns on the view-tint pass.
   */
  public TintInfo defaultTint;

  public ImageTintHelper(ImageView view) {
    this.view = view;
  }

  public void loadFromAttributes(AttributeSet set, int i) {

    StyledAttributes styledAttrs;
    // The typed array is recycled in the finally block, even if reading an attribute throws.
    styledAttrs = StyledAttributes.obtain(view.getContext(), set, styleable.AppCompatImageView, i, 0);

    try {
      Drawable drawable = view.getDrawable();

      // If the view has no drawable yet, and there is a resource id, then we'll set it.
      if (drawable == null &&
          (i = styledAttrs.getResourceId(styleable.AppCompatImageView_srcCompat, -1)) != -1) {
        // From here on, i holds the srcCompat resource id, not the default style attribute.
        drawable = AppCompatResources.getDrawable(view.getContext(), i);
        if (drawable != null) {
          view.setImageDrawable(drawable);
        }
      }

      if (drawable != null) {
        DrawableCompat.fixDrawable(drawable);
      }

      if (styledAttrs.hasValue(styleable.AppCompatImageView_tint)) {
        ImageViewCompat.setImageTintList(view, styledAttrs.getColorStateList(styleable.AppCompatImageView_tint));
      }

      if (styledAttrs.hasValue(styleable.AppCompatImageView_tintMode)) {
        ImageViewCompat.setImageTintMode(view,
            DrawableCompat.parseTintMode(styledAttrs.getInt(styleable.AppCompatImageView_tintMode, -1), null));
      }
    } finally {
      styledAttrs.typedArray.recycle();
    }
  }

  public boolean hasOverlappingRendering() {
    final Drawable background = view.getBackground();
    // Returns false only on API 21 and above with a RippleDrawable background. Any other
    // background, or an older API, gives true.
    return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
  }

  public void setImageResource(int resId) {
    // A zero id clears the image. Any other id is loaded through AppCompatResources, which may
    // still return null.
    if (resId != 0) {
      final Drawable d = AppCompatResources.getDrawable(view.getContext(), resId);
      if (d != null) {
        DrawableCompat.fixDrawable(d);
      }
      view.setImageDrawable(d);
    } else {
      view.setImageDrawable(null);
    }
    applySupportImageTint();
  }

  public void setImageTintList(ColorStateList tint) {
    if (tintInfo == null) {
      tintInfo = new TintInfo();
    }
    tintInfo.tintList = tint;
    tintInfo.hasTintList = true;

    applySupportImageTint();
  }

  public void setImageTintMode(PorterDuff.Mode tintMode) {
    if (tintInfo == null) {
      tintInfo = new TintInfo();
    }
    tintInfo.tintMode = tintMode;
    tintInfo.hasTintMode = true;

    applySupportImageTint();
  }

  public void applySupportImageTint() {
    final Drawable d = view.getDrawable();
    if (d != null) {
      DrawableCompat.fixDrawable(d);
    }

    if (d != null) {
      boolean appliedTint = false;

      // Example: on API 23 with defaultTint null the test is false, so the view's own tint is
      // skipped and only tintInfo is tried. On API 19 the test is always false.
      if ((Build.VERSION.SDK_INT > 21) ? (defaultTint != null) : (Build.VERSION.SDK_INT == 21)) {
        // On API 21, or when a default tint exists, the view's own image tint is tried first
        if (imageTintInfo == null) {
          imageTintInfo = new TintInfo();
        }
        final TintInfo info = imageTintInfo;
        info.clear();
        final ColorStateList imageTintList = ImageViewCompat.getImageTintList(view);
        if (imageTintList != null) {
          info.hasTintList = true;
          info.tintList = imageTintList;
        }
        final PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(view);
        if (imageTintMode != null) {
          info.hasTintMode = true;
          info.tintMode = imageTintMode;
        }
        // appliedTint stays false when the view has neither a tint list nor a mode, which lets the
        // fallback below run.
        appliedTint = info.hasTintList || info.hasTintMode;

        if (appliedTint) {
          DrawableTintApplier.tintDrawable(d, info, view.getDrawableState());
        }
      }

      if (!appliedTint) {
        if (tintInfo != null) {
          // Now we check and see if there is an app set tint list, if there is
          // we need to use that
          DrawableTintApplier.tintDrawable(d, tintInfo, view.getDrawableState());
        } else if (defaultTint != null) {
          // If we do not have an app set tint list, we'll use the manager default tint (if
          // any)
          DrawableTintApplier.tintDrawable(d, defaultTint, view.getDrawableState());
        }
      }
    }
  }

}
