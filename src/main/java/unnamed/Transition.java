package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The transition members TransitionManager calls (the transition library keeps captureValues,
 * playTransition and clearValues package-private). This base animates nothing: it ends as soon as
 * it plays.
 */
public class Transition {
    public final ArrayList<TransitionListenerAdapter> listeners = new ArrayList<>();

    public Transition addListener(TransitionListenerAdapter listener) {
        listeners.add(listener);
        return this;
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void clearValues(boolean start) {
    }

    public void resume(View sceneRoot) {
    }

    public void playTransition(ViewGroup sceneRoot) {
        for (TransitionListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
