/*
 * Polls on the RecyclerView's message queue until an item can be animated, then tells the
 * manager's listener. Each run posts itself again while the item animator is running or any
 * tracked change is unfinished.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class PendingAnimationRunnable implements Runnable {
    public PendingAnimationRunnable(final AnimationManager manager, final AnimationManager.ChangeInfo holder, int position) {
        this.owner = manager;
        this.holder = holder;
        this.position = position;
    }

    public final AnimationManager owner;
    public final AnimationManager.ChangeInfo holder;
    public final int position;

    @Override
    public void run() {
        // Stops silently, with no callback, when detached, the change was removed, or the position is
        // -1.
        if (this.owner.recyclerView != null && this.owner.recyclerView.isAttachedToWindow()
                && !this.holder.removed && this.holder.viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            final RecyclerView.ItemAnimator animator = this.owner.recyclerView.getItemAnimator();
            // A null animator counts as idle; a running one skips the change scan and goes
            // straight to re-posting.
            if (animator == null || !animator.isRunning()) {
                // wait while any tracked change has not finished yet
                final int size = this.owner.changes.size();
                boolean hasPending = false;
                for (int i = 0; i < size; i++) {
                    if (!this.owner.changes.get(i).finished) {
                        hasPending = true;
                        break;
                    }
                }
                if (!hasPending) {
                    // Reports the position given at construction, not the holder's current adapter
                    // position.
                    this.owner.listener.onAnimationReady(this.holder.viewHolder, this.position);
                    return;
                }
            }
            // Re-posting queues another check for a later pass of the message loop.
            this.owner.recyclerView.post(this);
        }
    }
}
