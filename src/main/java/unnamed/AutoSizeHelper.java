package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

/** Minimal type for the appcompat library copy (AppCompatTextHelper): its auto-size state, no sizing pass. */
public class AutoSizeHelper {
    public final TextView view;
    public final Context context;
    /**
     * Holds the auto-size state of a TextView: the type, the min and max sizes and the step (each
     * starting at -1), preset sizes and two flags. validatePresetSizes and needsRecompute each
     * store the result of their test before returning it, so the flag fields always mirror the
     * last call.
     */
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
        // EditText views report no support; every other TextView does.
        return !(view instanceof EditText);
    }

    public int[] filterPresetSizes(int[] presetSizes) {
        return presetSizes;
    }

    public boolean validatePresetSizes() {
        return hasPresetSizes = availableSizes.length > 0;
    }

    public void setUniformSizes(float min, float max, float step) {
    }

    public boolean needsRecompute() {
        // Only type 1 counts; any other value, including the default 0, stores and returns false.
        return autoSizeReady = autoSizeTextType == 1;
    }

    public void computeAutoSizeConfig() {
    }
}
