package unnamed;

import org.antlr.v4.runtime.VocabularyImpl;

/** The runtime's vocabulary, as a CategorySet. */
public class NameTable extends VocabularyImpl implements CategorySet {
	public NameTable(String[] literalNames, String[] symbolicNames) {
		super(literalNames, symbolicNames);
	}

	public NameTable(String[] literalNames, String[] symbolicNames, String[] displayNames) {
		super(literalNames, symbolicNames, displayNames);
	}

	public String getPrimaryName(int tokenType) {
		return getLiteralName(tokenType);
	}

	public String getSecondaryName(int tokenType) {
		return getSymbolicName(tokenType);
	}
}
