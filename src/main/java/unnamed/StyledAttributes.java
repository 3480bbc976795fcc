package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.util.TypedValue;

/** A TypedArray with its context; colours, drawables and fonts load through appcompat (its TintTypedArray). */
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

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public int getIntOrDefault(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        int resId = typedArray.getResourceId(index, 0);
        ColorStateList list = resId != 0 ? AppCompatResources.getColorStateList(context, resId) : null;
        return list != null ? list : typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        int resId = typedArray.getResourceId(index, 0);
        return resId != 0 ? AppCompatResources.getDrawable(context, resId) : typedArray.getDrawable(index);
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback callback) {
        int resId = typedArray.getResourceId(index, 0);
        return resId == 0 ? null : ResourcesCompat.getFont(context, resId, new TypedValue(), style, callback);
    }
}
