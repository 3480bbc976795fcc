/*
 * Callbacks a waypoint dialog sends to its host: an existing point or variable changed, or a new
 * variable should be created from the selection.
 */
package unnamed;

/**
 * The callbacks of the waypoint dialog (WaypointDialog and its two pages): the copied text goes to
 * an existing point or variable, or makes a new variable.
 */
public interface PointDialog {
    interface PointChangeListener {
        void onPointChanged(Waypoint point);

        void onVariableChanged(CacheVariable variable);

        void onCreateVarWithSelection();

        void onCreateVarNamedSelection();
    }
}
