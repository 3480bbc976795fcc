package unnamed;

/** Minimal type for the transition library copy (ViewTransformHelper): a view's overlay. */
public interface ViewOverlayImpl {
}
