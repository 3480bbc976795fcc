/*
 * Dialog fragment that shows a list of waypoint types and tells the host activity which one was
 * tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import locus.addon.mcs.R;

/**
 * Asks for the type of a new waypoint and reports it to the host activity.
 */
public class PointTypeDialog extends DialogFragment {
    /**
     * The list comes from R.array.point_types, and the tapped position indexes this array, so both
     * must list the same types in the same order.
     */
    public static final WaypointType[] TYPES = {WaypointType.COORDINATES, WaypointType.PROJECTION, WaypointType.OFFSET};

    public interface PointTypeListener {
        void onPointTypeSelected(WaypointType type);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.select_point_type)
                .setItems(R.array.point_types, new DialogInterface.OnClickListener() {
                    // The host activity must implement PointTypeListener; any other host makes
                    // this cast throw ClassCastException.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((PointTypeListener) getActivity()).onPointTypeSelected(TYPES[which]);
                    }
                })
                .create();
    }
}
