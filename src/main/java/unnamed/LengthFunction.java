/*
 * Evaluates a LENGTH step. It turns the current input into text with asString and returns the
 * number of characters as a double; for example, "N49" gives 3.0.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/**
 * Length of the input text.
 */
public class LengthFunction extends BaseFunction {
	public LengthFunction(CacheVariable variable) {
		super(variable);
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		String text = asString(value);
		// Empty text is reported as EmptyInputException rather than as a length of 0.
		if (text.isEmpty()) {
			throw new EmptyInputException();
		}
		return (double) text.length();
	}

	@Override
	public VarFunc getType() {
		return VarFunc.LENGTH;
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
