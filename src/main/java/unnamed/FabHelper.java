/*
 * Contains nothing but the empty nested marker interface Delegate.
 */
package unnamed;

/** Minimal type for the design library copy (FabRef): the Delegate type it implements. */
public class FabHelper {
  public interface Delegate {
  }
}
