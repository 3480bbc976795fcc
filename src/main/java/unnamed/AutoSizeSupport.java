package unnamed;

import android.support.v4.widget.AutoSizeableTextView;

/** Minimal type for the appcompat library copy (AppCompatTextHelper): whether the platform sizes text itself. */
public final class AutoSizeSupport {
    public static final boolean enabled = AutoSizeableTextView.PLATFORM_SUPPORTS_AUTOSIZE;
}
