/*
 * Small static helpers: a StringBuilder started with a given string, two-string concatenation, and
 * a factory that runs Helpers.validate on its two arguments and then returns a new ANTLR
 * PredictionContextCache.
 */
package unnamed;

import org.antlr.v4.runtime.atn.PredictionContextCache;

public class StringUtils {
  public static StringBuilder newBuilder(String s) {
    return new StringBuilder().append(s);
  }

  public static PredictionContextCache checkVersionAndCreateCache(String version, String releaseInfo) {
    Helpers.validate(version, releaseInfo);
    return new PredictionContextCache();
  }

  public static String concat(String a, String b) {
    return a + b;
  }

  // The concatenated value is never used.
  public static void discardResult(String a, String b) {
    String result = a + b;
  }
}
