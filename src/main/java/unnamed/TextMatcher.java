package unnamed;

import java.util.ArrayList;

public class TextMatcher extends BaseRecognizer {

    public static final Version VERSION = StringUtils.createEntry("4.7.2", "4.7.2");
    public static final String[] TYPE_NAMES = new String[] {
            "word", "word_reverse", "letter", "letter_rev", "digit"
    };
    public static final String[] EMPTY_NAMES = new String[] {};
    public static final String[] CHAR_CLASS_NAMES = new String[] {
            null, "DIGIT", "LETTER", "INVALID"
    };
    public static final CategorySet VOCABULARY = new NameTable(EMPTY_NAMES, CHAR_CLASS_NAMES, null);
    @Deprecated
    public static final String[] TOKEN_NAMES;
    static {
        TOKEN_NAMES = new String[CHAR_CLASS_NAMES.length];
        for (int i = 0; i < TOKEN_NAMES.length; i++) {
            TOKEN_NAMES[i] = ((NameTable)VOCABULARY).getLiteralName(i);
            if (TOKEN_NAMES[i] == null) {
                TOKEN_NAMES[i] = ((NameTable)VOCABULARY).getSymbolicName(i);
            }
            if (TOKEN_NAMES[i] == null) {
                TOKEN_NAMES[i] = "<INVALID>";
            }
        }
    }
    public static final ATN ATN_DATA = new ATNDeserializer().deserialize("".toCharArray());
    public static final AlphabetEntry[] DECISION_TO_DFA;
    static {
        DECISION_TO_DFA = new AlphabetEntry[ATN_DATA.getNumberOfDecisions()];
        for (int i = 0; i < ATN_DATA.getNumberOfDecisions(); i++) {
            DECISION_TO_DFA[i] = new AlphabetEntry(ATN_DATA.getDecisionState(i), i);
        }
    }

    public ArrayList<Integer> matchedIndexes = new ArrayList<>();
    public CacheVariableMap classificationMap = new CacheVariableMap() {{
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
    }};


    public TextMatcher(NodeAccessor input) {
        super(input);
        interpreter = new CipherState(this, ATN_DATA, DECISION_TO_DFA, VERSION);
    }

    @Override
    public ATN getATNInstance() {
        return ATN_DATA;
    }

    @Override
    public String[] getRuleNames() {
        return TYPE_NAMES;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        return TOKEN_NAMES;
    }

    @Override
    public CategorySet getVocabularyHolder() {
        return VOCABULARY;
    }

    public final WordNode parseWord() {
        WordNode localctx = new WordNode(context, state);
        enterFrame(localctx, 8);
        try {
            try {
                switchFrame(localctx, 1);
                state = 34;
                localctx.wordMatch = match(1);
                matchedIndexes.add(Integer.valueOf(((Result)localctx.wordMatch).getText()));
            } catch (ParseException re) {
                localctx.error = re;
                stateBuffer.reportError(this, re);
                stateBuffer.recover(this, re);
            }
        } finally {
            exitFrame();
        }
        return localctx;
    }

    public final LetterNode parseLetter() {
        LetterNode localctx = new LetterNode(context, state);
        enterFrame(localctx, 4);
        try {
            try {
                switchFrame(localctx, 1);
                state = 28;
                localctx.letterMatch = match(2);
                Result result = (Result) localctx.letterMatch;
                IntPair2 keyPair = (IntPair2) classificationMap.get(result.getText().toLowerCase());
                matchedIndexes.add(keyPair.first);
            } catch (ParseException re) {
                localctx.error = re;
                stateBuffer.reportError(this, re);
                stateBuffer.recover(this, re);
            }
        } finally {
            exitFrame();
        }
        return localctx;
    }

    public final DigitNode parseDigit() {
        DigitNode localctx = new DigitNode(context, state);
        enterFrame(localctx, 6);
        try {
            try {
                switchFrame(localctx, 1);
                state = 31;
                localctx.digitMatch = match(2);
                Result result = (Result) localctx.digitMatch;
                IntPair2 keyPair = (IntPair2) classificationMap.get(result.getText().toLowerCase());
                matchedIndexes.add(keyPair.second);
            } catch (ParseException re) {
                localctx.error = re;
                stateBuffer.reportError(this, re);
                stateBuffer.recover(this, re);
            }
        } finally {
            exitFrame();
        }
        return localctx;
    }

    public static class LetterReverseNode extends FormulaNode {
        public LetterReverseNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    public static class WordReverseNode extends FormulaNode {
        public WordReverseNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public static class DigitNode extends FormulaNode {
        public Value digitMatch;
        public DigitNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 3;
        }
    }

    public static class WordNode extends FormulaNode {
        public Value wordMatch;
        public WordNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 4;
        }
    }

    public static class LetterNode extends FormulaNode {
        public Value letterMatch;
        public LetterNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 2;
        }
    }
}
