/*
 * Returns the square root of the variable's value and refuses empty input.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/**
 * Square root of the input number.
 */
public class RootFunction extends BaseFunction {
	public RootFunction(CacheVariable variable) {
		super(variable);
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		String text = asString(value);
		if (text.isEmpty()) {
			throw new EmptyInputException();
		}
		// Math.sqrt gives NaN for a negative number such as -4.
		return Math.sqrt(toDouble(value));
	}

	@Override
	public VarFunc getType() {
		return VarFunc.ROOT;
	}

	@Override
	public int getInputType() {
		// Decimal numeric keyboard, so typed values can hold a decimal point.
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}
}
