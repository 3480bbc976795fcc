package unnamed;

/** Holds the Delegate type that FabRef implements. */
public class FabHelper {
  public interface Delegate {
  }
}
