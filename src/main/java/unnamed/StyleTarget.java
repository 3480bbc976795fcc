package unnamed;

/** The view a StyleDelegate acts on. */
public interface StyleTarget {
}
