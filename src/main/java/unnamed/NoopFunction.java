/*
 * Variable function that applies no transformation: a text value is read as a number, and format
 * returns the label unchanged.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

public class NoopFunction extends BaseFunction {
	public NoopFunction(CacheVariable variable) {
		super(variable);
	}

	// number input allowing decimals
	@Override
	public int getInputType() {
		// The flags are OR-ed, so the keyboard offers digits plus a decimal point.
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}

	@Override
	public VarFunc getType() {
		return VarFunc.NOOP;
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		// A string is parsed as a double, so "12.5" gives 12.5. Unparsable text raises
		// EmptyInputException, and non-string values pass through unchanged.
		Object obj = this.value;
		if (obj instanceof String) {
			try {
				obj = Double.valueOf((String) obj);
			} catch (Exception unused) {
				throw new EmptyInputException();
			}
		}
		return obj;
	}

	@Override
	public String format(String str, boolean shortLabel) {
		// shortLabel is ignored; str comes back as given.
		return str;
	}
}
