/*
 * Unit tests of the formula classes. vars() builds a sorted set of CacheVariable from name and
 * value pairs, and each formula gets its text through setValue before computeValue evaluates it
 * against that set. error() expects the evaluation to throw and returns what was thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class FormulaTest {
	/**
	 * The arguments alternate between name and value; an odd number of arguments fails with an
	 * index error on the last name.
	 */
	private static Set<CacheVariable> vars(String... codeValue) {
		Set<CacheVariable> set = new TreeSet<>();
		for (int i = 0; i < codeValue.length; i += 2) {
			set.add(new CacheVariable(0, codeValue[i], codeValue[i], codeValue[i + 1], "", false));
		}
		return set;
	}

	/**
	 * Evaluates with A=2 and returns the exception; if nothing is thrown, fail stops the test, so
	 * the final return is never reached.
	 */
	private static Object error(FormulaBase formula, String text) {
		formula.setValue(text);
		try {
			formula.computeValue(vars("A", "2"));
		} catch (Exception e) {
			return e;
		}
		fail("no error for " + text);
		return null;
	}

	/** S 12° 3(A*B).(B/A)(A+B)0 with A=2, B=4: minutes 38.260, south is negative. */
	@Test
	public void coordinate() {
		FormulaEvaluator f = new FormulaEvaluator("", "", "", "", CoordinateType.LATITUDE);
		f.setValue("S 12° 3(A*B).(B/A)(A+B)0");
		assertEquals(-(12 + 38.26 / 60), f.computeValue(vars("A", "2", "B", "4")), 1e-9);
		f.setValue("N 50º 1A.0B5");
		// 1A.0B5 with A=2 and B=4 is 12.045 minutes. The other degree-like sign here is accepted
		// like °.
		assertEquals(50 + 12.045 / 60, f.computeValue(vars("A", "2", "B", "4")), 1e-9);
	}

	/** Precedence, ^ and superscripts, brackets, absolute value and concatenation. */
	@Test
	public void expression() {
		FormulaValue f = new FormulaValue("", "", "", "");
		f.setValue("2+3*4^2-A\u00b2/2");
		// 2 + 3*4² − 2²/2 = 2 + 48 − 2 = 48, with ² read as a power.
		assertEquals(48.0, f.computeValue(vars("A", "2")), 1e-9);
		f.setValue("|1-[A+1]*{3}|AB");
		// |1 − 3*3| = 8, and writing 8, A and B side by side concatenates the digits to 824.
		assertEquals(824.0, f.computeValue(vars("A", "2", "B", "4")), 1e-9);
		f.setValue("A*0.5+0.05");
		// 2*0.5 + 0.05 = 1.05, so a decimal with a leading zero after the point keeps that zero.
		assertEquals(1.05, f.computeValue(vars("A", "2")), 1e-9);
	}

	@Test
	public void distance() {
		DistanceExpression d = new DistanceExpression("", "", "", "");
		d.setValue("(A+1.5)km");
		// (2 + 1.5) km is 3500, so results are in metres and km multiplies by 1000.
		assertEquals(3500.0, d.computeValue(vars("A", "2")), 1e-9);
		d.setValue("A5");
		// A next to 5 concatenates to 25; it does not multiply.
		assertEquals(25.0, d.computeValue(vars("A", "2")), 1e-9);
	}

	/** Empty text, a coordinate without a degree sign, and a bad token reported with its place. */
	@Test
	public void errors() {
		assertEquals(FormulaException.class, error(new FormulaValue("", "", "", ""), "").getClass());
		assertEquals(FormulaSyntaxException.class, error(new FormulaEvaluator("", "", "", "", CoordinateType.LATITUDE), "N 50 12.345").getClass());
		Exception e = (Exception) error(new FormulaEvaluator("", "", "", "", CoordinateType.LATITUDE), "N 50° 12.3+*4");
		// The cause of the ParseException carries the failing token; 11 is its zero-based offset,
		// since "N 50° 12.3+" takes up offsets 0 to 10.
		TextToken token = (TextToken) ((ParseException) e.getCause()).cause;
		assertEquals("*", token.getText());
		assertEquals(11, token.start);
	}

	/** ALPHA: a..z count 1..26 (26..1 reversed), digits count as themselves; other signs are skipped. */
	@Test
	public void alphabet() {
		CacheVariable a = new CacheVariable(0, "A", "A", "Abz-7", "", false);
		java.util.Map<String, Object> params = new java.util.TreeMap<>();
		params.put("alpha_language", "en");
		params.put("alpha_direction_reverse", false);
		params.put("alpha_position", 0);
		params.put("alpha_position_end", 99);
		params.put("alpha_offset", 0);
		params.put("alpha_sum", true);
		a.steps.add(new AlphaFunction(a, params));
		// A=1, b=2, z=26, 7 counts as 7 and "-" is skipped: 36.
		assertEquals(36.0, a.evaluate(vars()), 1e-9);
		params.put("alpha_direction_reverse", true);
		params.put("alpha_language", "");
		// Reversed, A=26, b=25, z=1, and 7 still counts as 7: 59. An empty language string still
		// gives the a–z count.
		assertEquals(59.0, a.evaluate(vars()), 1e-9);
	}
}
