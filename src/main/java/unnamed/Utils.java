package unnamed;

import org.antlr.v4.runtime.misc.MurmurHash;

/** MurmurHash steps under the names SparseNodeArray uses. */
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
