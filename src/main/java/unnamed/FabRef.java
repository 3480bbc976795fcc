/*
 * Wraps one floating action button so it can act as a FabHelper.Delegate.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;

public class FabRef implements FabHelper.Delegate {

  public final FloatingActionButton fab;

  public FabRef(FloatingActionButton fab) {
    this.fab = fab;
  }
}
