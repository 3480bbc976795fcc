package unnamed;

import android.support.v4.widget.AutoSizeableTextView;

/** Whether the platform TextView sizes text itself (API 27 and up). */
public final class AutoSizeSupport {
    public static final boolean enabled = AutoSizeableTextView.PLATFORM_SUPPORTS_AUTOSIZE;
}
