/*
 * Lifecycle events and ordered states. isAtLeast compares declaration order, so
 * STARTED.isAtLeast(CREATED) is true and DESTROYED ranks below every other state. Reordering the
 * constants changes those results.
 */
package unnamed;

public abstract class Lifecycle {

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
