package unnamed;

import java.util.TreeMap;

/**
 * TreeMap keeps entries ordered by variable name.
 */
public class CacheVariableMap extends TreeMap<String, IntPair2> {

}
