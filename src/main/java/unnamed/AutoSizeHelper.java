package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import java.util.TreeSet;

/** The auto-size state of a TextView in px, and the sizing pass (appcompat's auto-size helper). */
public class AutoSizeHelper {
    public final TextView view;
    public final Context context;
    public int autoSizeTextType;
    public float minTextSize = -1.0F;
    public float maxTextSize = -1.0F;
    public float stepGranularity = -1.0F;
    public int[] availableSizes = new int[0];
    public boolean hasPresetSizes;
    public boolean autoSizeReady;

    public AutoSizeHelper(TextView view) {
        this.view = view;
        this.context = view.getContext();
    }

    public boolean isAutoSizeSupported() {
        return !(view instanceof EditText);
    }

    /** Drops sizes that are not positive and duplicates, and sorts the rest. */
    public int[] filterPresetSizes(int[] presetSizes) {
        TreeSet<Integer> sizes = new TreeSet<>();
        for (int size : presetSizes) {
            if (size > 0) {
                sizes.add(size);
            }
        }
        int[] result = new int[sizes.size()];
        int i = 0;
        for (int size : sizes) {
            result[i++] = size;
        }
        return result;
    }

    public boolean validatePresetSizes() {
        hasPresetSizes = availableSizes.length > 0;
        if (hasPresetSizes) {
            autoSizeTextType = 1;
            minTextSize = availableSizes[0];
            maxTextSize = availableSizes[availableSizes.length - 1];
            stepGranularity = -1.0F;
        }
        return hasPresetSizes;
    }

    public void setUniformSizes(float min, float max, float step) {
        if (min <= 0.0F || max <= min || step <= 0.0F) {
            throw new IllegalArgumentException("Invalid auto-size configuration: " + min + ", " + max + ", " + step);
        }
        autoSizeTextType = 1;
        minTextSize = min;
        maxTextSize = max;
        stepGranularity = step;
        hasPresetSizes = false;
    }

    /** Fills availableSizes from min, max and step when there are no presets; true while uniform sizing is on. */
    public boolean needsRecompute() {
        autoSizeReady = isAutoSizeSupported() && autoSizeTextType == 1;
        if (autoSizeReady && (!hasPresetSizes || availableSizes.length == 0)) {
            int count = (int) Math.floor((maxTextSize - minTextSize) / stepGranularity) + 1;
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
                sizes[i] = Math.round(minTextSize + i * stepGranularity);
            }
            availableSizes = filterPresetSizes(sizes);
        }
        return autoSizeReady;
    }

    /** Sets the largest available size at which the text fits the view's text area. */
    public void computeAutoSizeConfig() {
        int width = view.getMeasuredWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
        int height = view.getHeight() - view.getCompoundPaddingBottom() - view.getCompoundPaddingTop();
        if (!autoSizeReady || width <= 0 || height <= 0 || availableSizes.length == 0) {
            return;
        }
        TextPaint paint = new TextPaint(view.getPaint());
        int best = availableSizes[0];
        for (int size : availableSizes) {
            paint.setTextSize(size);
            if (new StaticLayout(view.getText(), paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true).getHeight() > height) {
                break;
            }
            best = size;
        }
        if (best != view.getTextSize()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
        }
    }
}
