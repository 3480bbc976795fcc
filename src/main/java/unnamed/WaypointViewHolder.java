/*
 * Holds a waypoint row's child views so binding code can set texts, rotation and handlers without
 * looking them up again. The caller finds the views and passes them in.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a waypoint row in the combined list (list_combined_wp).
 */
public class WaypointViewHolder extends RecyclerView.ViewHolder {
    public TextView codeView, nameView, latitudeView, longitudeView;
    public ImageView openButton, menuButton;
    public ViewGroup contentView;

    /**
     * Nothing here looks up or checks the views: whatever is passed, null included, is stored as
     * given.
     */
    public WaypointViewHolder(View view, TextView codeView, TextView nameView, TextView latitudeView, TextView longitudeView,
            ImageView openButton, ImageView menuButton, ViewGroup contentView) {
        super(view);
        this.codeView = codeView;
        this.nameView = nameView;
        this.latitudeView = latitudeView;
        this.longitudeView = longitudeView;
        this.openButton = openButton;
        this.menuButton = menuButton;
        this.contentView = contentView;
    }
}
