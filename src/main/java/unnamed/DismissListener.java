/*
 * Lets the code that opened a dialog react once it closes.
 */
package unnamed;

/**
 * Told when a dialog it opened is dismissed.
 */
public interface DismissListener {
    void onDismissed();
}
