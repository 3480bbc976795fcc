/*
 * Holds a tint colour list and a blend mode, each with a flag recording whether it was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Minimal type for the appcompat library copies (AppCompatTextHelper, ImageTintHelper): a tint list and mode with their set flags. */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public void clear() {
    }
}
