package unnamed;

/** TransitionManager's default transition. */
public class AutoTransition extends Transition {
}
