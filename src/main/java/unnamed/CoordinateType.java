package unnamed;

public enum CoordinateType {

	UNKNOWN(""),
	LONGITUDE("lon"),
	BEARING(""),
	DISTANCE(""),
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
