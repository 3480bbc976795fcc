/*
 * Adapts an ordered map of keys and display strings for a spinner, showing each value in the
 * platform's simple spinner layouts. Positions follow insertion order and are resolved by walking
 * the map on every call, so a lookup takes time linear in the position. Item ids are the keys'
 * hash codes, reported as stable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyValueSpinnerAdapter extends BaseAdapter{

    public Context context;
    public Map<String, String> entries;

    public KeyValueSpinnerAdapter(Context context, Map<String, String> keyvalues){
        this.context = context;
        this.entries = new LinkedHashMap<>(keyvalues); //We want to maintain insertion order
    }

    /**
     * Returns null once i reaches the map size; getItem, getItemId and both view methods use the
     * result without a check, so they need i below getCount.
     */
    public Map.Entry<String, String> getEntry(int i){
        int j = 0;
        for(Map.Entry<String, String> entry : this.entries.entrySet()){
            if(j == i){
                return entry;
            }
            j++;
        }

        return null; //index out of range
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int i) {
        return getEntry(i).getValue();
    }

    @Override
    public long getItemId(int i) {
        // For example, the key "a" gives id 97; two keys with the same hash code get the same id.
        return getEntry(i).getKey().hashCode();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is, and only its text1 label is reset.
        if(view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(android.R.layout.simple_spinner_item, viewGroup, false);
        }

        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setText(getEntry(i).getValue());

        return view;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {
        View view = convertView;
        if(view == null) {
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent,
                    false);
        }

        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setText((getEntry(i).getValue()));
        return view;
    }
}
