/*
 * Header row holder. Only the name view is given, and the six other views are null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class HeaderViewHolder extends ListVarLiteViewHolder {
    public HeaderViewHolder(View view, TextView name) {
        super(view, name, null, null, null, null, null, null);
    }

}
