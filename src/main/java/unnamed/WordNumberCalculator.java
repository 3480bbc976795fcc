/*
 * Recognizer, built on the ANTLR runtime, that turns a token stream of digits and letters into
 * numbers. word and word_reverse loop over tokens of type 1 (DIGIT) and type 2 (LETTER) until end
 * of input, calling parseDigit, parseLetter or parseLetterReverse, each of which matches one token
 * and appends a value to positions. Digits add their own integer value, letters their forward or
 * reverse alphabet index from charPositions. Nothing in this class clears positions, so it
 * accumulates over every rule run on the same instance. The deserialized ATN and the per-decision
 * DFAs are static and shared by all instances.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class WordNumberCalculator extends BaseRecognizer {

	/**
	 * Prediction context cache shared by all instances and handed to the interpreter at
	 * construction.
	 */
	public static final PredictionContextCache VERSION=StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");

    /**
     * Lower-case letter to its forward and reverse index; the two always sum to 27, e.g. "c" is 3
     * forward and 24 reverse.
     */
    public AlphabetTable charPositions = new AlphabetTable(){{

        put("a",new LetterPosition(1,26));
        put("b",new LetterPosition(2,25));
        put("c",new LetterPosition(3,24));
        put("d",new LetterPosition(4,23));
        put("e",new LetterPosition(5,22));
        put("f",new LetterPosition(6,21));
        put("g",new LetterPosition(7,20));
        put("h",new LetterPosition(8,19));
        put("i",new LetterPosition(9,18));

        put("j",new LetterPosition(10,17));
        put("k",new LetterPosition(11,16));
        put("l",new LetterPosition(12,15));
        put("m",new LetterPosition(13,14));
        put("n",new LetterPosition(14,13));
        put("o",new LetterPosition(15,12));
        put("p",new LetterPosition(16,11));
        put("q",new LetterPosition(17,10));
        put("r",new LetterPosition(18,9));
        put("s",new LetterPosition(19,8));
        put("t",new LetterPosition(20,7));
        put("u",new LetterPosition(21,6));
        put("v",new LetterPosition(22,5));
        put("w",new LetterPosition(23,4));
        put("x",new LetterPosition(24,3));
        put("y",new LetterPosition(25,2));
        put("z",new LetterPosition(26,1));

    }};

    /**
     * Values appended by the parse methods, in token order.
     */
    public ArrayList<Integer> positions = new ArrayList<>();

    public static final String[] RULE_NAMES = {
        "word",				"word_reverse",			"letter",			"letter_rev",
        "digit"
    };

    public static final String[] LITERAL_NAMES={};
    /**
     * The index is the token type: 1 DIGIT, 2 LETTER, 3 INVALID, with 0 unused.
     */
    public static final String[] SYMBOLIC_NAMES=new String[]{(String)null,"DIGIT","LETTER","INVALID"};

    public static final Vocabulary VOCABULARY = new VocabularyImpl (LITERAL_NAMES,SYMBOLIC_NAMES,null);

    @Deprecated
    public static final String[] TOKEN_NAMES=new String[SYMBOLIC_NAMES.length];

    static{for(int i=0;i<TOKEN_NAMES.length;i++){
		// Each token type's name falls back from literal to symbolic name and finally to
		// "<INVALID>"; with no literal names, the symbolic names decide.
		TOKEN_NAMES[i]=((VocabularyImpl)VOCABULARY).getLiteralName(i);
		if(TOKEN_NAMES[i]==null)TOKEN_NAMES[i]=((VocabularyImpl)VOCABULARY).getSymbolicName(i);
		if(TOKEN_NAMES[i]==null)TOKEN_NAMES[i]="<INVALID>";
	}}

    /**
     * The serialized ATN is deserialized once at class load and drives prediction for every
     * instance.
     */
    public static final ATN ATN_DATA=new ATNDeserializer().
        deserialize(("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\5(\4\2\t\2\4\3\t"+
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

    public static final DFA[] DECISION_TO_DFA=new DFA[ATN_DATA.getNumberOfDecisions()];
    static{

        // One DFA per decision state; being static, the predictions cached while parsing are
        // reused by later instances.
        for(int i=0;i<ATN_DATA.getNumberOfDecisions();i++)
            DECISION_TO_DFA[i]=new DFA(ATN_DATA.getDecisionState(i),i);

    }

    public WordNumberCalculator(NodeAccessor input){
        super(input);

        // The interpreter is wired to the static ATN and DFA array, so every instance shares the
        // same prediction state.
        interpreter=new PredictionAdapter(this,ATN_DATA,DECISION_TO_DFA, VERSION);
    }

	@Override
	public ATN getATNInstance() {
		return ATN_DATA;
	}

	@Override
	public String[] getRuleNames(){return RULE_NAMES;}
	@Override
	@Deprecated
	public String[] getTokenNames(){return TOKEN_NAMES;}

	@Override
	public Vocabulary getVocabularyHolder(){
		return VOCABULARY;
	}

	/**
	 * Matches a token of type 1 and records its text as an integer.
	 */
	public final  DigitContext parseDigit() throws ParseException {
		DigitContext _localctx = new DigitContext(context, state);
		enterFrame(_localctx, 8);
		try {
			switchFrame(_localctx, 1);
            state=34;
			_localctx.child = match(1);
            // The value is appended only after match succeeds; if match throws, the catch records
            // the error and nothing is added.
            positions.add(Integer.valueOf(((TextToken)_localctx.child).getText()));

		}
		catch (ParseException error) {
			_localctx.error = error;
			errorHandler.reportError(this, error);
			errorHandler.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}
	
	/**
	 * Matches a token of type 2 and records the first value mapped to its lower-case text.
	 */
	public final LetterContext parseLetter() throws ParseException {
		LetterContext _localctx = new LetterContext(context, state);
		enterFrame(_localctx, 4);
		try {
			switchFrame(_localctx, 1);
            state=28;
			_localctx.child = match(2);
            // The text is lower-cased before lookup, so "B" and "b" both add 2.
            positions.add(charPositions.get(((TextToken)_localctx.child).getText().toLowerCase()).first);

		}
		catch (ParseException error) {
			_localctx.error = error;
			errorHandler.reportError(this, error);
			errorHandler.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}

    /**
     * Matches a token of type 2 and records the second value mapped to its lower-case text.
     */
    public final LetterReverseContext parseLetterReverse() throws ParseException {
        LetterReverseContext _localctx = new LetterReverseContext(context, state);
        enterFrame(_localctx, 6);

        try {
            switchFrame(_localctx, 1);
            state=31;
            _localctx.child = match(2);
            // Uses the reverse index, so "B" adds 25.
            positions.add(charPositions.get(((TextToken)_localctx.child).getText().toLowerCase()).second);

        }
        catch (ParseException error) {
            _localctx.error = error;
            errorHandler.reportError(this, error);
            errorHandler.recover(this, error);
        }
        finally {
            exitFrame();
        }

        return _localctx;
    }

	/**
	 * Letters (forward values) and digits up to the end of input.
	 */
	public final WordContext word() throws ParseException {
		WordContext _localctx = new WordContext(context, state);
		enterFrame(_localctx, 0);
		try {
			switchFrame(_localctx, 1);
			state=14;
			errorHandler.sync(this);
			// Loops while the next token is a digit or a letter; any other token ends the loop.
			int la = input.LA(1);
			while (la == 1 || la == 2) {
				state=12;
				errorHandler.sync(this);
				switch (input.LA(1)) {
				case 2:
					state=10;
					parseLetter();
					break;
				case 1:
					state=11;
					parseDigit();
					break;
				default:
					throw new CacheStateException(this);
				}
				state=16;
				errorHandler.sync(this);
				la = input.LA(1);
			}
			state=17;
			// Requires end of input next; a leftover token of another type fails here and goes
			// through error reporting and recovery.
			match(-1);
		}
		catch (ParseException error) {
			_localctx.error = error;
			errorHandler.reportError(this, error);
			errorHandler.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}

	/**
	 * Letters (reverse values) and digits up to the end of input.
	 */
	public final WordReverseContext word_reverse() throws ParseException {
		WordReverseContext _localctx = new WordReverseContext(context, state);
		enterFrame(_localctx, 2);
		try {
			switchFrame(_localctx, 1);
			state=23;
			errorHandler.sync(this);
			int la = input.LA(1);
			// Same loop as word, but letters go through parseLetterReverse.
			while (la == 1 || la == 2) {
				state=21;
				errorHandler.sync(this);
				switch (input.LA(1)) {
				case 2:
					state=19;
					parseLetterReverse();
					break;
				case 1:
					state=20;
					parseDigit();
					break;
				default:
					throw new CacheStateException(this);
				}
				state=25;
				errorHandler.sync(this);
				la = input.LA(1);
			}
			state=26;
			match(-1);
		}
		catch (ParseException error) {
			_localctx.error = error;
			errorHandler.reportError(this, error);
			errorHandler.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}

	/**
	 * getLevel of each context returns its rule's index in RULE_NAMES, here 4 for "digit".
	 */
	public  static class DigitContext extends FormulaNode {
		/**
		 * Holds the matched token; stays null if match throws.
		 */
		public Token child;

		public DigitContext(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		
		@Override
		public int getLevel() { return 4; }
	}
	
	public  static class WordContext extends FormulaNode {
		public WordContext(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		@Override
		public int getLevel() { return 0; }
	}
	
	public  static class WordReverseContext extends FormulaNode {
		public WordReverseContext(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		
		@Override
		public int getLevel() { return 1; }
	}

 	public  static class LetterContext extends FormulaNode {
 		public Token child;

		public LetterContext(FormulaNode parent, int invokingState) {
			super(parent, invokingState);
		}

        /** {@inheritDoc} */
        @Override
		public int getLevel() { return 2; }
	}

    public  static class LetterReverseContext extends FormulaNode {
		public Token child;

		public LetterReverseContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }
		
        @Override
		public int getLevel() { return 3; }
    }
}
