package unnamed;

/**
 * Declares no members; implementers need only satisfy Element.
 */
public interface RuleNode extends Element {
	// everything is inherited
}
