/*
 * Callback for a finished transition; subclasses override onTransitionEnd.
 */
package unnamed;

/** Minimal type for the transition library copy (TransitionManager): a transition-end callback. */
public class TransitionListenerAdapter {
    public void onTransitionEnd(Transition transition) {
    }
}
