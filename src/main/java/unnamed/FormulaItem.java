package unnamed;

/**
 * Value conversion for the formula classes.
 */
public class FormulaItem extends ValueConverter {
	public Double asDouble(Object value) {
		return toDouble(value);
	}
}
