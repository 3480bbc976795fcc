package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

/** Minimal type for the appcompat library copies (ImageTintHelper, AppCompatCheckedTextView): drawables through AppCompatResources. */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
