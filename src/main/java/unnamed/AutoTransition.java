package unnamed;

/** Minimal type for the transition library copy (TransitionManager): its default transition. */
public class AutoTransition extends Transition {
}
