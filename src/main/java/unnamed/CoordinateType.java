/*
 * Kinds of coordinate part, each carrying a short code that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum CoordinateType {

	UNKNOWN(""),
	LONGITUDE("lon"),
	BEARING("bea"),
	DISTANCE("dis"),
	LATITUDE("lat"),
	FORMULA("for");

	public String code;

	private CoordinateType(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}

}
