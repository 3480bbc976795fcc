/*
 * Recognizer that turns digit and letter tokens into integers and appends them, in match order, to
 * codes. parseDigit reads a digit token's text as a decimal integer; parseLetter and
 * parseLetterReverse match a letter token, lowercase its text, look it up in codeMap and add the
 * entry's first or second number. All instances share one deserialized ATN, one DFA per decision
 * and one prediction cache, built in static initializers before any constructor runs. Each parse
 * method enters a frame, matches, records, and closes the frame even after a recognition error.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

/**
 * Parser that collects the numeric codes of the matched tokens in {@link #codes}.
 */
public class CodeTable
	extends BaseRecognizer
{

	/**
	 * Each parse adds its value only after match returns, so a match that throws adds nothing.
	 */
	public ArrayList<Integer> codes;
	public AlphabetTable codeMap;
	
	public CodeTable(NodeAccessor wrapper)
	{
		super(wrapper);
		codes = new ArrayList<Integer>();
		// Each entry pairs a forward position n with its mirror 43 - n, so 1 pairs with 42 and 42
		// with 1; parseLetter reads the first number and parseLetterReverse the second.
		codeMap = new AlphabetTable()
		{{
			put("", new LetterPosition( 1, 42));
			put("", new LetterPosition( 2, 41));
			put("", new LetterPosition( 3, 40));
			put("", new LetterPosition( 4, 39));
			put("", new LetterPosition( 5, 38));
			put("", new LetterPosition( 6, 37));
			put("", new LetterPosition( 7, 36));
			put("", new LetterPosition( 8, 35));
			put("", new LetterPosition( 9, 34));
			put("", new LetterPosition(10, 33));
			put("", new LetterPosition(11, 32));
			put("", new LetterPosition(12, 31));
			put("", new LetterPosition(13, 30));
			put("", new LetterPosition(14, 29));
			put("", new LetterPosition(15, 28));
			put("", new LetterPosition(16, 27));
			put("", new LetterPosition(17, 26));
			put("", new LetterPosition(18, 25));
			put("", new LetterPosition(19, 24));
			put("", new LetterPosition(20, 23));
			put("", new LetterPosition(21, 22));
			put("", new LetterPosition(22, 21));
			put("", new LetterPosition(23, 20));
			put("", new LetterPosition(24, 19));
			put("", new LetterPosition(25, 18));
			put("", new LetterPosition(26, 17));
			put("", new LetterPosition(27, 16));
			put("", new LetterPosition(28, 15));
			put("", new LetterPosition(29, 14));
			put("", new LetterPosition(30, 13));
			put("", new LetterPosition(31, 12));
			put("", new LetterPosition(32, 11));
			put("", new LetterPosition(33, 10));
			put("", new LetterPosition(34,  9));
			put("", new LetterPosition(35,  8));
			put("", new LetterPosition(36,  7));
			put("", new LetterPosition(37,  6));
			put("", new LetterPosition(38,  5));
			put("", new LetterPosition(39,  4));
			put("", new LetterPosition(40,  3));
			put("", new LetterPosition(41,  2));
			put("", new LetterPosition(42,  1));
		}};
		// Uses the shared static ATN, DFA array and cache, which class initialization fills before
		// this constructor can run.
		interpreter = new PredictionAdapter(this, alphabet, symbols, version);
	}
	
	
	@Override
	@Deprecated
	public String[] getTokenNames()
	{
		return legacyNames;
	}
	
	@Override
	public ATN getATNInstance()
	{
		return alphabet;
	}
	
	@Override
	public String[] getRuleNames()
	{
		// Indexes 0 to 4 line up with the values the context classes return from getRuleIndex.
		return typeNames;
	}

	@Override
	public Vocabulary getVocabularyHolder()
	{
		return table;
	}
	
	public static final PredictionContextCache version = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
	public static final String[] typeNames = {
		"word", "word_reverse", "letter", "letter_rev", "digit"
	};
	
	public static final String[] noNames = {     };
	/**
	 * Token type 1 is DIGIT and 2 is LETTER, which is why parseDigit matches 1 and both letter
	 * rules match 2.
	 */
	public static final String[] stateNames = { null, "DIGIT", "LETTER", "INVALID" };
	
	public static final Vocabulary table = new VocabularyImpl(noNames, stateNames, null);

	@Deprecated
	public static final String[] legacyNames;
	static {
		// Each slot takes the literal name, else the symbolic name, else "<INVALID>"; with no
		// literal names and a null at index 0 this gives "<INVALID>", "DIGIT", "LETTER",
		// "INVALID".
		legacyNames = new String[stateNames.length];
		for (int n = 0; n < legacyNames.length; n++)
		{
			legacyNames[n] = table.getLiteralName(n);
			if (legacyNames[n] == null)
			{
				legacyNames[n] = table.getSymbolicName(n);
			}
			
			if (legacyNames[n] == null)
			{
				legacyNames[n] = "<INVALID>";
			}
		}
	}

	public static final ATN alphabet = new ATNDeserializer().deserialize(
		("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\5(\4\2\t\2\4\3\t"+
		"\3\4\4\t\4\4\5\t\5\4\6\t\6\3\2\3\2\7\2\17\n\2\f\2\16\2\22\13\2\3\2\3\2"+
		"\3\3\3\3\7\3\30\n\3\f\3\16\3\33\13\3\3\3\3\3\3\4\3\4\3\4\3\5\3\5\3\5\3"+
		"\6\3\6\3\6\3\6\2\2\7\2\4\6\b\n\2\2\2&\2\20\3\2\2\2\4\31\3\2\2\2\6\36\3"+
		"\2\2\2\b!\3\2\2\2\n$\3\2\2\2\f\17\5\6\4\2\r\17\5\n\6\2\16\f\3\2\2\2\16"+
		"\r\3\2\2\2\17\22\3\2\2\2\20\16\3\2\2\2\20\21\3\2\2\2\21\23\3\2\2\2\22"+
		"\20\3\2\2\2\23\24\7\2\2\3\24\3\3\2\2\2\25\30\5\b\5\2\26\30\5\n\6\2\27"+
		"\25\3\2\2\2\27\26\3\2\2\2\30\33\3\2\2\2\31\27\3\2\2\2\31\32\3\2\2\2\32"+
		"\34\3\2\2\2\33\31\3\2\2\2\34\35\7\2\2\3\35\5\3\2\2\2\36\37\7\4\2\2\37"+
		" \b\4\1\2 \7\3\2\2\2!\"\7\4\2\2\"#\b\5\1\2#\t\3\2\2\2$%\7\3\2\2%&\b\6"+
		"\1\2&\13\3\2\2\2\6\16\20\27\31")
	   .toCharArray());

	public static final DFA[] symbols;
	static {
		// Each DFA starts at its decision's state and carries the decision number, so symbols[i]
		// serves decision i.
		symbols = new DFA[alphabet.getNumberOfDecisions()];
		for (int i = 0; i < alphabet.getNumberOfDecisions(); i++)
		{
			symbols[i] = new DFA(
				alphabet.getDecisionState(i), i);
		}
	}

	
	public final DigitContext parseDigit() {
		DigitContext digitContext = new DigitContext(context, state);
		enterFrame(digitContext, 8);
		try {
			switchFrame(digitContext, 1);
			{
			state = 34;
			digitContext.value = match(1);
			// The whole token text goes through Integer.valueOf, so token "7" adds 7; a
			// NumberFormatException is not caught by the ParseException handler below.
			codes.add(Integer.valueOf(((TextToken)digitContext.value).getText()));
			}
		}
		catch (ParseException ex) {
			// The error is kept on the context, reported, then recovery runs; the partly filled
			// context is still returned.
			digitContext.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			// Runs on success and failure alike, so the frame opened by enterFrame is always
			// closed.
			exitFrame();
		}
		return digitContext;
	}

	public final LetterContext parseLetter() {
		LetterContext letterContext = new LetterContext(context, state);
		enterFrame(letterContext, 4);
		try {
			switchFrame(letterContext, 1);
			{
			state = 28;
			letterContext.value = match(2);
			// Lowercasing makes "C" and "c" find the same entry; for an entry LetterPosition(3,
			// 40) this adds 3.
			codes.add(((LetterPosition)codeMap.get(((TextToken)letterContext.value).getText().toLowerCase())).first);
			}
		}
		catch (ParseException ex) {
			letterContext.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			exitFrame();
		}
		return letterContext;
	}

	public final LetterReverseContext parseLetterReverse() {
		LetterReverseContext letterReverseContext = new LetterReverseContext(context, state);
		enterFrame(letterReverseContext, 6);
		try {
			switchFrame(letterReverseContext, 1);
			{
			state = 31;
			letterReverseContext.value = match(2);
			// Same lookup as parseLetter but adds the mirrored number, 40 for an entry
			// LetterPosition(3, 40).
			codes.add(((LetterPosition)codeMap.get(((TextToken)letterReverseContext.value).getText().toLowerCase())).second);
			}
		}
		catch (ParseException ex) {
			letterReverseContext.error = ex;
			errorHandler.reportError(this, ex);
			errorHandler.recover(this, ex);
		}
		finally {
			exitFrame();
		}
		return letterReverseContext;
	}

	public static class WordContext
		extends  FormulaNode
	{
		public WordContext(FormulaNode parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int getRuleIndex()
		{
			return 0;
		}
	}

	public static class WordReverseContext
		extends  FormulaNode
	{
		public WordReverseContext(FormulaNode parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int getRuleIndex()
		{
			return 1;
		}
	}

	public static class LetterContext
		extends  FormulaNode
	{
		/**
		 * Set from match and read back by parseLetter for its text.
		 */
		public Token value;
		public LetterContext(FormulaNode parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int getRuleIndex()
		{
			return 2;
		}
		
	}

	public static class LetterReverseContext
		extends  FormulaNode
	{
		public Token value;
		public LetterReverseContext(FormulaNode parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int getRuleIndex()
		{
			return 3;
		}
		
	}

	public static class DigitContext
		extends  FormulaNode
	{
		public Token value;
		public DigitContext(FormulaNode parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int getRuleIndex()
		{
			return 4;
		}
		
	}

}
