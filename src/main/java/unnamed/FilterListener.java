package unnamed;

/** Minimal type for the FastAdapter library copy (ItemFilter): its listener. */
public interface FilterListener {
}
