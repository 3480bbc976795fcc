/*
 * Reads its input text as a Roman numeral, ignoring case, and returns the value as a double; empty
 * input throws EmptyInputException.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

public class RomanNumber extends BaseFunction {
	public static final char[] romanSymbols = { 'M', 'D', 'C', 'L', 'X', 'V', 'I' };
	public static final int[] romanValues = { 1000, 500, 100, 50, 10, 5, 1 };

	public RomanNumber(CacheVariable variable) {
		super(variable);
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
		if(value.toString().isEmpty()) {
			throw new EmptyInputException();
		}
		final double r = parseRoman(value.toString());
		return r;
	}

	@Override
	public VarFunc getType() {
		return VarFunc.ROMAN;
	}

	/**
	 * Finds the highest-valued symbol present, at its first occurrence, then subtracts the value
	 * of the text before it and adds the value of the text after it. For "XIV", X at index 0 gives
	 * 10 - 0 + value("IV"), and "IV" gives 5 - 1 + 0 = 4, so the total is 14. Characters outside
	 * the table count as 0.
	 */
	public final int parseRoman(final String roman) {
		int r = 0;

		final String s = roman.toUpperCase();

		if (s.length() == 0) {
			return 0;
		}

		for (int i = 0; i < romanSymbols.length; i++) {
			final int index = s.indexOf(romanSymbols[i]);

			if (index >= 0) {
				r = romanValues[i];
				r -= parseRoman(s.substring(0, index));
				r += parseRoman(s.substring(index + 1));
				return r;
			}
		}

		return 0;
	}
}
