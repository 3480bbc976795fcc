package unnamed;

import android.content.Context;

/**
 * Adds nothing to the base wrapper; the constructor only delegates.
 */
public class PopupContext extends BaseContextWrapper {

    public PopupContext(final Context base) {
        super(base);
    }
}
