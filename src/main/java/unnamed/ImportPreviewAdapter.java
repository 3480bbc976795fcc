/*
 * Feeds an expandable list with parsed caches that are offered for import. Each group row shows a
 * cache's code and title, and a button that hands that cache to the hosting ImportActivity's
 * confirmImport. Each child row shows one line built by details(). The child count and the child
 * text are both rebuilt from details() on every call, so they always match the cache's current
 * points and variables.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;
import locus.addon.mcs.app.importcache.ImportActivity;

/**
 * Import preview: one group per parsed cache with a button that asks to import it, and one child
 * per waypoint and variable of that cache.
 */
public class ImportPreviewAdapter extends BaseExpandableListAdapter {
	public final Context context;
	public final int groupLayout;
	public final int childLayout;
	public List<LoadedCache> items;

	public ImportPreviewAdapter(Context context, int groupLayout, int childLayout, List<LoadedCache> items) {
		this.context = context;
		this.groupLayout = groupLayout;
		this.childLayout = childLayout;
		this.items = items;
	}

	/** The lines shown under a cache: its waypoints (main one first), then its variables. */
	public List<String> details(LoadedCache cache) {
		List<String> lines = new ArrayList<>();
		// The points are copied, so putting the main point at the front leaves cache.points
		// unchanged.
		List<Waypoint> points = new ArrayList<>(cache.points);
		if (cache.mainWaypoint != null) {
			points.add(0, cache.mainWaypoint);
		}
		for (Waypoint p : points) {
			// Every point must be a SimpleWaypoint, which supplies its code and name; a point
			// coded "01" and named "Start" gives the line "01: Start".
			lines.add(((SimpleWaypoint) p).code + ": " + ((SimpleWaypoint) p).name);
		}
		for (CacheVariable v : cache.variables) {
			lines.add(v.name + " = " + v.startValue);
		}
		return lines;
	}

	@Override
	public int getGroupCount() {
		return items.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The whole detail list is built just to count it, so the cost grows with the number of
		// points plus variables on every call.
		return details(items.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return items.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return details(items.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions; because hasStableIds is false, the list does not rely on them
		// across data changes.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(groupLayout, parent, false);
		}
		final LoadedCache cache = items.get(groupPosition);
		((TextView) convertView.findViewById(R.id.import_cache_name)).setText(cache.code + ": " + cache.title);
		// The listener is set again on every bind because convertView may be recycled from another
		// group; the final local makes the click reach this group's cache. The context must be an
		// ImportActivity, or the click throws ClassCastException.
		convertView.findViewById(R.id.import_cache_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((ImportActivity) context).confirmImport(cache);
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(childLayout, parent, false);
		}
		((TextView) convertView.findViewById(R.id.import_detail_text)).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows only display text and cannot be selected.
		return false;
	}
}
