/*
 * Pairs a context with the TypedArray it produced and forwards reads to it, so callers pass one
 * object around. obtain and obtainStyledAttributes build it in the same way from an attribute set,
 * a default style attribute and a default style resource. Each getter returns its default when the
 * attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;

/** Minimal type for the appcompat library copies (AppCompatTextHelper, ImageTintHelper): a TypedArray with its context. */
public class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return obtain(context, set, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * True when the index holds any value, which lets a caller tell an absent attribute from one
     * set to the default.
     */
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    /**
     * The same read as getInt.
     */
    public int getIntOrDefault(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    /**
     * Gives null when the attribute is not set.
     */
    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        return typedArray.getDrawable(index);
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback callback) {
        return typedArray.getFont(index);
    }
}
