/*
 * Builds a RecyclerView row for a waypoint: it shows the waypoint's code, its name and its
 * latitude and longitude, computed from the shared variable set. Each coordinate is colored by how
 * evaluation ended. The item is its own click listener: clicking inserts the waypoint's variable
 * rows right below it or removes them again. The expanded flag and the subItems list together
 * decide how many rows follow the item, so both must stay in step with the adapter.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import locus.addon.mcs.R;

public class WaypointListItem extends ModelAbstractItem<Waypoint, WaypointListItem, RecyclerView.ViewHolder> implements OnClickListener<WaypointListItem> {
    /**
     * Shared scope used to evaluate the coordinate formulas when the row is bound.
     */
    public Set<CacheVariable> variables;
    public boolean expanded = false;
    /** rows of the variables this point uses, shown below it while it is open */
    public List<ListVarLiteItem> subItems;

    public WaypointListItem(Waypoint waypoint, Set<CacheVariable> variables) {
        super(waypoint);

        this.variables = variables;
        withOnItemClickListener(this);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holderBasic, List payloads) {
        WaypointViewHolder viewHolder = (WaypointViewHolder) holderBasic;
        // Every visual property is set on each bind, because the holder may be recycled from
        // another row.
        viewHolder.itemView.setSelected(isSelected());

        Context ctx = viewHolder.itemView.getContext();

        viewHolder.contentView.setVisibility(View.VISIBLE);

        int error_color = ContextCompat.getColor(ctx, R.color.red);
        int warn_color = ContextCompat.getColor(ctx, R.color.yellow);
        int good_color = ContextCompat.getColor(ctx, R.color.green);

        viewHolder.openButton.clearAnimation();
        if (expanded) {
            viewHolder.openButton.setRotation(0);
        } else {
            viewHolder.openButton.setRotation(-90);
        }
        // The arrow is hidden only when the list exists and is empty; a null list still shows it.
        if (subItems != null && subItems.size() == 0) {
            viewHolder.openButton.setAlpha(0.0f);
        } else {
            viewHolder.openButton.setAlpha(1.0f);
        }

        Waypoint waypoint = getModel();

        viewHolder.codeView.setText(((SimpleWaypoint) waypoint).code);
        viewHolder.nameView.setText(((SimpleWaypoint) waypoint).name);

        // The coordinate text comes from the evaluated formula on success. On failure, it falls
        // back to the raw formula text from latitudeLabel or longitudeLabel.
        Set<CacheVariable> scope;
        try {
            scope = this.variables;
        } catch (Exception e) {
            scope = new TreeSet<>();
        }

        // set latitude
        String texto;
        try {
            texto = Helpers.formatCoordinate(waypoint.getLatitude(scope), CoordinateType.LATITUDE);
            viewHolder.latitudeView.setText(texto);
            viewHolder.latitudeView.setTextColor(good_color); // always when OK
        } catch (FormulaParseException | FormulaSyntaxException | FormulaValueException e3) {
            viewHolder.latitudeView.setTextColor(error_color); // syntax or other error
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        } catch (FormulaException t) {
            // An incomplete formula leaves the field blank, and the text color is not changed.
            viewHolder.latitudeView.setText("");
        } catch (UndefinedVariableException e2) {
            // An undefined variable shows the raw formula but keeps whatever text color the
            // recycled view already had.
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        } catch (java.lang.NumberFormatException e) {
            viewHolder.latitudeView.setTextColor(warn_color); // validation error
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        }


        try {
            texto = Helpers.formatCoordinate(waypoint.getLongitude(scope), CoordinateType.LONGITUDE);
            viewHolder.longitudeView.setText(texto);
            viewHolder.longitudeView.setTextColor(good_color); // always when OK
        } catch (FormulaParseException | FormulaSyntaxException | FormulaValueException e3) {
            viewHolder.longitudeView.setTextColor(error_color); // syntax or other error
            viewHolder.longitudeView.setText(longitudeLabel(waypoint));
        } catch (FormulaException t) {
            viewHolder.longitudeView.setText("");
        } catch (UndefinedVariableException e2) {
            viewHolder.longitudeView.setText(longitudeLabel(waypoint));
        } catch (java.lang.NumberFormatException e) {
            viewHolder.longitudeView.setTextColor(warn_color); // validation error
            viewHolder.longitudeView.setText(longitudeLabel(waypoint));
        }
    }


    /**
     * For a projection, the latitude slot shows the bearing formula. An unlisted type yields null,
     * which clears the text.
     */
    public final String latitudeLabel(Waypoint waypoint) {
        String label = null;
        switch (waypoint.getType()) {
            case COORDINATES:
                label = waypoint.getFormula(CoordinateType.LATITUDE).value;
                break;
            case PROJECTION:
                label = waypoint.getFormula(CoordinateType.BEARING).value;
                break;
            case OFFSET:
                label = waypoint.getFormula(CoordinateType.LATITUDE).value;
                break;
            default:
                break;
        }
        return label;
    }

    /**
     * For a projection, the longitude slot shows the distance formula, pairing with the bearing
     * shown for latitude.
     */
    public final String longitudeLabel(Waypoint waypoint) {
        String label = null;
        switch (waypoint.getType()) {
            case COORDINATES:
                label = waypoint.getFormula(CoordinateType.LONGITUDE).value;
                break;
            case PROJECTION:
                label = waypoint.getFormula(CoordinateType.DISTANCE).value;
                break;
            case OFFSET:
                label = waypoint.getFormula(CoordinateType.LONGITUDE).value;
                break;
            default:
                break;
        }
        return label;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_combined_wp;
    }

    @Override
    public int getType() {
        // A resource id serves as the view type, keeping it distinct from the types of other rows
        // in the adapter.
        return R.id.fastadapter_point_item_id;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isExpandable() {
        return true;
    }

    @Override
    public boolean onClick(View v, IAdapter<WaypointListItem> adapter, WaypointListItem item, int position) {
        if (item.subItems == null
                || item.subItems.size() == 0) { // no children
            // we don't expand/collapse items with no children
        } else if (!item.expanded) { // expand
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat
                    .animate(v.findViewById(R.id.open_btn));
            viewPropertyAnimatorCompat
                    .rotation(0);
            viewPropertyAnimatorCompat.start();
            ((ModelAdapter) adapter).addInternal(adapter.getAdapterPosition(item) + 1, item.subItems);
            item.expanded = true;
        } else { // collapse
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat
                    .animate(v.findViewById(R.id.open_btn));
            viewPropertyAnimatorCompat
                    .rotation(-90);
            viewPropertyAnimatorCompat.start();

            // collapse: drop the children's rows
            ((ModelAdapter) adapter).removeRange(position + 1, item.subItems.size());
            item.expanded = false;
        }

        // Returning false leaves the click unconsumed, so other click handlers on the adapter
        // still run.
        return false;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        // The arguments must follow the order of the WaypointViewHolder constructor, since each
        // view is looked up once here and reused on every bind.
        return new WaypointViewHolder(v,
                (TextView) v.findViewById(R.id.listwp_gccode),
                (TextView) v.findViewById(R.id.listwp_name),
                (TextView) v.findViewById(R.id.listwp_lat),
                (TextView) v.findViewById(R.id.listwp_lon),
                (ImageView) v.findViewById(R.id.open_btn),
                (ImageView) v.findViewById(R.id.menu_btn),
                (ViewGroup) v.findViewById(R.id.item_content)
        );
    }

}
