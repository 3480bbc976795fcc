/*
 * Adapts a list of CacheEntry rows to a ListView and binds each row's code and title into a
 * recycled or freshly inflated layout. Filtering runs in CacheFilter: performFiltering runs on the
 * filter's worker thread, copies the current items into allItems once and matches the lowercased
 * query against that snapshot; publishResults runs on the UI thread, clears the adapter and adds
 * the matches. Because clear and addAll rewrite the list passed to the constructor, the snapshot
 * is the only full copy after the first filter, and lock guards every read of allItems and its
 * first write.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;

/**
 * a rather simple adapter for helping showing caches in a list
 */
public class CacheListAdapter extends ArrayAdapter<CacheEntry> {

	/**
	 * Keeps the layout id for inflation and the list reference that clear() and addAll() in
	 * publishResults rewrite.
	 */
	public CacheListAdapter(Context context, int textViewResourceId, List<CacheEntry> objects) {
		super(context, textViewResourceId, objects);
		this.layoutResId = textViewResourceId;
		this.items = objects;
	}
	public int layoutResId;
	public List<CacheEntry> items;

	@Override
	public long getItemId(int position) {
		// The id is the current position, so it changes whenever a filter shrinks or reorders the
		// list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Inflates only when there is no recycled row; with false the row gets the parent's layout
		// params but is not attached.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(layoutResId, parent, false);
		}
		// The row layout must contain both ids, or findViewById returns null and setText throws.
		TextView codeTxt = (TextView) v.findViewById(R.id.listcache_gccode);
		TextView nameTxt = (TextView) v.findViewById(R.id.listcache_name);
		// Reads from the adapter's current list, which holds only the matches after a filter has
		// run.
		CacheEntry e = getItem(position);
		codeTxt.setText(e.code);
		nameTxt.setText(e.title);

		return v;
	}
	public Filter filter;

	@Override
	public Filter getFilter() {
		// Created once and reused, so every query works from the same allItems snapshot.
		if (filter == null)
			filter = new CacheFilter();

		return filter;
	}
	public ArrayList<CacheEntry> allItems;
	public final Object lock = new Object();

	public class CacheFilter extends Filter {

		@Override
		public FilterResults performFiltering(CharSequence constraint) {
			FilterResults result = new FilterResults();

			// The first filter run snapshots the full list before publishResults clears the shared
			// items list; every later run starts from this snapshot.
			if (allItems == null) {
				synchronized (lock) {
					allItems = new ArrayList<CacheEntry>(items);
				}
			}

			// A null or empty constraint restores a copy of the whole snapshot.
			if (constraint != null && constraint.length() != 0) {
				List<CacheEntry> values;
				synchronized (lock) {
					values = new ArrayList<CacheEntry>(allItems);
				}

				// Matching is case-insensitive because the prefix and both item fields are
				// lowercased with the same default locale.
				String prefix = constraint.toString().toLowerCase();

				int valueCount = values.size();
				List<CacheEntry> newValues = new ArrayList<CacheEntry>();
				for (int i = 0; i < valueCount; i++) {
					final CacheEntry item = values.get(i);
					// A match is either a prefix of "geocode name" or a prefix of any
					// space-separated word; for "gc12ab old mill", "mill" matches.
					final String itemName = (item.code.toLowerCase() + " " + item.title.toLowerCase());
					if (itemName.startsWith(prefix))
						newValues.add(item);
					else {
						// Splits on single spaces, so double spaces give empty words; these never
						// match, because the prefix here is never empty.
						final String[] words = itemName.split(" ");
						int wordCount = words.length;
						for (int j = 0; j < wordCount; j++) {
							if (words[j].startsWith(prefix)) {
								newValues.add(item);
								break;
							}
						}
					}
				}

				// Gives the adapter a new list, not the snapshot, so later edits leave allItems
				// intact.
				result.values = newValues;
				result.count = newValues.size();
			} else {
				List<CacheEntry> values;
				synchronized (lock) {
					values = new ArrayList<CacheEntry>(allItems);
				}
				result.values = values;
				result.count = values.size();
			}

			return result;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void publishResults(CharSequence constraint, FilterResults results) {
			// clear and addAll change the constructor's list itself, so items and getItem now see
			// only the results.
			clear();
			addAll((List<CacheEntry>) results.values);
			// An empty result invalidates the list instead of reporting a change.
			if (results.count > 0)
				notifyDataSetChanged();
			else
				notifyDataSetInvalidated();
		}
	}
}
