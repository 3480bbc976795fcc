/*
 * Holds the already-found child views of one variable row, so binding code can reach them without
 * looking them up again. The constructor only stores the views it is given and does no lookup
 * itself, so the caller must find each view in the row layout. Any of them may be reassigned later
 * because the fields are public and not final.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a variable row in the combined list (list_combined_var). The menu and submit buttons
 * are the row's clickable views (ItemActionBinder).
 */
public class ListVarLiteViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView, valueView;
    public EditText valueEditView;
    public ImageView menuButton, submitButton, cancelButton;
    public ViewGroup contentGroup;

    public ListVarLiteViewHolder(View view, TextView nameView, TextView valueView, EditText valueEditView,
            ImageView menuButton, ImageView submitButton, ImageView cancelButton, ViewGroup contentGroup) {
        super(view);
        this.nameView = nameView;
        this.valueView = valueView;
        this.valueEditView = valueEditView;
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.contentGroup = contentGroup;
    }
}
