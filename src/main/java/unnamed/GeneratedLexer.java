package unnamed;

import java.util.ArrayList;

public class GeneratedLexer
        extends AbstractLexer {
    public static final Version version = StringUtils.createEntry("4.7.2", "4.7.2");

    public static final String[] literalNames;

    public static final String[] symbolicNames;

    public static final CategorySet vocabulary;

    @Deprecated
    public static final String[] legacyTokenNames;

    public static final ATN atn;

    public static final AlphabetEntry[] decisionToDFA;

    static {
        String[] channelNames = new String[]{
                "DEFAULT_TOKEN_CHANNEL", "HIDDEN"
        };
        String[] modeNames = new String[]{
                "DEFAULT_MODE"
        };
        String[] ruleNames = new String[]{
                "DIGIT", "LETTER", "INVALID"
        };
        literalNames = new String[0];
        symbolicNames = new String[]{
                null, "DIGIT", "LETTER", "INVALID"
        };
        vocabulary = new NameTable(literalNames, symbolicNames, null);
        legacyTokenNames = new String[symbolicNames.length];
        for (int i = 0; i < legacyTokenNames.length; i++) {
            legacyTokenNames[i] = ((NameTable) vocabulary).getLiteralName(i);
            if (legacyTokenNames[i] == null) {
                legacyTokenNames[i] = ((NameTable) vocabulary).getSymbolicName(i);
            }

            if (legacyTokenNames[i] == null) {
                legacyTokenNames[i] = "<INVALID>";
            }
        }

        atn = new ATNDeserializer().deserialize(("").toCharArray());
        decisionToDFA = new AlphabetEntry[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDFA[i] = new AlphabetEntry(atn.getDecisionState(i), i);
        }
    }

    @Override
    public ATN getATN() {
        return atn;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        return legacyTokenNames;
    }

    @Override
    public CategorySet getVocabularyHolder() {
        return vocabulary;
    }

    public GeneratedLexer(ExpressionInput input) {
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
                put("", new IntPair2(27, 0));
                put("", new IntPair2(28, 0));
                put("", new IntPair2(29, 0));
                put("", new IntPair2(30, 0));
            }
        };
        interpreter2 = new LexerRunner(this, atn, decisionToDFA, version);
    }

}
