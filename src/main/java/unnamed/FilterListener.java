package unnamed;

/** Receives what an ItemFilter reports. */
public interface FilterListener {
}
