package unnamed;

/**
 * Declares no members; implementers need only satisfy Element.
 */
public interface MarkerInterface extends Element {
	// everything is inherited
}
