package unnamed;

import java.util.ArrayList;

public class DigitLetterLexer extends AbstractLexer {
	public static final ContextCache contextCache = StringUtils.checkVersion("4.7.2", "4.7.2");
	public static final String[] literalNames;
	public static final String[] symbolicNames;
	public static final CategorySet vocabulary;
	@Deprecated
	public static final String[] tokenNames;
	public static final StateNetwork serializedAtn;
	public static final AlphabetEntry[] decisionToDfa;

	static {
		String[] channelNames = {
			"DEFAULT_TOKEN_CHANNEL", "HIDDEN"
		};
		String[] modeNames = {
			"DEFAULT_MODE"
		};
		String[] ruleNames = {
			"DIGIT", "LETTER", "INVALID"
		};
		literalNames = new String[0];
		symbolicNames = new String[] {
			null, "DIGIT", "LETTER", "INVALID"
		};
		vocabulary = new CategoryNameSet(literalNames, symbolicNames, null);

		tokenNames = new String[symbolicNames.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = ((CategoryNameSet) vocabulary).getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = ((CategoryNameSet) vocabulary).getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}

		serializedAtn = new StateNetworkReader().deserialize(""
				.toCharArray());
		decisionToDfa = new AlphabetEntry[serializedAtn.decisionCount()];
		for (int i = 0; i < serializedAtn.decisionCount(); i++) {
			decisionToDfa[i] = new AlphabetEntry(serializedAtn.getDecisionState(i), i);
		}
	}


	public DigitLetterLexer(LexerInput input) {
		super(input);
		new ArrayList<>();
		new CacheVariableMap() {
			{
				put("", new IntPair2(1, 26));
				put("", new IntPair2(2, 25));
				put("", new IntPair2(3, 24));
				put("", new IntPair2(4, 23));
				put("", new IntPair2(5, 22));
				put("", new IntPair2(6, 21));
				put("", new IntPair2(7, 20));
				put("", new IntPair2(8, 19));
				put("", new IntPair2(9, 18));
				put("", new IntPair2(10, 17));
				put("", new IntPair2(11, 16));
				put("", new IntPair2(12, 15));
				put("", new IntPair2(13, 14));
				put("", new IntPair2(14, 13));
				put("", new IntPair2(15, 12));
				put("", new IntPair2(16, 11));
				put("", new IntPair2(17, 10));
				put("", new IntPair2(18, 9));
				put("", new IntPair2(19, 8));
				put("", new IntPair2(20, 7));
				put("", new IntPair2(21, 6));
				put("", new IntPair2(22, 5));
				put("", new IntPair2(23, 4));
				put("", new IntPair2(24, 3));
				put("", new IntPair2(25, 2));
				put("", new IntPair2(26, 1));
			}
		};
		interpreter = new LexerRunner(this, serializedAtn, decisionToDfa, contextCache);
	}

	@Deprecated
	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public StateNetwork getATNInstance() {
		return serializedAtn;
	}

	@Override
	public CategorySet getVocabularyHolder() {
		return vocabulary;
	}
}
