package unnamed;

/** Counts the clicks reported to it. */
public class InteractionTracker {
  private static final InteractionTracker INSTANCE = new InteractionTracker();
  public int clicks;

  public static InteractionTracker getInstance() {
    return INSTANCE;
  }

  public void trackClick() {
    clicks++;
  }
}
