/*
 * Implements an ANTLR lexer with three token types, DIGIT, LETTER and INVALID, driven by a
 * serialized ATN. The static block builds the vocabulary and token names, deserializes the ATN and
 * creates one DFA per decision. All instances share these structures and the prediction context
 * cache, and the constructor binds them to a LexerATNSimulator.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class DigitLetterLexer extends AbstractLexer {
	public static final PredictionContextCache contextCache = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
	/**
	 * Empty, so every token name falls back to its symbolic name.
	 */
	public static final String[] literalNames;
	public static final String[] symbolicNames;
	public static final Vocabulary vocabulary;
	@Deprecated
	public static final String[] tokenNames;
	public static final ATN serializedAtn;
	public static final DFA[] decisionToDfa;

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
		vocabulary = new VocabularyImpl(literalNames, symbolicNames, null);

		// Each name is taken from the literal name, then the symbolic name, and finally a
		// placeholder. This gives "<INVALID>", "DIGIT", "LETTER" and "INVALID", because index 0
		// has no symbolic name.
		tokenNames = new String[symbolicNames.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = vocabulary.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = vocabulary.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}

		serializedAtn = new ATNDeserializer().deserialize(("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\2\5\21\b\1\4\2\t\2"+
				"\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\2\2\5\3\3\5\4\7\5\3\2"+
				"\4\3\2\62;\4\2C\\c|\2\20\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\3\t\3\2\2"+
				"\2\5\13\3\2\2\2\7\r\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\f\t\3\2\2\f\6\3"+
				"\2\2\2\r\16\13\2\2\2\16\17\3\2\2\2\17\20\b\4\2\2\20\b\3\2\2\2\3\2\3\b"+
				"\2\2")
				.toCharArray());
		// One DFA per ATN decision, filled lazily by the simulator and shared by every instance
		// through the static field.
		decisionToDfa = new DFA[serializedAtn.getNumberOfDecisions()];
		for (int i = 0; i < serializedAtn.getNumberOfDecisions(); i++) {
			decisionToDfa[i] = new DFA(serializedAtn.getDecisionState(i), i);
		}
	}


	public DigitLetterLexer(CharStream input) {
		super(input);
		new ArrayList<>();
		// Maps each lowercase letter to its position counted from 'a' and from 'z', so every pair
		// sums to 27; for example, 'c' maps to 3 and 24.
		new AlphabetTable() {
			{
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
			}
		};
		interpreter = new LexerATNSimulator(this, serializedAtn, decisionToDfa, contextCache);
	}

	@Deprecated
	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public ATN getATNInstance() {
		return serializedAtn;
	}

	@Override
	public Vocabulary getVocabularyHolder() {
		return vocabulary;
	}
}
