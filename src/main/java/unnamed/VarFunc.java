/*
 * Lists the variable functions, each with a numeric id for storage and string resource ids for its
 * long and short names. fromId and fromString map a stored id back to a constant and fall back to
 * NOOP, while toString shows the label once it has been set.
 */
package unnamed;

import locus.addon.mcs.R;

/**
 * Available functions for variable.
 */
public enum VarFunc {
	
	ALPHA(3L, R.string.varfunc_name_alpha, R.string.varfunc_shortname_alpha),
	FORMULA(5L, R.string.varfunc_name_formula, R.string.varfunc_shortname_formula),
	FORMULA2(9L, R.string.varfunc_name_formula2, R.string.varfunc_shortname_formula2),
	IQSUM(2L, R.string.varfunc_name_iqsum, R.string.varfunc_shortname_iqsum),
	LENGTH(4L, R.string.varfunc_name_length, R.string.varfunc_shortname_length),
	NOOP(0L, R.string.varfunc_name_noop, R.string.varfunc_shortname_noop),
	QSUM(1L, R.string.varfunc_name_qsum, R.string.varfunc_shortname_qsum),
	SELECT(6L, R.string.varfunc_name_select, R.string.varfunc_shortname_select),
	IMPORT(7L, R.string.varfunc_name_import, R.string.varfunc_shortname_import),
	ROMAN(8L, R.string.varfunc_name_roman, R.string.varfunc_shortname_roman),
	QPROD(10L, R.string.varfunc_name_qprod, R.string.varfunc_shortname_qprod),
	ROOT(11L, R.string.varfunc_name_root, R.string.varfunc_shortname_root),

	;


	/**
	 * The constants are declared out of id order, so ordinal() differs from id, and only id should
	 * be stored.
	 */
	public final long id;
	public final int nameResId;
	public final int shortNameResId;

	public String label;
	public String shortLabel;

	private VarFunc(long id, int nameResId, int shortNameResId) {
		this.id=id;
		this.nameResId = nameResId;
		this.shortNameResId = shortNameResId;
	}

	public static VarFunc fromString(String idStr) {
		// Long.valueOf throws NumberFormatException for null or non-numeric text.
		return fromId(Long.valueOf(idStr));
	}

	public String getIdString() {
		return String.valueOf(this.id);
	}

	public static VarFunc fromId(Long id) {
		// The id is narrowed to int first. Any value without a case, such as 0 or 12, gives NOOP,
		// and a null id fails on unboxing.
		switch (id.intValue()) {
			case 1: return QSUM;
			case 2: return IQSUM;
			case 3: return ALPHA;
			case 4: return LENGTH;
			case 5: return FORMULA;
			case 6: return SELECT;
			case 7: return IMPORT;
			case 8: return ROMAN;
			case 9: return FORMULA2;
			case 10: return QPROD;
			case 11: return ROOT;
		}
		return NOOP;
	}

	@Override
	public String toString() {
		if (label==null) return "";
		else return label;
	}

}
