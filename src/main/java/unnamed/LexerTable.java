/*
 * Parser whose grammar lives in a serialized ATN with five rules, named in tokenNames, over token
 * types named in categoryNames. Each parse method opens a context, matches one token, appends an
 * int to values and closes the context in finally. parseDigit converts the digit text, while
 * parseLetter and parseLetterReverse look up the lowercased letter in positionMap and take its
 * first or second number. A ParseException is stored on the context, reported and recovered from,
 * and nothing is appended for that call.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class LexerTable extends BaseRecognizer {
	/**
	 * The getLevel values of the five context classes match their indexes in tokenNames, 4 here
	 * for "digit".
	 */
	public static class DigitContext extends FormulaNode {
		public Token result;

		public DigitContext(FormulaNode parent, int inputState) {
			super(parent, inputState);
		}

		@Override
		public int getLevel() {
			return 4;
		}
	}

	public static class LetterContext extends FormulaNode {
		public Token result;

		public LetterContext(FormulaNode parent, int inputState) {
			super(parent, inputState);
		}

		@Override
		public int getLevel() {
			return 2;
		}
	}

	public static class LetterReverseContext extends FormulaNode {
		public Token result;

		public LetterReverseContext(FormulaNode parent, int inputState) {
			super(parent, inputState);
		}

		@Override
		public int getLevel() {
			return 3;
		}
	}

	public static class WordReverseContext extends FormulaNode {
		public WordReverseContext(FormulaNode parent, int inputState) {
			super(parent, inputState);
		}

		@Override
		public int getLevel() {
			return 1;
		}
	}

	public static class WordContext extends FormulaNode {
		public WordContext(FormulaNode parent, int inputState) {
			super(parent, inputState);
		}

		@Override
		public int getLevel() {
			return 0;
		}
	}

	/**
	 * Shared prediction cache, created only after the call checks the runtime version against the
	 * expected one.
	 */
	public static final PredictionContextCache version = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
	public static final String[] tokenNames;

	public static final ATN _ATN;
	public static final DFA[] _decisionToDFA;

	static {
		tokenNames = new String[5];
		tokenNames[0] = "word";
		tokenNames[1] = "word_reverse";
		tokenNames[2] = "letter";
		tokenNames[3] = "letter_rev";
		tokenNames[4] = "digit";

		_ATN = new ATNDeserializer().deserialize(("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\5(\4\2\t\2\4\3\t"+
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
		// Creates one DFA per decision state; they are static, so every instance shares and
		// extends the same prediction caches.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];

		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}

	public LexerTable(NodeAccessor visitor) {
		super(visitor);
		// The interpreter is built over the shared static ATN, DFA array and cache.
		interpreter = new PredictionAdapter(this, _ATN, _decisionToDFA, version);
	}

	public final DigitContext parseDigit() {
		DigitContext value = new DigitContext(context, state);
		enterFrame(value, 8);
		try {
			switchFrame(value, 1);
			// Token type 1 is DIGIT in categoryNames; match returns the token or throws
			// ParseException.
			state = 34;
			value.result = match(1);
			// The token text must be a decimal integer for Integer.valueOf; for example, "7"
			// appends 7.
			values.add(Integer.valueOf(((TextToken) value.result).getText()));
		}
		catch(ParseException ex) {
			value.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			exitFrame();
		}

		return value;
	}

	public final LetterContext parseLetter() {
		LetterContext value = new LetterContext(context, state);
		enterFrame(value, 4);
		try {
			switchFrame(value, 1);
			state = 28;
			// Type 2 is LETTER; both letter rules match the same token type and differ only in
			// which number they take.
			value.result = match(2);
			// Lowercasing makes the lookup case-insensitive; an entry LetterPosition(3, 31)
			// appends 3 here.
			values.add(Integer.valueOf(((LetterPosition)positionMap.get(((TextToken)value.result).getText().toLowerCase())).first));
		}
		catch(ParseException ex) {
			value.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			exitFrame();
		}

		return value;
	}

	public final LetterReverseContext parseLetterReverse() {
		LetterReverseContext value = new LetterReverseContext(context, state);
		enterFrame(value, 6);
		try {
			switchFrame(value, 1);
			state = 31;
			value.result = match(2);
			// The same entry appends 31 here; across the table, first and second always sum to 34.
			values.add(Integer.valueOf(((LetterPosition)positionMap.get(((TextToken)value.result).getText().toLowerCase())).second));
		}
		catch(ParseException ex) {
			value.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			exitFrame();
		}

		return value;
	}

	public static final String[] emptyNames;
	public static final Vocabulary categoryTable;
	public static final String[] categoryNames;

	@Deprecated
	public static final String[] categoryLabels;

	static {
		emptyNames = new String[0];

		categoryNames = new String[] { null, "DIGIT", "LETTER", "INVALID" };
		categoryTable = new VocabularyImpl(emptyNames, categoryNames, null);

		categoryLabels = new String[categoryNames.length];

		// Each label prefers the literal name, then the symbolic name, then "<INVALID>"; with no
		// literal names, index 0 becomes "<INVALID>" and index 1 becomes "DIGIT".
		for (int i = 0; i < categoryLabels.length; i++) {
			categoryLabels[i] = ((VocabularyImpl) categoryTable).getLiteralName(i);
			if (categoryLabels[i] == null) {
				categoryLabels[i] = ((VocabularyImpl) categoryTable).getSymbolicName(i);
			}

			if (categoryLabels[i] == null) {
				categoryLabels[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return categoryLabels;
	}

	@Override
	public ATN getATNInstance() {
		return _ATN;
	}

	@Override
	public Vocabulary getVocabularyHolder() {
		return categoryTable;
	}

	@Override
	public String[] getRuleNames() {
		// Returns the rule names held in tokenNames, while getTokenNames returns categoryLabels.
		return tokenNames;
	}

	/**
	 * Grows in match order across every parse call on this instance.
	 */
	public ArrayList<Integer> values = new ArrayList<>();
	/**
	 * Keys are matched against the lowercased token text; first counts up from 1 to 33 while
	 * second counts down from 33 to 1.
	 */
	public AlphabetTable positionMap = new AlphabetTable() {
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
}
