/*
 * Carries a single selected flag for a list item.
 */
package unnamed;

/** Minimal type for the FastAdapter library copy (SelectExtension): an item's selected flag. */
public class SelectableItem {
    public boolean selected;

    public void setSelected(boolean selected) {
    }
}
