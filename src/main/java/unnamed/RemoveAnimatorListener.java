/*
 * Listener for one RecyclerView item's remove animation that reports the start and end of the
 * removal to the item animator. When the animation ends, it detaches itself from the property
 * animator, sets the view's alpha back to 1, dispatches remove-finished and takes the holder out
 * of removeAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class RemoveAnimatorListener extends AnimatorListenerAdapter {
  public final ItemAnimator itemAnimator;
  public final RecyclerView.ViewHolder holder;
  public final ViewPropertyAnimator propertyAnimator;
  public final View itemView;

  public RemoveAnimatorListener(ItemAnimator itemAnimator, RecyclerView.ViewHolder holder,
      ViewPropertyAnimator propertyAnimator, View itemView) {
    this.itemAnimator = itemAnimator;
    this.holder = holder;
    this.propertyAnimator = propertyAnimator;
    this.itemView = itemView;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    itemAnimator.dispatchRemoveStarting(holder);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    propertyAnimator.setListener(null);
    itemView.setAlpha(1);
    itemAnimator.dispatchRemoveFinished(holder);
    itemAnimator.removeAnimations.remove(holder);
    // Runs last, after the holder has left removeAnimations, so that list no longer counts it.
    itemAnimator.dispatchFinishedWhenDone();
  }
}
