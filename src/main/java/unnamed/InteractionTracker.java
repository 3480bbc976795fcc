/*
 * A single instance is created eagerly when the class loads; trackClick does nothing, so reported
 * clicks are discarded.
 */
package unnamed;

/** Minimal type for the library copy HtmlDialogClickListener: the click tracker it reports to. */
public class InteractionTracker {
  private static final InteractionTracker INSTANCE = new InteractionTracker();

  public static InteractionTracker getInstance() {
    return INSTANCE;
  }

  public void trackClick() {
  }
}
