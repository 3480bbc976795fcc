/*
 * Gives the tint helpers one shared object to call. Every call returns null or does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Minimal type for the appcompat library copies (AppCompatTextHelper, ImageTintHelper): the tint calls they make. */
public class DrawableTintApplier {
    /**
     * A single eagerly created instance is shared by all callers.
     */
    private static final DrawableTintApplier INSTANCE = new DrawableTintApplier();

    public static DrawableTintApplier getInstance() {
        return INSTANCE;
    }

    /**
     * The result is null for every drawable id, so callers get no tint list.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        return null;
    }

    /**
     * The drawable is not changed.
     */
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
    }

    /**
     * The drawable is not changed.
     */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
    }
}
