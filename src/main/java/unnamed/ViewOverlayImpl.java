package unnamed;

/** A view's overlay as ViewTransformHelper names it; no implementation is provided. */
public interface ViewOverlayImpl {
}
