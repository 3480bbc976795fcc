package unnamed;

/** Listens for a transition's end; subclasses override what they need. */
public class TransitionListenerAdapter {
    public void onTransitionEnd(Transition transition) {
    }
}
