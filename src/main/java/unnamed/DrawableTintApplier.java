package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Applies a TintInfo to a drawable as a colour filter, as appcompat's drawable manager does. */
public class DrawableTintApplier {
    private static final DrawableTintApplier INSTANCE = new DrawableTintApplier();

    public static DrawableTintApplier getInstance() {
        return INSTANCE;
    }

    /** Default tints exist only for appcompat's own widget drawables, never for the app's. */
    public ColorStateList getTintList(Context context, int drawableId) {
        return null;
    }

    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
        tintDrawable(drawable, tint, state);
    }

    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null || mode == null ? null
                : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
