/*
 * Holds the shared state for a pending RecyclerView animation: the view, a list of tracked
 * view-holder changes, each marked removed or finished, and a listener to call with a holder and
 * its position once it is ready.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Minimal type for the recyclerview library copy (PendingAnimationRunnable): the tracked changes it waits on, and whom it tells. */
public class AnimationManager {
    public interface Listener {
        void onAnimationReady(RecyclerView.ViewHolder viewHolder, int position);
    }

    public static class ChangeInfo {
        public RecyclerView.ViewHolder viewHolder;
        public boolean removed;
        public boolean finished;
    }

    public RecyclerView recyclerView;
    public final List<ChangeInfo> changes = new ArrayList<>();
    public Listener listener;
}
