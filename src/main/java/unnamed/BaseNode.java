package unnamed;

/**
 * Base of the expression nodes: value conversion.
 */
public abstract class BaseNode extends ValueConverter {
}
