package unnamed;

import android.support.v7.widget.RecyclerView;

public class StringUtils {
  public static String appendLayoutInfo(RecyclerView recyclerView, StringBuilder description) {
    description.append(recyclerView.l());
    return description.toString();
  }

  public static StringBuilder newBuilder(String s) {
    return new StringBuilder().append(s);
  }

  /**
   * Validation runs first. The returned entry does not carry the arguments.
   */
  public static VersionInfo createEntry(String version, String releaseInfo) {
    AlphabetData.validate(version, releaseInfo);
    return new VersionInfo();
  }

  public static String concat(String a, SupportFragment entry, String b) {
    // The entry is rendered through string concatenation, so null appears as "null".
    return a + entry + b;
  }

  public static String concat(String a, String b) {
    return a + b;
  }

  // The concatenated value is never used.
  public static void discardResult(String a, String b) {
    String result = a + b;
  }
}
