package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v4.widget.ImageViewCompat;
import android.widget.ImageView;

/** Minimal type for the appcompat library copy (ImageTintHelper): its image tint calls, through support's ImageViewCompat. */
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
