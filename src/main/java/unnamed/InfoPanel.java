/*
 * Carries one mutable Entry, whose htmlInfo string is the only data it holds.
 */
package unnamed;

/** Minimal type for the library copy HtmlDialogClickListener: the panel whose entry's HTML text it shows. */
public class InfoPanel {
  public static class Entry {
    public String htmlInfo;
  }

  public Entry entry;
}
