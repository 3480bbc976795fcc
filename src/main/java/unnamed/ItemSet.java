package unnamed;

import java.util.HashSet;

/** Minimal type for the FastAdapter library copy (SelectExtension): the set its traversals collect items in. */
public class ItemSet<T> extends HashSet<T> {
}
