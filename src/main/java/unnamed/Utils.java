/*
 * Static wrappers over ANTLR's MurmurHash: they fold each value or int into a running hash, then
 * finish it with the count of values folded.
 */
package unnamed;

import org.antlr.v4.runtime.misc.MurmurHash;

/** Minimal type for the library copy SparseNodeArray: MurmurHash steps under the names it uses. */
public final class Utils {
  public static int updateHash(int hash, Object value) {
    return MurmurHash.update(hash, value);
  }

  public static int updateHashInt(int hash, int value) {
    return MurmurHash.update(hash, value);
  }

  public static int finishHash(int hash, int count) {
    return MurmurHash.finish(hash, count);
  }
}
