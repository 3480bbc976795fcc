/*
 * Abstract SimpleItemAnimator base that exposes its pending remove animations as a public list.
 * dispatchFinishedWhenDone is an empty hook that subclasses may override.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

import java.util.ArrayList;

/** Minimal type for the recyclerview library copy (RemoveAnimatorListener): an item animator with its remove animations. */
public abstract class ItemAnimator extends SimpleItemAnimator {
  public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();

  public void dispatchFinishedWhenDone() {
  }
}
