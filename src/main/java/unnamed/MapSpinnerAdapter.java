/*
 * Feeds a Spinner from a string map. Positions follow the map's iteration order, and both the
 * closed view and the dropdown view show the entry's value in the platform's simple spinner
 * layouts, reusing a given view when there is one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    public Context context;
    public Map<String, String> items;

    public MapSpinnerAdapter(Context context, Map<String, String> map) {
        this.context = context;
        // Copying into a LinkedHashMap fixes the order at construction, and later changes to the
        // caller's map are not seen.
        this.items = new LinkedHashMap<>(map);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText((String) getItem(i));
        return view;
    }

    @Override
    public Object getItem(int i) {
        // Walks every entry to find the i-th one, so each lookup costs the full map size. An index
        // outside 0 to getCount() - 1 leaves entry null, and getValue then throws
        // NullPointerException.
        int index = 0;
        Map.Entry entry = null;
        for (Map.Entry current : this.items.entrySet()) {
            int nextIndex = index + 1;
            if (index == i) {
                entry = current;
                index = nextIndex;
            } else {
                index = nextIndex;
            }
        }
        return entry.getValue();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_spinner_item, viewGroup, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText((String) getItem(i));
        return view;
    }
}
