package unnamed;

import android.support.v7.appcompat.R;

/** Minimal type for the appcompat library copy (AppCompatTextHelper): the styleable ids it reads. */
public final class StyleableIds {
    public static final int[] AppCompatTextHelper = R.styleable.AppCompatTextHelper;
    public static final int AppCompatTextHelper_android_textAppearance = R.styleable.AppCompatTextHelper_android_textAppearance;
    public static final int AppCompatTextHelper_android_drawableLeft = R.styleable.AppCompatTextHelper_android_drawableLeft;
    public static final int AppCompatTextHelper_android_drawableTop = R.styleable.AppCompatTextHelper_android_drawableTop;
    public static final int AppCompatTextHelper_android_drawableRight = R.styleable.AppCompatTextHelper_android_drawableRight;
    public static final int AppCompatTextHelper_android_drawableBottom = R.styleable.AppCompatTextHelper_android_drawableBottom;
    public static final int[] TextAppearance = R.styleable.TextAppearance;
    public static final int TextAppearance_textAllCaps = R.styleable.TextAppearance_textAllCaps;
    public static final int TextAppearance_android_textColor = R.styleable.TextAppearance_android_textColor;
    public static final int TextAppearance_android_textColorHint = R.styleable.TextAppearance_android_textColorHint;
    public static final int TextAppearance_android_textColorLink = R.styleable.TextAppearance_android_textColorLink;
    public static final int TextAppearance_android_textStyle = R.styleable.TextAppearance_android_textStyle;
    public static final int TextAppearance_android_typeface = R.styleable.TextAppearance_android_typeface;
    public static final int TextAppearance_android_fontFamily = R.styleable.TextAppearance_android_fontFamily;
    public static final int TextAppearance_fontFamily = R.styleable.TextAppearance_fontFamily;
    public static final int[] AppCompatTextView = R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_autoSizeTextType = R.styleable.AppCompatTextView_autoSizeTextType;
    public static final int AppCompatTextView_autoSizeStepGranularity = R.styleable.AppCompatTextView_autoSizeStepGranularity;
    public static final int AppCompatTextView_autoSizeMinTextSize = R.styleable.AppCompatTextView_autoSizeMinTextSize;
    public static final int AppCompatTextView_autoSizeMaxTextSize = R.styleable.AppCompatTextView_autoSizeMaxTextSize;
    public static final int AppCompatTextView_autoSizePresetSizes = R.styleable.AppCompatTextView_autoSizePresetSizes;
}
