package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

import java.util.ArrayList;

/** An item animator that tracks its running remove animations, as RemoveAnimatorListener reports them. */
public abstract class ItemAnimator extends SimpleItemAnimator {
  public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();

  public void dispatchFinishedWhenDone() {
    if (!isRunning()) {
      dispatchAnimationsFinished();
    }
  }
}
