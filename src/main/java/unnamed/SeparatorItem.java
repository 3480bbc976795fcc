/*
 * Non-selectable list row that shows a fixed header title, inflated from list_combined_header.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import locus.addon.mcs.R;

/**
 * Header row that heads the variables no waypoint uses in the combined list.
 */
public class SeparatorItem extends AbstractItem<SeparatorItem, HeaderViewHolder> {
    public SeparatorItem() {
        // Every separator gets the same identifier, which also serves as its view type.
        withIdentifier(R.id.fastadapter_separator_item_id);
        withSelectable(false);
    }

    @Override
    public void bindView(HeaderViewHolder holder, List<Object> payloads) {
        // The superclass binding runs first, and then the fixed title replaces any text in the
        // header view.
        super.bindView(holder, payloads);
        holder.nameView.setText(R.string.header_other_variables);
    }

    @Override
    public int getType() {
        return R.id.fastadapter_separator_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_combined_header;
    }

    @Override
    public HeaderViewHolder getViewHolder(View v) {
        // The holder keeps the header_name TextView, so bindView does not look it up again.
        return new HeaderViewHolder(v, (TextView) v.findViewById(R.id.header_name));
    }
}
