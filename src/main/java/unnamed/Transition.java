/*
 * Declares the calls a transition manager makes on a transition: add a listener, capture or clear
 * values, resume and play.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Minimal type for the transition library copy (TransitionManager): the members it calls. */
public class Transition {
    public Transition addListener(TransitionListenerAdapter listener) {
        // Returns the same instance so that calls can chain.
        return this;
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void clearValues(boolean start) {
    }

    public void resume(View sceneRoot) {
    }

    public void playTransition(ViewGroup sceneRoot) {
    }
}
