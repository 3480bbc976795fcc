package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;

public class WaypointListItem extends ExpandableItem implements OnItemClickListener<WaypointListItem, Item>, ListEntry {
    public Set<Geocache> waypoints;
    public boolean expanded = false;

    public WaypointListItem(Waypoint waypoint, Set<Geocache> waypoints) {
        super(waypoint);

        this.waypoints = waypoints;
        onClickListener = this;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holderBasic, List payloads) {
        WaypointViewHolder viewHolder = (WaypointViewHolder) holderBasic;
        viewHolder.itemView.setSelected(selected);

        Context ctx = viewHolder.itemView.getContext();

        viewHolder.contentView.setVisibility(View.VISIBLE);

        int error_color = PermissionCompat.getColor(ctx, R.color.red);
        int warn_color = PermissionCompat.getColor(ctx, R.color.yellow);
        int good_color = PermissionCompat.getColor(ctx, R.color.green);

        viewHolder.openButton.clearAnimation();
        if (open) {
            viewHolder.openButton.setRotation(0);
        } else {
            viewHolder.openButton.setRotation(-90);
        }
        if (subItems != null && subItems.size() == 0) {
            viewHolder.openButton.setAlpha(0.0f);
        } else {
            viewHolder.openButton.setAlpha(1.0f);
        }

        Waypoint waypoint = (Waypoint) model;

        viewHolder.codeView.setText(((SimpleWaypoint) waypoint).code);
        viewHolder.nameView.setText(((SimpleWaypoint) waypoint).name);

        Set<Geocache> scope;
        try {
            scope = this.waypoints;
        } catch (Exception e) {
            scope = new TreeSet<>();
        }

        // set latitude
        String texto;
        try {
            texto = AlphabetData.formatCoordinate(waypoint.getLatitude(scope), CoordinateType.LATITUDE);
            viewHolder.latitudeView.setText(texto);
            viewHolder.latitudeView.setTextColor(good_color); // always when OK
        } catch (FormulaEvalException | FormulaSyntaxException | FormulaValueException e3) {
            viewHolder.latitudeView.setTextColor(error_color); // syntax or other error
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        } catch (FormulaException t) {
            viewHolder.latitudeView.setText("");
        } catch (UndefinedVariableException e2) {
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        } catch (java.lang.NumberFormatException e) {
            viewHolder.latitudeView.setTextColor(warn_color); // validation error
            viewHolder.latitudeView.setText(latitudeLabel(waypoint));
        }


        try {
            texto = AlphabetData.formatCoordinate(waypoint.getLongitude(scope), CoordinateType.LONGITUDE);
            viewHolder.longitudeView.setText(texto);
            viewHolder.longitudeView.setTextColor(good_color); // always when OK
        } catch (FormulaEvalException | FormulaSyntaxException | FormulaValueException e3) {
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


    public final String latitudeLabel(Waypoint waypoint) {
        String label = null;
        switch (waypoint.getType()) {
            case GEOCACHE:
                label = waypoint.getFormula(CoordinateType.LATITUDE).value;
                break;
            case BEARING_DISTANCE:
                label = waypoint.getFormula(CoordinateType.BEARING).value;
                break;
            case PROJECTION:
                label = waypoint.getFormula(CoordinateType.LATITUDE).value;
                break;
            default:
                break;
        }
        return label;
    }

    public final String longitudeLabel(Waypoint waypoint) {
        String label = null;
        switch (waypoint.getType()) {
            case GEOCACHE:
                label = waypoint.getFormula(CoordinateType.LONGITUDE).value;
                break;
            case BEARING_DISTANCE:
                label = waypoint.getFormula(CoordinateType.DISTANCE).value;
                break;
            case PROJECTION:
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
    public int getIdentifier() {
        return R.id.fastadapter_point_item_id;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    public boolean isExpandable() {
        return true;
    }

    @Override
    public boolean onItemClick(View v, ItemAdapter adapter, Item item, int position) {
        WaypointListItem wli = (WaypointListItem) item;

        if (wli.subItems == null
                || wli.subItems.size() == 0) { // no children
            // we don't expand/collapse items with no children
        } else if (!wli.open) { // expand
            PropertyAnimator viewPropertyAnimatorCompat = ViewCompatHelper
                    .animate(v.findViewById(R.id.open_btn));
            viewPropertyAnimatorCompat
                    .rotation(-90);
            viewPropertyAnimatorCompat.start();
        } else { // collapse
            PropertyAnimator viewPropertyAnimatorCompat = ViewCompatHelper
                    .animate(v.findViewById(R.id.open_btn));
            viewPropertyAnimatorCompat
                    .rotation(0);
            viewPropertyAnimatorCompat.start();

            // if expanded collapse children
            for (Object child : wli.subItems) {
                ((SubItem) child).setExpanded(false);
            }
        }

        return false;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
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
