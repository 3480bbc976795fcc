package unnamed;

/** The panel whose entry's HTML text HtmlDialogClickListener shows. */
public class InfoPanel {
  public static class Entry {
    public String htmlInfo;
  }

  public Entry entry;
}
