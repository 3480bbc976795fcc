/*
 * Plain View holding an icon, label and badge count in public fields; it draws none of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BadgeView extends View {
    public Drawable icon;
    public CharSequence label;
    public int badgeCount;

    public BadgeView(Context context) {
        super(context);
    }

}
