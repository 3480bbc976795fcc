/*
 * Animation callbacks for a FloatingActionButton; only the end callback acts, hiding the button
 * once its animation finishes. The tab listener and button are kept in public fields set by the
 * constructor.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.animation.Animation;

import locus.addon.mcs.app.detailview.DetailActivity;

/**
 * Hides the floating button when its shrink animation ends.
 */
public class FabAnimationListener implements Animation.AnimationListener {
    public DetailActivity.TabChangeListener tabListener;
    public FloatingActionButton fab;

    public FabAnimationListener(DetailActivity.TabChangeListener tabListener, FloatingActionButton fab) {
        this.tabListener = tabListener;
        this.fab = fab;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the button also stops taking layout space and touches.
        fab.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
