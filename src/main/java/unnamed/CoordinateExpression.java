/*
 * Combines three sub-expressions into one signed angle: sign, degrees and minutes are each
 * evaluated with their own fixed length and range, the minutes are divided by 60 and added to the
 * degrees, and the sum is multiplied by the sign. getVariables merges the names found in degrees
 * and minutes into a sorted TreeSet.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class CoordinateExpression extends Expression {
	public Expression sign;
	public Expression degrees;
	public Expression minutes;

	public CoordinateExpression(Expression sign,
			Expression degrees,
			Expression minutes) {
		this.sign = sign;
		this.degrees = degrees;
		this.minutes = minutes;
	}

	/**
	 * Returns sign × (degrees + minutes / 60), with fixed types and ranges per part instead of the
	 * passed ones. Example: -1, 10 and 30 give -10.5.
	 */
	@Override
	public Object evaluate(Set<CacheVariable> n, int length, int min, int max) {
		// sign must evaluate to an Integer. getVariables leaves sign out.
		final Integer s = (Integer) sign.evaluate(n, 2, -1, 1);
		final Double deg = toDouble(degrees.evaluate(n, 4, -180, 180));
		final Double minutesd = toDouble(minutes.evaluate(n, 6, 0, 60)) / 60.0;
		return (deg + minutesd) * s;
	}

	@Override
	public String toString() {
		// Renders sign, then degrees, a degree sign and minutes, with nothing between them.
		return new StringBuilder().append("")
				.append(sign).append("")
				.append(degrees).append("\u00b0")
				.append(minutes).toString();
	}

	@Override
	public Set<String> getVariables() {
		Set<String> set = new TreeSet<String>();
		set.addAll(degrees.getVariables());
		set.addAll(minutes.getVariables());
		return set;
	}
}
