/*
 * Asks the user which coordinate formula of a waypoint to edit and reports the choice to the host
 * activity. newInstance stores the waypoint type label in the arguments, and onCreateDialog maps
 * it back and builds a two-button alert whose buttons call listener.onCoordinateSelected. The
 * listener is the host activity: it is set in onAttach and cleared in onDestroyView and onDismiss,
 * so the buttons reach it only between those calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import locus.addon.mcs.R;

public class FormulaTypeDialog extends DialogFragment {
	/**
	 * Only the label string goes into the arguments. onCreateDialog maps it back with
	 * WaypointType.fromLabel, so the label must round-trip through that lookup.
	 */
	public static FormulaTypeDialog newInstance(WaypointType selectedLabel) {
		FormulaTypeDialog frag = new FormulaTypeDialog();
		Bundle args = new Bundle();
		args.putString("pointType", selectedLabel.label);
	    frag.setArguments(args);
		return frag;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the reference here and in onDismiss means the fragment stops pointing at the
		// activity once its view is gone.
		listener = null;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Relies on the arguments set by newInstance; a fragment created without them gets null
		// from getArguments.
		final String pointType = getArguments().getString("pointType");
		final WaypointType selectedLabel = WaypointType.fromLabel(pointType);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// PROJECTION offers bearing and distance. OFFSET and every other type get the latitude
		// and longitude buttons.
		switch (selectedLabel) {
			case PROJECTION: {
				builder.setMessage(getString(R.string.select_formula_type));
				// The dialog is not cancelable, so the back key does not close it and the user
				// must pick one of the two buttons.
				builder.setCancelable(false);
		        // Add action buttons
		       builder.setPositiveButton("Bearing", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.BEARING);
		                   }
		               });
		       builder.setNegativeButton("Distance", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.DISTANCE);
		                   }
		               });
			}; break;
			case OFFSET: {
				builder.setMessage(getString(R.string.select_formula_type));
				builder.setCancelable(false);
		        // Add action buttons
		       builder.setPositiveButton("N/S", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.LATITUDE);
		                   }
		               });
		       builder.setNegativeButton("W/E", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.LONGITUDE);
		                   }
		               });
			}; break;
			// Uses the same buttons as OFFSET: positive picks LATITUDE and negative picks
			// LONGITUDE.
			default: {
				builder.setMessage(getString(R.string.select_formula_type));
				builder.setCancelable(false);
		        // Add action buttons
		       builder.setPositiveButton("N/S", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.LATITUDE);
		                   }
		               });
		       builder.setNegativeButton("W/E", new DialogInterface.OnClickListener() {
		                   public void onClick(DialogInterface dialog, int id) {
		                	   listener.onCoordinateSelected(CoordinateType.LONGITUDE);
		                   }
		               });
			}; break;
		}

		return builder.create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		listener = null;
	}


	public interface FormulaListener {
		void onCoordinateSelected(CoordinateType coordType);
	}

	/**
	 * Non-null from onAttach until the view is destroyed or the dialog is dismissed.
	 */
	public FormulaListener listener;

	/** Closes the dialog; with allowStateLoss it may close after the activity saved its state. */
	public void dismissSafely(boolean allowStateLoss) {
		if (allowStateLoss) {
			dismissAllowingStateLoss();
		} else {
			dismiss();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement FormulaListener, or this cast throws
		// ClassCastException.
		listener = (FormulaListener) activity;
	}
}
