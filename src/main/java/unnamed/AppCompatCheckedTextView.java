/*
 * Builds a CheckedTextView whose text styling and check mark go through support-library helpers.
 * The constructor wraps the context with TintContextWrapper, has an AppCompatTextHelper load
 * attributes and tint compound drawables, then reads the check-mark attribute and installs that
 * drawable. Afterwards, drawable-state changes reapply the tints, text appearance changes reach
 * the helper, and each new input connection is handed to Helpers.bindEditorInfo.
 */
package unnamed;

import android.content.Context;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.TintContextWrapper;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

public class AppCompatCheckedTextView extends CheckedTextView {
    public static final int[] CHECK_MARK_ATTRS = new int[]{android.R.attr.checkMark};
    public final AppCompatTextHelper mTextHelper;

    public AppCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(TintContextWrapper.wrap(context), attrs, android.R.attr.checkedTextViewStyle);
        this.mTextHelper = AppCompatTextHelper.create(this);
        this.mTextHelper.loadFromAttributes(attrs, android.R.attr.checkedTextViewStyle);
        this.mTextHelper.applyCompoundDrawablesTints();
        // Reads just android:checkMark, index 0 of CHECK_MARK_ATTRS, under the same default style
        // attribute the helper used.
        StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(this.getContext(), attrs, CHECK_MARK_ATTRS, android.R.attr.checkedTextViewStyle, 0);
        this.setCheckMarkDrawable(attributes.getDrawable(0));
        attributes.typedArray.recycle();
    }

    @Override
    public void setCheckMarkDrawable(int resId) {
        // Resource ids go through AppCompatResources rather than the platform lookup.
        this.setCheckMarkDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        AppCompatTextHelper textHelper = this.mTextHelper;
        // The superclass constructor can run this before mTextHelper is assigned, hence the null
        // check.
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }

    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        Helpers.bindEditorInfo(ic, outAttrs, this);
        return ic;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (this.mTextHelper != null) {
            this.mTextHelper.onSetTextAppearance(context, resId);
        }

    }
}
