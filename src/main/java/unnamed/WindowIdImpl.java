package unnamed;

/** A view's window token as ViewTransformHelper names it; no implementation is provided. */
public interface WindowIdImpl {
}
