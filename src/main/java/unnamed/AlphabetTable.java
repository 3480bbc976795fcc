/*
 * Sorted map from string keys to LetterPosition values, ordered by key.
 */
package unnamed;

import java.util.TreeMap;

public class AlphabetTable extends TreeMap<String, LetterPosition> {

}
