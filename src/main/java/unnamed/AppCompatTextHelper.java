/*
 * Applies text appearance, compound drawable tints, typeface and auto-size settings to a TextView,
 * from XML attributes and from runtime calls. loadFromAttributes reads in layers: drawable tints
 * first, then the referenced textAppearance style, then the view's own TextAppearance attributes,
 * which override the style, and last the auto-size attributes, which go into the shared
 * AutoSizeHelper. updateTypefaceAndStyle is the common step that resolves textStyle and
 * fontTypeface, and each caller applies the result to the view afterwards. The four TintInfo
 * fields filled while loading are used later by applyCompoundDrawablesTints against the view's
 * current drawable state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat.FontCallback;
import android.support.v4.widget.AutoSizeableTextView;
import android.support.v7.appcompat.R.styleable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class AppCompatTextHelper {
    public final TextView view;
    /**
     * Created in the constructor for the same view; all auto-size getters and setters here read
     * and write its fields directly.
     */
    public final AutoSizeHelper autoSizeHelper;
    /**
     * Set only when the left drawable's resource has a tint list, otherwise null, which makes
     * applyCompoundDrawablesTints skip that side; the top, right and bottom fields follow the same
     * rule.
     */
    public TintInfo drawableLeftTint;
    public TintInfo drawableTopTint;
    public TintInfo drawableRightTint;
    public TintInfo drawableBottomTint;
    /**
     * Kept across calls: an appearance without a textStyle attribute leaves the previous value in
     * place, and it is passed with fontTypeface to setTypeface.
     */
    public int textStyle = Typeface.NORMAL;
    public Typeface fontTypeface;
    /**
     * True while a resource font is still loading, so the FontCallback may apply it; choosing a
     * plain android:typeface clears it, and the late callback is then ignored.
     */
    public boolean asyncFontPending;

    /**
     * Every SDK level gets the V17 subclass.
     */
    public static AppCompatTextHelper create(TextView textView) {
        return new AppCompatTextHelperV17(textView);
    }

    /**
     * The helper stores sizes as float pixels, and Math.round gives whole pixels, so 12.5 becomes
     * 13.
     */
    public int getAutoSizeMaxTextSize() {
        return Math.round(this.autoSizeHelper.maxTextSize);
    }

    public int getAutoSizeMinTextSize() {
        return Math.round(this.autoSizeHelper.minTextSize);
    }

    public int getAutoSizeStepGranularity() {
        return Math.round(this.autoSizeHelper.stepGranularity);
    }

    /**
     * Returns the helper's own array, not a copy.
     */
    public int[] getAutoSizeTextAvailableSizes() {
        return this.autoSizeHelper.availableSizes;
    }

    public int getAutoSizeTextType() {
        return this.autoSizeHelper.autoSizeTextType;
    }

    /**
     * Both conditions must hold; a type of 0 means auto-size is off even where it is supported.
     */
    public boolean isAutoSizeEnabled() {
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        return autoSizeHelper.isAutoSizeSupported() && autoSizeHelper.autoSizeTextType != 0;
    }

    @SuppressLint({"NewApi"})
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {

        Context context = this.view.getContext();
        // Shared instance used by createTintInfo to look up a tint list for each drawable resource
        // id.
        DrawableTintApplier drawableTintApplier = DrawableTintApplier.getInstance();
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, attrs, styleable.AppCompatTextHelper, defStyleAttr, 0);
        // -1 marks that no textAppearance style is referenced; the block at the check on
        // textAppearanceId is skipped in that case.
        int textAppearanceId = styledAttributes.getResourceId(styleable.AppCompatTextHelper_android_textAppearance, -1);
        // Each side is looked up only when its attribute is present, so sides without a drawable
        // attribute keep a null tint.
        if (styledAttributes.hasValue(styleable.AppCompatTextHelper_android_drawableLeft)) {
            this.drawableLeftTint = createTintInfo(context, drawableTintApplier, styledAttributes.getResourceId(styleable.AppCompatTextHelper_android_drawableLeft, 0));
        }

        if (styledAttributes.hasValue(styleable.AppCompatTextHelper_android_drawableTop)) {
            this.drawableTopTint = createTintInfo(context, drawableTintApplier, styledAttributes.getResourceId(styleable.AppCompatTextHelper_android_drawableTop, 0));
        }

        if (styledAttributes.hasValue(styleable.AppCompatTextHelper_android_drawableRight)) {
            this.drawableRightTint = createTintInfo(context, drawableTintApplier, styledAttributes.getResourceId(styleable.AppCompatTextHelper_android_drawableRight, 0));
        }

        if (styledAttributes.hasValue(styleable.AppCompatTextHelper_android_drawableBottom)) {
            this.drawableBottomTint = createTintInfo(context, drawableTintApplier, styledAttributes.getResourceId(styleable.AppCompatTextHelper_android_drawableBottom, 0));
        }

        // The first array is recycled before the next is obtained, and the same variable is reused
        // for each later array.
        styledAttributes.typedArray.recycle();
        // Password fields are never switched to all caps, because both allCaps checks below and
        // the final setAllCaps call require this flag.
        boolean allCapsAllowed = !(this.view.getTransformationMethod() instanceof PasswordTransformationMethod);
        boolean allCaps = false;
        ColorStateList textColor = null;
        ColorStateList textColorHint = null;
        ColorStateList textColorLink = null;
        boolean allCapsSet = false;
        // The style is read before the view's own attributes, so any value also set directly on
        // the view overwrites what the style gave.
        if (textAppearanceId != -1) {
            styledAttributes = new StyledAttributes(context, context.obtainStyledAttributes(textAppearanceId, styleable.TextAppearance));
            if (allCapsAllowed && styledAttributes.hasValue(styleable.TextAppearance_textAllCaps)) {
                allCapsSet = true;
                allCaps = styledAttributes.getBoolean(styleable.TextAppearance_textAllCaps, false);
            }

            this.updateTypefaceAndStyle(context, styledAttributes);
            // Text, hint and link colors are read and applied only below API 23; on newer levels
            // these branches never run.
            if (Build.VERSION.SDK_INT < 23) {
                textColor = styledAttributes.hasValue(styleable.TextAppearance_android_textColor) ? styledAttributes.getColorStateList(styleable.TextAppearance_android_textColor) : null;
                textColorHint = styledAttributes.hasValue(styleable.TextAppearance_android_textColorHint) ? styledAttributes.getColorStateList(styleable.TextAppearance_android_textColorHint) : null;
                textColorLink = styledAttributes.hasValue(styleable.TextAppearance_android_textColorLink) ? styledAttributes.getColorStateList(styleable.TextAppearance_android_textColorLink) : null;
            }

            styledAttributes.typedArray.recycle();
        }

        // Second layer: the view's own attributes and default style, read through the
        // TextAppearance styleable, overwrite allCaps, colors, textStyle and typeface taken from
        // the referenced style.
        styledAttributes = new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable.TextAppearance, defStyleAttr, 0));
        if (allCapsAllowed && styledAttributes.hasValue(styleable.TextAppearance_textAllCaps)) {
            allCapsSet = true;
            allCaps = styledAttributes.getBoolean(styleable.TextAppearance_textAllCaps, false);
        }

        if (Build.VERSION.SDK_INT < 23) {
            if (styledAttributes.hasValue(styleable.TextAppearance_android_textColor)) {
                textColor = styledAttributes.getColorStateList(styleable.TextAppearance_android_textColor);
            }

            if (styledAttributes.hasValue(styleable.TextAppearance_android_textColorHint)) {
                textColorHint = styledAttributes.getColorStateList(styleable.TextAppearance_android_textColorHint);
            }

            if (styledAttributes.hasValue(styleable.TextAppearance_android_textColorLink)) {
                textColorLink = styledAttributes.getColorStateList(styleable.TextAppearance_android_textColorLink);
            }
        }

        updateTypefaceAndStyle(context, styledAttributes);
        styledAttributes.typedArray.recycle();
        // Colors are applied only when some layer supplied them, so a missing attribute leaves the
        // view's current color untouched.
        if (textColor != null) {
            this.view.setTextColor(textColor);
        }

        if (textColorHint != null) {
            this.view.setHintTextColor(textColorHint);
        }

        if (textColorLink != null) {
            this.view.setLinkTextColor(textColorLink);
        }

        // allCapsSet ensures setAllCaps runs only when an attribute asked for it, rather than
        // forcing caps off by default.
        if (allCapsAllowed && allCapsSet) {
            this.view.setAllCaps(allCaps);
        }

        // Applied once, after both layers, so the typeface and style from the last layer that set
        // them win.
        if (this.fontTypeface != null) {
            this.view.setTypeface(this.fontTypeface, this.textStyle);
        }

        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        // Auto-size attributes come from the AppCompatTextView styleable, read through the
        // helper's context.
        TypedArray autoSizeAttributes = autoSizeHelper.context.obtainStyledAttributes(attrs, styleable.AppCompatTextView, defStyleAttr, 0);
        if (autoSizeAttributes.hasValue(styleable.AppCompatTextView_autoSizeTextType)) {
            autoSizeHelper.autoSizeTextType = autoSizeAttributes.getInt(styleable.AppCompatTextView_autoSizeTextType, 0);
        }

        // -1 marks an unset dimension; getDimension returns pixels, and the -1 values are replaced
        // by defaults below.
        float autoSizeStepGranularity = autoSizeAttributes.hasValue(styleable.AppCompatTextView_autoSizeStepGranularity)
                ? autoSizeAttributes.getDimension(styleable.AppCompatTextView_autoSizeStepGranularity, -1.0F) : -1.0F;
        float autoSizeMinTextSize = autoSizeAttributes.hasValue(styleable.AppCompatTextView_autoSizeMinTextSize)
                ? autoSizeAttributes.getDimension(styleable.AppCompatTextView_autoSizeMinTextSize, -1.0F) : -1.0F;
        float autoSizeMaxTextSize = autoSizeAttributes.hasValue(styleable.AppCompatTextView_autoSizeMaxTextSize)
                ? autoSizeAttributes.getDimension(styleable.AppCompatTextView_autoSizeMaxTextSize, -1.0F) : -1.0F;

        if (autoSizeAttributes.hasValue(styleable.AppCompatTextView_autoSizePresetSizes)) {
            int presetSizesId = autoSizeAttributes.getResourceId(styleable.AppCompatTextView_autoSizePresetSizes, 0);
            // A resource id of 0 means no array was given, so only positive ids are loaded.
            if (presetSizesId > 0) {
                TypedArray presetSizesArray = autoSizeAttributes.getResources().obtainTypedArray(presetSizesId);
                int presetSizesLength = presetSizesArray.length();
                int[] presetSizes = new int[presetSizesLength];
                if (presetSizesLength > 0) {
                    for (int i = 0; i < presetSizesLength; i++) {
                        // Entries without a dimension become -1; the whole array then goes through
                        // filterPresetSizes and validatePresetSizes before it is stored.
                        presetSizes[i] = presetSizesArray.getDimensionPixelSize(i, -1);
                    }
                    autoSizeHelper.availableSizes = autoSizeHelper.filterPresetSizes(presetSizes);
                    autoSizeHelper.validatePresetSizes();
                }
                presetSizesArray.recycle();
            }
        }
        autoSizeAttributes.recycle();

        // When auto-size is unsupported, the type is forced to 0 so isAutoSizeEnabled reports
        // false.
        if (autoSizeHelper.isAutoSizeSupported()) {
            if (autoSizeHelper.autoSizeTextType == 1) {
                if (!autoSizeHelper.hasPresetSizes) {
                    // With a scaledDensity of 2 the sp defaults become 24px and 224px; any
                    // attribute that was set is used as given in pixels.
                    DisplayMetrics displayMetrics = autoSizeHelper.context.getResources().getDisplayMetrics();
                    // defaults: 12sp minimum, 112sp maximum, 1px step
                    autoSizeHelper.setUniformSizes(
                            autoSizeMinTextSize == -1.0F ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, displayMetrics) : autoSizeMinTextSize,
                            autoSizeMaxTextSize == -1.0F ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 112.0F, displayMetrics) : autoSizeMaxTextSize,
                            autoSizeStepGranularity == -1.0F ? 1.0F : autoSizeStepGranularity);
                }
                // The result is not acted on here, unlike the setters below, which call
                // computeAutoSizeConfig when it returns true.
                autoSizeHelper.needsRecompute();
            }
        } else {
            autoSizeHelper.autoSizeTextType = 0;
        }

        // Where the platform has built-in auto-size, the resolved settings are passed to the
        // TextView in pixels, but only when the size list is not empty.
        if (AutoSizeableTextView.PLATFORM_SUPPORTS_AUTOSIZE && this.autoSizeHelper.autoSizeTextType != 0) {
            int[] availableSizes = this.autoSizeHelper.availableSizes;
            if (availableSizes.length > 0) {
                // The branch depends on the view's own granularity: any value other than -1
                // selects the uniform min, max and step settings, and -1 selects the preset list.
                if ((float) this.view.getAutoSizeStepGranularity() != -1.0F) {
                    this.view.setAutoSizeTextTypeUniformWithConfiguration(
                            Math.round(this.autoSizeHelper.minTextSize),
                            Math.round(this.autoSizeHelper.maxTextSize),
                            Math.round(this.autoSizeHelper.stepGranularity),
                            TypedValue.COMPLEX_UNIT_PX);
                } else {
                    this.view.setAutoSizeTextTypeUniformWithPresetSizes(availableSizes, TypedValue.COMPLEX_UNIT_PX);
                }
            }
        }

    }

    public AppCompatTextHelper(TextView textView) {
        this.view = textView;
        this.autoSizeHelper = new AutoSizeHelper(this.view);
    }

    /**
     * Resolves textStyle and fontTypeface from one attribute set without touching the view;
     * callers must call setTypeface afterwards.
     */
    public final void updateTypefaceAndStyle(Context context, StyledAttributes arr) {
        this.textStyle = arr.getIntOrDefault(styleable.TextAppearance_android_textStyle, this.textStyle);

        if (!arr.hasValue(styleable.TextAppearance_android_fontFamily) && !arr.hasValue(styleable.TextAppearance_fontFamily)) {
            if (arr.hasValue(styleable.TextAppearance_android_typeface)) {
                // A plain typeface choice cancels any font still loading, so its callback cannot
                // overwrite this choice.
                this.asyncFontPending = false;
                // 1 = sans, 2 = serif, 3 = monospace
                switch (arr.getIntOrDefault(styleable.TextAppearance_android_typeface, 1)) {
                    // Values other than 1, 2 or 3 match no case and leave fontTypeface unchanged.
                    case 1:
                        this.fontTypeface = android.graphics.Typeface.SANS_SERIF;
                        break;
                    case 2:
                        this.fontTypeface = android.graphics.Typeface.SERIF;
                        break;
                    case 3:
                        this.fontTypeface = android.graphics.Typeface.MONOSPACE;
                }

            }
        } else {
            // Cleared first, so if no font can be resolved the name lookup below starts from
            // nothing; the app's fontFamily attribute wins over android:fontFamily.
            this.fontTypeface = null;
            int fontFamilyId = arr.hasValue(styleable.TextAppearance_fontFamily) ? styleable.TextAppearance_fontFamily : styleable.TextAppearance_android_fontFamily;
            // A restricted context skips resource font loading and goes straight to the name
            // lookup below.
            if (!context.isRestricted()) {
                // The callback holds the view only weakly, so a slow font load does not keep the
                // TextView reachable.
                final WeakReference viewReference = new WeakReference(this.view);
                FontCallback callback = new FontCallback() {
                    @Override
                    public void onFontRetrieved(Typeface typeface) {
                        AppCompatTextHelper helper = AppCompatTextHelper.this;
                        WeakReference viewRef = viewReference;
                        // Applies the loaded font only if it is still pending; a later plain
                        // typeface choice clears the flag first.
                        if (helper.asyncFontPending) {
                            helper.fontTypeface = typeface;
                            TextView textView = (TextView)viewRef.get();
                            if (textView != null) {
                                textView.setTypeface(typeface, helper.textStyle);
                            }
                        }
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) { }
                };

                try {
                    this.fontTypeface = arr.getFont(fontFamilyId, this.textStyle, callback);
                    // A null result means the font is not ready yet, which makes the callback
                    // above responsible for applying it.
                    this.asyncFontPending = this.fontTypeface == null;
                } catch (UnsupportedOperationException|Resources.NotFoundException e) {
                    // invalid fontFamily; ignore
                }
            }

            // Reached when loading failed, was skipped or is still pending: the attribute's string
            // is treated as a system family name, such as sans-serif-medium, with the current
            // textStyle.
            if (this.fontTypeface == null) {
                String fontFamilyName = arr.typedArray.getString(fontFamilyId);
                if (fontFamilyName != null) {
                    this.fontTypeface = android.graphics.Typeface.create(fontFamilyName, this.textStyle);
                }
            }

        }
    }

    /**
     * Runtime counterpart of the text appearance layers in loadFromAttributes: it applies allCaps
     * without the password check, applies only the text color (below API 23), and then sets the
     * typeface.
     */
    public void setTextAppearance(Context context, int resId) {
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(resId, styleable.TextAppearance));
        if (attributes.hasValue(styleable.TextAppearance_textAllCaps)) {
            boolean allCaps = attributes.getBoolean(styleable.TextAppearance_textAllCaps, false);
            this.view.setAllCaps(allCaps);
        }

        if (Build.VERSION.SDK_INT < 23) {
            if (attributes.hasValue(styleable.TextAppearance_android_textColor)) {
                ColorStateList textColor = attributes.getColorStateList(styleable.TextAppearance_android_textColor);
                if (textColor != null) {
                    this.view.setTextColor(textColor);
                }
            }
        }

        updateTypefaceAndStyle(context, attributes);
        attributes.typedArray.recycle();
        if (this.fontTypeface != null) {
            this.view.setTypeface(this.fontTypeface, this.textStyle);
        }

    }

    public void onSetTextAppearance(Context context, int resId) {
        setTextAppearance(context, resId);
    }

    /**
     * getCompoundDrawables returns left, top, right and bottom in that order, which matches the
     * four tint fields; the array is not fetched when no side has a tint.
     */
    public void applyCompoundDrawablesTints() {
        if (this.drawableLeftTint != null || this.drawableTopTint != null || this.drawableRightTint != null || this.drawableBottomTint != null) {
            Drawable[] compoundDrawables = this.view.getCompoundDrawables();
            this.applyCompoundDrawableTint(compoundDrawables[0], this.drawableLeftTint);
            this.applyCompoundDrawableTint(compoundDrawables[1], this.drawableTopTint);
            this.applyCompoundDrawableTint(compoundDrawables[2], this.drawableRightTint);
            this.applyCompoundDrawableTint(compoundDrawables[3], this.drawableBottomTint);
        }
    }

    /**
     * Sides with no drawable or no tint are skipped; the tint is resolved against the view's
     * current drawable state, so state-dependent colors match the view.
     */
    public final void applyCompoundDrawableTint(Drawable drawable, TintInfo info) {
        if (drawable != null && info != null) {
            DrawableTintApplier.applyTint(drawable, info, this.view.getDrawableState());
        }
    }

    /**
     * Returns null when the drawable has no tint list, so callers can store the result directly
     * and have that side skipped later.
     */
    public static TintInfo createTintInfo(Context context, DrawableTintApplier drawableTintApplier, int drawableId) {
        ColorStateList tintList = drawableTintApplier.getTintList(context, drawableId);
        if (tintList != null) {
            TintInfo tintInfo = new TintInfo();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        } else {
            return null;
        }
    }

    /**
     * Type 0 resets every size field to -1 or empty; type 1 sets the 12sp, 112sp and 1px defaults
     * and recomputes when needed; any other value throws; without auto-size support the call does
     * nothing.
     */
    public void setAutoSizeTextType(int autoSizeTextType) {
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        if (autoSizeHelper.isAutoSizeSupported()) {
            switch (autoSizeTextType) {
                case 0:
                    autoSizeHelper.autoSizeTextType = 0;
                    autoSizeHelper.minTextSize = -1.0F;
                    autoSizeHelper.maxTextSize = -1.0F;
                    autoSizeHelper.stepGranularity = -1.0F;
                    autoSizeHelper.availableSizes = new int[0];
                    autoSizeHelper.autoSizeReady = false;
                    return;
                case 1:
                    DisplayMetrics displayMetrics = autoSizeHelper.context.getResources().getDisplayMetrics();
                    autoSizeHelper.setUniformSizes(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, displayMetrics),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 112.0F, displayMetrics),
                            1.0F);
                    if (autoSizeHelper.needsRecompute()) {
                        autoSizeHelper.computeAutoSizeConfig();
                    }
                    return;
                default:
                    throw new IllegalArgumentException("Unknown auto-size text type: " + autoSizeTextType);
            }
        }
    }

    /**
     * Each value is converted from the given unit to pixels; for example unit SP with
     * scaledDensity 2 turns (10, 40, 2) into 20px, 80px and 4px.
     */
    public void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        if (autoSizeHelper.isAutoSizeSupported()) {
            DisplayMetrics displayMetrics = autoSizeHelper.context.getResources().getDisplayMetrics();
            autoSizeHelper.setUniformSizes(
                    TypedValue.applyDimension(unit, (float) autoSizeMinTextSize, displayMetrics),
                    TypedValue.applyDimension(unit, (float) autoSizeMaxTextSize, displayMetrics),
                    TypedValue.applyDimension(unit, (float) autoSizeStepGranularity, displayMetrics));
            if (autoSizeHelper.needsRecompute()) {
                autoSizeHelper.computeAutoSizeConfig();
            }
        }
    }

    public void setAutoSizeTextTypeUniformWithPresetSizes(int[] presetSizes, int unit) {
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        if (autoSizeHelper.isAutoSizeSupported()) {
            int presetSizesLength = presetSizes.length;
            if (presetSizesLength > 0) {
                int[] presetSizesInPx = new int[presetSizesLength];
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the values are copied unchanged; other
                // units are converted and rounded, for example 15dp at density 1.5 gives 22.5,
                // which rounds to 23px.
                if (unit == 0) {
                    presetSizesInPx = Arrays.copyOf(presetSizes, presetSizesLength);
                } else {
                    DisplayMetrics displayMetrics = autoSizeHelper.context.getResources().getDisplayMetrics();
                    for (int i = 0; i < presetSizesLength; i++) {
                        presetSizesInPx[i] = Math.round(TypedValue.applyDimension(unit, presetSizes[i], displayMetrics));
                    }
                }
                autoSizeHelper.availableSizes = autoSizeHelper.filterPresetSizes(presetSizesInPx);
                // Throws when validation reports no usable size, with the sizes as the caller gave
                // them in the message.
                if (!autoSizeHelper.validatePresetSizes()) {
                    throw new IllegalArgumentException(StringUtils.newBuilder("None of the preset sizes is valid: ")
                            .append(Arrays.toString(presetSizes)).toString());
                }
            } else {
                // An empty array turns presets off instead of throwing.
                autoSizeHelper.hasPresetSizes = false;
            }
            if (autoSizeHelper.needsRecompute()) {
                autoSizeHelper.computeAutoSizeConfig();
            }
        }
    }
}
