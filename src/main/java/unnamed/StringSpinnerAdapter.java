/*
 * Implements a spinner adapter over strings that shows each entry in the same custom row layout,
 * both when closed and in the drop-down list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import locus.addon.mcs.R;

public class StringSpinnerAdapter extends ArrayAdapter<String> {
    public StringSpinnerAdapter(Context context, int resId, List<String> items) {
        super(context, resId, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Delegating makes the closed spinner look the same as a drop-down row.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated without attaching to the parent, since the spinner adds the returned view
            // itself; an existing convertView is reused instead.
            view = inflater.inflate(R.layout.spinner_function_select_item, parent, false);
        }

        TextView t = (TextView) view.findViewById(R.id.textfield);
        t.setText(getItem(position));

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list itself does not
        // change.
        return position;
    }
}
