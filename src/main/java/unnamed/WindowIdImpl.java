package unnamed;

/** Minimal type for the transition library copy (ViewTransformHelper): a view's window token. */
public interface WindowIdImpl {
}
