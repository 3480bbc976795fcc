package unnamed;

import android.content.Context;
import android.support.v7.view.SupportMenuInflater;

/** Minimal type for the appcompat library copy (PopupMenuHelper): the support menu inflater. */
public class ContextMenuInflater extends SupportMenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}
