package unnamed;

/** An entry kept in CacheHolder's label pool and slots. */
public class SlotEntry {
}
