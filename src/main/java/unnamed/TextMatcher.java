/*
 * Parser over a stream of DIGIT and LETTER tokens that turns each matched token into a number
 * appended to matchedIndexes. A digit adds its numeric value, a letter adds its alphabet position
 * from classificationMap, and a reversed letter adds its position counted from the end. The
 * grammar comes from the serialized ATN in ATN_DATA. One static DFA cache per decision is handed
 * to the interpreter built in each constructor, so all instances share it. Each parse method
 * enters a rule frame, matches one token and records its number. On ParseException it reports and
 * recovers, and it always exits the frame.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class TextMatcher extends BaseRecognizer {

    public static final PredictionContextCache VERSION = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
    /**
     * Rule names in rule-index order; each context class's getLevel returns its position here,
     * from word at 0 to digit at 4.
     */
    public static final String[] TYPE_NAMES = new String[] {
            "word", "word_reverse", "letter", "letter_rev", "digit"
    };
    public static final String[] EMPTY_NAMES = new String[] {};
    /**
     * Symbolic token names indexed by token type: 1 is DIGIT and 2 is LETTER, the types matched in
     * parseDigit and in the letter methods.
     */
    public static final String[] CHAR_CLASS_NAMES = new String[] {
            null, "DIGIT", "LETTER", "INVALID"
    };
    public static final Vocabulary VOCABULARY = new VocabularyImpl(EMPTY_NAMES, CHAR_CLASS_NAMES, null);
    @Deprecated
    public static final String[] TOKEN_NAMES;
    static {
        // No literal names are supplied, so each entry falls back to its symbolic name; index 0
        // has none and becomes <INVALID>.
        TOKEN_NAMES = new String[CHAR_CLASS_NAMES.length];
        for (int i = 0; i < TOKEN_NAMES.length; i++) {
            TOKEN_NAMES[i] = ((VocabularyImpl)VOCABULARY).getLiteralName(i);
            if (TOKEN_NAMES[i] == null) {
                TOKEN_NAMES[i] = ((VocabularyImpl)VOCABULARY).getSymbolicName(i);
            }
            if (TOKEN_NAMES[i] == null) {
                TOKEN_NAMES[i] = "<INVALID>";
            }
        }
    }
    public static final ATN ATN_DATA = new ATNDeserializer().deserialize(("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\5(\4\2\t\2\4\3\t"+
            "\3\4\4\t\4\4\5\t\5\4\6\t\6\3\2\3\2\7\2\17\n\2\f\2\16\2\22\13\2\3\2\3\2"+
            "\3\3\3\3\7\3\30\n\3\f\3\16\3\33\13\3\3\3\3\3\3\4\3\4\3\4\3\5\3\5\3\5\3"+
            "\6\3\6\3\6\3\6\2\2\7\2\4\6\b\n\2\2\2&\2\20\3\2\2\2\4\31\3\2\2\2\6\36\3"+
            "\2\2\2\b!\3\2\2\2\n$\3\2\2\2\f\17\5\6\4\2\r\17\5\n\6\2\16\f\3\2\2\2\16"+
            "\r\3\2\2\2\17\22\3\2\2\2\20\16\3\2\2\2\20\21\3\2\2\2\21\23\3\2\2\2\22"+
            "\20\3\2\2\2\23\24\7\2\2\3\24\3\3\2\2\2\25\30\5\b\5\2\26\30\5\n\6\2\27"+
            "\25\3\2\2\2\27\26\3\2\2\2\30\33\3\2\2\2\31\27\3\2\2\2\31\32\3\2\2\2\32"+
            "\34\3\2\2\2\33\31\3\2\2\2\34\35\7\2\2\3\35\5\3\2\2\2\36\37\7\4\2\2\37"+
            " \b\4\1\2 \7\3\2\2\2!\"\7\4\2\2\"#\b\5\1\2#\t\3\2\2\2$%\7\3\2\2%&\b\6"+
            "\1\2&\13\3\2\2\2\6\16\20\27\31").toCharArray());
    public static final DFA[] DECISION_TO_DFA;
    static {
        // One DFA per decision state, so prediction results are cached and reused across parses.
        DECISION_TO_DFA = new DFA[ATN_DATA.getNumberOfDecisions()];
        for (int i = 0; i < ATN_DATA.getNumberOfDecisions(); i++) {
            DECISION_TO_DFA[i] = new DFA(ATN_DATA.getDecisionState(i), i);
        }
    }

    /**
     * Numbers appended by each successful match, in match order.
     */
    public ArrayList<Integer> matchedIndexes = new ArrayList<>();
    /**
     * Maps each lowercase letter to its forward and reverse alphabet positions; for a to z the two
     * sum to 27, so c maps to 3 and 24.
     */
    public AlphabetTable classificationMap = new AlphabetTable() {{
        put("a", new LetterPosition(1, 26));
        put("b", new LetterPosition(2, 25));
        put("c", new LetterPosition(3, 24));
        put("d", new LetterPosition(4, 23));
        put("e", new LetterPosition(5, 22));
        put("f", new LetterPosition(6, 21));
        put("g", new LetterPosition(7, 20));
        put("h", new LetterPosition(8, 19));
        put("i", new LetterPosition(9, 18));
        put("j", new LetterPosition(10, 17));
        put("k", new LetterPosition(11, 16));
        put("l", new LetterPosition(12, 15));
        put("m", new LetterPosition(13, 14));
        put("n", new LetterPosition(14, 13));
        put("o", new LetterPosition(15, 12));
        put("p", new LetterPosition(16, 11));
        put("q", new LetterPosition(17, 10));
        put("r", new LetterPosition(18, 9));
        put("s", new LetterPosition(19, 8));
        put("t", new LetterPosition(20, 7));
        put("u", new LetterPosition(21, 6));
        put("v", new LetterPosition(22, 5));
        put("w", new LetterPosition(23, 4));
        put("x", new LetterPosition(24, 3));
        put("y", new LetterPosition(25, 2));
        put("z", new LetterPosition(26, 1));
        put("", new LetterPosition(27, 0));
        put("", new LetterPosition(28, 0));
        put("", new LetterPosition(29, 0));
        put("", new LetterPosition(30, 0));
    }};


    public TextMatcher(NodeAccessor input) {
        super(input);
        interpreter = new PredictionAdapter(this, ATN_DATA, DECISION_TO_DFA, VERSION);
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
    public Vocabulary getVocabularyHolder() {
        return VOCABULARY;
    }

    public final DigitContext parseDigit() {
        DigitContext localctx = new DigitContext(context, state);
        enterFrame(localctx, 8);
        try {
            try {
                switchFrame(localctx, 1);
                state = 34;
                // Type 1 is DIGIT; its text is parsed as a decimal integer, so "7" appends 7.
                localctx.digitToken = match(1);
                matchedIndexes.add(Integer.valueOf(((TextToken)localctx.digitToken).getText()));
            } catch (ParseException re) {
                localctx.error = re;
                errorHandler.reportError(this, re);
                // A failed match is stored on the context, reported and recovered from, so nothing
                // is appended and the context is still returned.
                errorHandler.recover(this, re);
            }
        } finally {
            // The frame is exited on every path, including when recovery throws.
            exitFrame();
        }
        return localctx;
    }

    public final LetterContext parseLetter() {
        LetterContext localctx = new LetterContext(context, state);
        enterFrame(localctx, 4);
        try {
            try {
                switchFrame(localctx, 1);
                state = 28;
                localctx.letterToken = match(2);
                TextToken result = (TextToken) localctx.letterToken;
                // Lookup lowercases the token text, so "C" appends 3, the same as "c".
                LetterPosition keyPair = (LetterPosition) classificationMap.get(result.getText().toLowerCase());
                matchedIndexes.add(keyPair.first);
            } catch (ParseException re) {
                localctx.error = re;
                errorHandler.reportError(this, re);
                errorHandler.recover(this, re);
            }
        } finally {
            exitFrame();
        }
        return localctx;
    }

    public final LetterReverseContext parseLetterReverse() {
        LetterReverseContext localctx = new LetterReverseContext(context, state);
        enterFrame(localctx, 6);
        try {
            try {
                switchFrame(localctx, 1);
                state = 31;
                localctx.letterReverseToken = match(2);
                TextToken result = (TextToken) localctx.letterReverseToken;
                LetterPosition keyPair = (LetterPosition) classificationMap.get(result.getText().toLowerCase());
                // Appends the reverse position instead, so "c" appends 24.
                matchedIndexes.add(keyPair.second);
            } catch (ParseException re) {
                localctx.error = re;
                errorHandler.reportError(this, re);
                errorHandler.recover(this, re);
            }
        } finally {
            exitFrame();
        }
        return localctx;
    }

    public static class WordReverseContext extends FormulaNode {
        public WordReverseContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    public static class WordContext extends FormulaNode {
        public WordContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public static class LetterReverseContext extends FormulaNode {
        /**
         * Each context keeps the token it matched, so callers can read the source text after
         * parsing.
         */
        public Token letterReverseToken;
        public LetterReverseContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 3;
        }
    }

    public static class DigitContext extends FormulaNode {
        public Token digitToken;
        public DigitContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 4;
        }
    }

    public static class LetterContext extends FormulaNode {
        public Token letterToken;
        public LetterContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getLevel() {
            return 2;
        }
    }
}
