/*
 * List adapter showing each waypoint's code, name and evaluated latitude and longitude, coloring
 * one indicator per coordinate by the outcome of evaluating its formula against the cache's
 * variables. The two coordinates are evaluated independently, and when one fails the raw formula
 * text from getPrimaryText or getSecondaryText is shown instead. Item ids come from the waypoint
 * code's hash and are declared stable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;

public class WaypointListAdapter
	extends ArrayAdapter<Waypoint>
{
	public LoadedCache cache;
	public int colorGray;
	public int colorYellow;
	public int colorRed;
	public int colorGreen;
	
	public WaypointListAdapter(Context context, int resource, LoadedCache cache, List<Waypoint> objects)
	{
		super(context, resource, objects);
		this.cache = cache;
		colorGray   = context.getResources().getColor(R.color.light_gray);
		colorRed    = context.getResources().getColor(R.color.red);
		colorYellow = context.getResources().getColor(R.color.yellow);
		colorGreen  = context.getResources().getColor(R.color.green);
	}
	
	
	
	@Override
	public long getItemId(int position)
	{
		SimpleWaypoint wp = (SimpleWaypoint)getItem(position);
		// Assumes every item is a SimpleWaypoint; two waypoints whose codes share a hash get the
		// same id.
		return wp.code.hashCode();
	}
	
	@Override
	public boolean hasStableIds()
	{
		return true;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		
		if (view == null)
		{
			LayoutInflater vi = LayoutInflater.from(
				this.getContext());
			// Inflated only when no recycled view is offered; otherwise the passed view is
			// rebound.
			view = vi.inflate(R.layout.list_wplist_wp, parent, false);
		}
		
		TextView gccodeView = (TextView)view.findViewById(R.id.listwp_gccode);
		TextView nameView   = (TextView)view.findViewById(R.id.listwp_name);
		TextView LatView    = (TextView)view.findViewById(R.id.listwp_lat);
		TextView LonView    = (TextView)view.findViewById(R.id.listwp_lon);
		
		View indicatorLat = view.findViewById(R.id.listwp_indicator1);
		View indicatorLon = view.findViewById(R.id.listwp_indicator2);
		
		// Reset to gray on every bind because a recycled row may still show the previous
		// waypoint's colors; gray also stays for undefined variables and generic formula errors.
		indicatorLat.setBackgroundColor(colorGray);
		indicatorLon.setBackgroundColor(colorGray);
		
		Waypoint item = getItem(position);
		gccodeView.setText(((SimpleWaypoint)item).code);
		nameView.setText  (((SimpleWaypoint)item).name);
		
		Set<CacheVariable> variables;
		try
		{
			// A null cache makes this field read throw, and the row falls back to an empty
			// variable set.
			variables = cache.variables;
		}
		catch (Exception ex)
		{
			variables = new TreeSet<CacheVariable>();
		}
		
		try
		{
			// Green on success; parse, syntax and value errors turn red, a NumberFormatException
			// turns yellow, an undefined variable leaves gray, and each of those shows the raw
			// formula text, while a generic FormulaException blanks the text.
			LatView.setText(Helpers.formatCoordinate(item.getLatitude(variables), CoordinateType.LATITUDE));
			indicatorLat.setBackgroundColor(colorGreen);
		}
		catch (FormulaException ex)
		{
			LatView.setText("");
		}
		catch (FormulaParseException  ex)
		{
			indicatorLat.setBackgroundColor(colorRed);
			LatView.setText(getPrimaryText(item));
		}
		catch (FormulaSyntaxException ex)
		{
			indicatorLat.setBackgroundColor(colorRed);
			LatView.setText(getPrimaryText(item));
		}
		catch (UndefinedVariableException ex)
		{
			LatView.setText(getPrimaryText(item));
		}
		catch (NumberFormatException ex)
		{
			indicatorLat.setBackgroundColor(colorYellow);
			LatView.setText(getPrimaryText(item));
		}
		catch (FormulaValueException ex)
		{
			indicatorLat.setBackgroundColor(colorRed);
			LatView.setText(getPrimaryText(item));
		}
		
		try
		{
			// Same outcome colors as latitude, but the fallback text comes from getSecondaryText.
			LonView.setText(Helpers.formatCoordinate(item.getLongitude(variables), CoordinateType.LONGITUDE));			
			indicatorLon.setBackgroundColor(colorGreen);
		}
		catch (FormulaException ex)
		{
			LonView.setText("");
		}
		catch (FormulaParseException ex)
		{
			indicatorLon.setBackgroundColor(colorRed);
			LonView.setText(getSecondaryText(item));
		}
		catch (FormulaSyntaxException ex)
		{
			indicatorLon.setBackgroundColor(colorRed);
			LonView.setText(getSecondaryText(item));
		}
		catch (UndefinedVariableException ex)
		{
			LonView.setText(getSecondaryText(item));
		}
		catch (NumberFormatException ex)
		{
			indicatorLon.setBackgroundColor(colorYellow);
			LonView.setText(getSecondaryText(item));
		}
		catch (FormulaValueException ex)
		{
			indicatorLon.setBackgroundColor(colorRed);
			LonView.setText(getSecondaryText(item));
		}
		
		return view;
	}
	
	// Raw text shown in the first coordinate row when it cannot be evaluated
	public final String getPrimaryText(Waypoint item)
	{
		// Projection waypoints show the bearing formula in the latitude row, coordinate and offset
		// waypoints the latitude formula; other types yield null text.
		switch (item.getType())
		{
			case COORDINATES:
			case OFFSET:
				return item.getFormula(CoordinateType.LATITUDE).key;
			case PROJECTION:
				return item.getFormula(CoordinateType.BEARING).key;
			default:
				return null;
		}
	}
	
	// Raw text shown in the second coordinate row when it cannot be evaluated
	public final String getSecondaryText(Waypoint item)
	{
		// Mirrors getPrimaryText: longitude formula for coordinates and offsets, distance formula
		// for projections.
		switch (item.getType())
		{
			case COORDINATES:
			case OFFSET:
				return item.getFormula(CoordinateType.LONGITUDE).key;
			case PROJECTION:
				return item.getFormula(CoordinateType.DISTANCE).key;
			default:
				return null;
		}
	}
}
