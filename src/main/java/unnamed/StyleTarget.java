package unnamed;

/** Minimal type for the library copy StyleDelegate: the view it acts on. */
public interface StyleTarget {
}
