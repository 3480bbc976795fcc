package unnamed;

import java.util.Set;

/**
 * Square root of the input number.
 */
public class SelectedSumFunction extends BaseFunction {
	public SelectedSumFunction(CacheVariable variable) {
		super(variable);
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		String text = asString(value);
		if (text.isEmpty()) {
			throw new EmptyInputException();
		}
		return Math.sqrt(toDouble(value));
	}

	@Override
	public VarFunc getType() {
		return VarFunc.ROOT;
	}

	@Override
	public int getInputType() {
		return 8194;
	}
}
