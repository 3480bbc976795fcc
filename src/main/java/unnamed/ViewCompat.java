package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v4.widget.ImageViewCompat;
import android.widget.ImageView;

/** The image tint calls ImageTintHelper makes through ViewCompat.impl (support's ImageViewCompat). */
public final class ViewCompat {
  public static final ViewCompat impl = new ViewCompat();

  public ColorStateList getImageTintList(ImageView view) {
    return ImageViewCompat.getImageTintList(view);
  }

  public void setImageTintList(ImageView view, ColorStateList tintList) {
    ImageViewCompat.setImageTintList(view, tintList);
  }

  public PorterDuff.Mode getImageTintMode(ImageView view) {
    return ImageViewCompat.getImageTintMode(view);
  }

  public void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
    ImageViewCompat.setImageTintMode(view, mode);
  }
}
