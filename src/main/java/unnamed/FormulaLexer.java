/*
 * ANTLR lexer whose token types are DIGIT, LETTER and INVALID, in a single default mode. Static
 * initialisers build the vocabulary, a legacy token-name array, the ATN and one DFA per ATN
 * decision. All instances share these. Each constructor call creates a LexerATNSimulator over the
 * shared ATN and DFA array, using the PredictionContextCache held in VERSION.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class FormulaLexer extends AbstractLexer
{
    public static final String[] _LITERAL_NAMES;
    public static final String[] _SYMBOLIC_NAMES;
    public static final Vocabulary vocabulary;

    /**
     * @deprecated Use {@link #vocabulary} instead.
     */
    @Deprecated
    public static final String[] tokenNames;

    static {
        String[] channelNames = new String[] {
                "DEFAULT_TOKEN_CHANNEL", "HIDDEN"
        };

        String[] modeNames = new String[] {
                "DEFAULT_MODE"
        };

        String[] ruleNames = new String[] {
                "DIGIT", "LETTER", "INVALID"
        };

        // There are no literal names, so every token name falls back to the symbolic array.
        _LITERAL_NAMES = new String[0];
        // Slot 0 is null because ANTLR token types start at 1.
        _SYMBOLIC_NAMES = new String[] {
                null, "DIGIT", "LETTER", "INVALID"
        };
        vocabulary = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES, null);

        // For each type, the literal name is tried first, then the symbolic name, then
        // "<INVALID>". Here slot 0 becomes "<INVALID>" and slots 1 to 3 become DIGIT, LETTER and
        // INVALID.
        tokenNames = new String[_SYMBOLIC_NAMES.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = ((VocabularyImpl) vocabulary).getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = ((VocabularyImpl) vocabulary).getSymbolicName(i);
            }

            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }

    /**
     * Created once at class load and shared by the simulator of every lexer built in the
     * constructor.
     */
    public static final PredictionContextCache VERSION = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");


    /**
     * Encoded ATN read by ATNDeserializer. It defines the states and decisions the simulator
     * walks, so it must stay in step with the rule and token tables above.
     */
    private static final String _SERIALIZED_ATN =
            "\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\2\5\21\b\1\4\2\t\2"+
            "\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\2\2\5\3\3\5\4\7\5\3\2"+
            "\3\3\2\62;\3\3\2\2\2\1\22\20\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\3\t\3"+
            "\2\2\2\5\13\3\2\2\2\7\r\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\f\n\3\2\2\f"+
            "\6\3\2\2\2\r\16\13\2\2\2\16\17\3\2\2\2\17\20\b\4\2\2\20\b\3\2\2\2\3\2"+
            "\3\b\2\2";
    /**
     * Static fields initialise in textual order, so this must come after _SERIALIZED_ATN and
     * before the block that builds the DFA array from it.
     */
    public static final ATN atn = new ATNDeserializer().deserialize(_SERIALIZED_ATN.toCharArray());
    public static final DFA[] decisionToDFA;
    static {
        // There is one DFA per decision state. The simulator fills it while lexing, and every
        // lexer instance shares it.
        decisionToDFA = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDFA[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    public FormulaLexer(CharStream input) {
        super(input);
        new ArrayList<>();
        new AlphabetTable() {
            {
                put("", new LetterPosition(1, 33));
                put("", new LetterPosition(2, 32));
                put("", new LetterPosition(3, 31));
                put("", new LetterPosition(4, 30));
                put("", new LetterPosition(5, 29));
                put("", new LetterPosition(6, 28));
                put("", new LetterPosition(7, 27));
                put("", new LetterPosition(8, 26));
                put("", new LetterPosition(9, 25));
                put("", new LetterPosition(10, 24));
                put("", new LetterPosition(11, 23));
                put("", new LetterPosition(12, 22));
                put("", new LetterPosition(13, 21));
                put("", new LetterPosition(14, 20));
                put("", new LetterPosition(15, 19));
                put("", new LetterPosition(16, 18));
                put("", new LetterPosition(17, 17));
                put("", new LetterPosition(18, 16));
                put("", new LetterPosition(19, 15));
                put("", new LetterPosition(20, 14));
                put("", new LetterPosition(21, 13));
                put("", new LetterPosition(22, 12));
                put("", new LetterPosition(23, 11));
                put("", new LetterPosition(24, 10));
                put("", new LetterPosition(25, 9));
                put("", new LetterPosition(26, 8));
                put("", new LetterPosition(27, 7));
                put("", new LetterPosition(28, 6));
                put("", new LetterPosition(29, 5));
                put("", new LetterPosition(30, 4));
                put("", new LetterPosition(31, 3));
                put("", new LetterPosition(32, 2));
                put("", new LetterPosition(33, 1));
            }
        };
        // Each lexer gets its own simulator, while the ATN, the DFA array and the context cache
        // stay shared.
        interpreter = new LexerATNSimulator(this, atn, decisionToDFA, VERSION);
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        // The shared static array itself is returned, so a caller who changes it changes it for
        // every lexer.
        return tokenNames;
    }

    @Override
    public ATN getATNInstance() {
        return atn;
    }

    @Override
    public Vocabulary getVocabularyHolder() {
        return vocabulary;
    }
}
