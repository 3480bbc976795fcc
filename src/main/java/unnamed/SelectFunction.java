/*
 * Builds a new string from chosen characters of the variable's value, using a bit mask read from
 * params.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;

/**
 * Keeps the characters of the input whose bit is set in select_positions (bit i for character i).
 */
public class SelectFunction extends BaseFunction {
	public SelectFunction(CacheVariable variable, Map<String, Object> params) {
		super(variable);
		this.params = params;
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		String text = asString(value);
		if (text.isEmpty()) {
			throw new EmptyInputException();
		}
		// A missing select_positions entry unboxes null and throws NullPointerException. For
		// example, "ABCDE" with mask 21 (binary 10101) keeps indexes 0, 2 and 4, giving "ACE".
		long positions = (Long) params.get("select_positions");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			if ((positions & (1L << i)) != 0) {
				sb.append(text.charAt(i));
			}
		}
		return sb.toString();
	}

	@Override
	public VarFunc getType() {
		return VarFunc.SELECT;
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
