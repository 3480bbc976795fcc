package unnamed;

/** Minimal type for the library copy CacheHolder: an entry of its label pool and slots. */
public class SlotEntry {
}
