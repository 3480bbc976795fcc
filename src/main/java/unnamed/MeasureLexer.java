// Generated from MeasureLexer.g4 by ANTLR 4.7.2
package unnamed;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

/**
 * Splits formula text into tokens: '+', the bracket pairs '(' ')', '[' ']' and '{' '}', apostrophe
 * and double quote, '.!' and '.?', '^', '|', the superscript digits, the units cm, dm, m and km,
 * and also numbers and variables. A LexerATNSimulator runs the state machine stored in
 * _serializedATN and calls back into sempred for the two rules that have predicates.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class MeasureLexer extends AbstractLexer {
	static { RuntimeMetaData.checkVersion("4.7.2", RuntimeMetaData.VERSION); }

	// One DFA per decision of the ATN. The static block at the end of the class fills this array,
	// and every MeasureLexer instance shares it, as it shares the prediction context cache below,
	// so a new lexer reuses what earlier runs built.
	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Token types start at 1 and follow rule order, so each type is its rule index in ruleNames
	// plus one: NUMBER is type 35 and rule 34. The types index _LITERAL_NAMES and _SYMBOLIC_NAMES.
	public static final int
		PLUS=1, MINUS=2, TIMES=3, DIVIDE=4, LPAREN=5, RPAREN=6, LBPAREN=7, RBPAREN=8, 
		LCBRACK=9, RCBRACK=10, DEGREE=11, MINUTE=12, SECOND=13, DOTF=14, DOTNO=15, 
		DOT=16, POW=17, ABS=18, SUP0=19, SUP1=20, SUP2=21, SUP3=22, SUP4=23, SUP5=24, 
		SUP6=25, SUP7=26, SUP8=27, SUP9=28, CM=29, DM=30, METER=31, KM=32, NEWLINE=33, 
		WS=34, NUMBER=35, ZERO=36, VAR=37, INVALID=38;
	// Only the default channel and HIDDEN exist, and the lexer has a single mode.
	public static String[] channelNames = {
		"DEFAULT_TOKEN_CHANNEL", "HIDDEN"
	};

	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	// Indexed by rule index, the value sempred receives. NAMECHAR comes last and has no token
	// type, because the symbolic names stop at INVALID, so it is used only as part of other rules.
	private static String[] makeRuleNames() {
		return new String[] {
			"PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", 
			"LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF", "DOTNO", 
			"DOT", "POW", "ABS", "SUP0", "SUP1", "SUP2", "SUP3", "SUP4", "SUP5", 
			"SUP6", "SUP7", "SUP8", "SUP9", "CM", "DM", "METER", "KM", "NEWLINE", 
			"WS", "NUMBER", "ZERO", "VAR", "INVALID", "NAMECHAR"
		};
	}
	public static final String[] ruleNames = makeRuleNames();

	// Indexed by token type. Slot 0 is null because no token has type 0, and a null slot marks a
	// token without one fixed text, such as MINUS or DOT. The array ends at KM (type 32), so the
	// later types have no literal name.
	private static String[] makeLiteralNames() {
		return new String[] {
			null, "'+'", null, null, null, "'('", "')'", "'['", "']'", "'{'", "'}'", 
			null, "'''", "'\"'", "'.!'", "'.?'", null, "'^'", "'|'", "'\u2070'", 
			"'\u00B9'", "'\u00B2'", "'\u00B3'", "'\u2074'", "'\u2075'", "'\u2076'", 
			"'\u2077'", "'\u2078'", "'\u2079'", "'cm'", "'dm'", "'m'", "'km'"
		};
	}
	private static final String[] _LITERAL_NAMES = makeLiteralNames();
	// Also indexed by token type, with every type from PLUS to INVALID named plus the null slot 0,
	// so its length of 39 sets how many entries tokenNames gets.
	private static String[] makeSymbolicNames() {
		return new String[] {
			null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", 
			"RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF", 
			"DOTNO", "DOT", "POW", "ABS", "SUP0", "SUP1", "SUP2", "SUP3", "SUP4", 
			"SUP5", "SUP6", "SUP7", "SUP8", "SUP9", "CM", "DM", "METER", "KM", "NEWLINE", 
			"WS", "NUMBER", "ZERO", "VAR", "INVALID"
		};
	}
	private static final String[] _SYMBOLIC_NAMES = makeSymbolicNames();
	// Combines both arrays. Asking for a literal name past the end of _LITERAL_NAMES returns null
	// rather than failing.
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		// Builds one display name per token type: the literal if there is one, else the symbolic
		// name, else "<INVALID>". Type 1 gives "'+'", type 2 gives "MINUS", and type 0, where both
		// are null, gives "<INVALID>". This block relies on VOCABULARY being set first, which the
		// textual order of the static initialisers ensures.
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = VOCABULARY.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = VOCABULARY.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}


	    /** Variable names that lex as one VAR token; any other letter is a VAR of its own. */
	    public java.util.Set<String> names = java.util.Collections.<String>emptySet();

	    // Delegates to the one-argument constructor, which creates the simulator, then copies that
	    // simulator into the inherited interpreter field and replaces the empty default set with
	    // names. VAR_sempred reads the stored set on every check, so it must not be null, and a
	    // change to it during lexing affects the tokens that follow.
	    public MeasureLexer(CharStream input, java.util.Set<String> names) {
	        this(input);
	        interpreter = _interp;
	        this.names = names;
	    }


	// Builds the simulator over the shared ATN, DFA array and context cache. names keeps its empty
	// default, so with this constructor the VAR name predicate never holds.
	public MeasureLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "MeasureLexer.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	// Returns the same text that _ATN was built from.
	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getChannelNames() { return channelNames; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	// The simulator calls this when it reaches a predicate. Rule 34 is NUMBER and rule 36 is VAR
	// in ruleNames; any other rule index has no predicate and passes.
	@Override
	public boolean sempred(RuleContext _localctx, int ruleIndex, int predIndex) {
		switch (ruleIndex) {
		case 34:
			return NUMBER_sempred((RuleContext)_localctx, predIndex);
		case 36:
			return VAR_sempred((RuleContext)_localctx, predIndex);
		}
		return true;
	}
	private boolean NUMBER_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 0:
			// Looks at the character just past what the current token has consumed, without
			// consuming it. At end of input LA(1) is IntStream.EOF, so the predicate fails there.
			return _input.LA(1) == '.' || _input.LA(1) == ',';
		}
		return true;
	}
	private boolean VAR_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 1:
			// Predicate indices are numbered across the whole grammar, so VAR's predicate is 1,
			// after NUMBER's 0. getText() is the text matched so far for this token: with names =
			// {"AB"}, input AB passes the check and AC fails it, and an empty set fails every
			// check.
			return names.contains(getText());
		}
		return true;
	}

	// Encoded form of the lexer's state machine, read once into _ATN. The token types, rule
	// indices and predicate numbers used above must keep agreeing with it.
	public static final String _serializedATN =
		"\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\2(\u00c4\b\1\4\2\t"+
		"\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
		"\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22\t\22"+
		"\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\4\31\t\31"+
		"\4\32\t\32\4\33\t\33\4\34\t\34\4\35\t\35\4\36\t\36\4\37\t\37\4 \t \4!"+
		"\t!\4\"\t\"\4#\t#\4$\t$\4%\t%\4&\t&\4\'\t\'\4(\t(\3\2\3\2\3\3\3\3\3\4"+
		"\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b\3\b\3\t\3\t\3\n\3\n\3\13\3\13\3\f\3\f"+
		"\3\r\3\r\3\16\3\16\3\17\3\17\3\17\3\20\3\20\3\20\3\21\3\21\3\22\3\22\3"+
		"\23\3\23\3\24\3\24\3\25\3\25\3\26\3\26\3\27\3\27\3\30\3\30\3\31\3\31\3"+
		"\32\3\32\3\33\3\33\3\34\3\34\3\35\3\35\3\36\3\36\3\36\3\37\3\37\3\37\3"+
		" \3 \3!\3!\3!\3\"\6\"\u0098\n\"\r\"\16\"\u0099\3\"\3\"\3#\6#\u009f\n#"+
		"\r#\16#\u00a0\3#\3#\3$\3$\7$\u00a7\n$\f$\16$\u00aa\13$\3$\3$\5$\u00ae"+
		"\n$\3%\3%\7%\u00b2\n%\f%\16%\u00b5\13%\3&\6&\u00b8\n&\r&\16&\u00b9\3&"+
		"\3&\3&\5&\u00bf\n&\3\'\3\'\3(\3(\2\2)\3\3\5\4\7\5\t\6\13\7\r\b\17\t\21"+
		"\n\23\13\25\f\27\r\31\16\33\17\35\20\37\21!\22#\23%\24\'\25)\26+\27-\30"+
		"/\31\61\32\63\33\65\34\67\359\36;\37= ?!A\"C#E$G%I&K\'M(O\2\3\2\r\4\2"+
		"//\u2214\u2214\4\2,,\u00d9\u00d9\5\2\61\61<<\u00f9\u00f9\4\2\u00b2\u00b2"+
		"\u00bc\u00bc\4\2..\60\60\4\2\f\f\17\17\4\2\13\13\"\"\3\2\63;\3\2\62;\4"+
		"\2C\\c|\7\2&&\62;C\\aac|\2\u00c9\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\2"+
		"\t\3\2\2\2\2\13\3\2\2\2\2\r\3\2\2\2\2\17\3\2\2\2\2\21\3\2\2\2\2\23\3\2"+
		"\2\2\2\25\3\2\2\2\2\27\3\2\2\2\2\31\3\2\2\2\2\33\3\2\2\2\2\35\3\2\2\2"+
		"\2\37\3\2\2\2\2!\3\2\2\2\2#\3\2\2\2\2%\3\2\2\2\2\'\3\2\2\2\2)\3\2\2\2"+
		"\2+\3\2\2\2\2-\3\2\2\2\2/\3\2\2\2\2\61\3\2\2\2\2\63\3\2\2\2\2\65\3\2\2"+
		"\2\2\67\3\2\2\2\29\3\2\2\2\2;\3\2\2\2\2=\3\2\2\2\2?\3\2\2\2\2A\3\2\2\2"+
		"\2C\3\2\2\2\2E\3\2\2\2\2G\3\2\2\2\2I\3\2\2\2\2K\3\2\2\2\2M\3\2\2\2\3Q"+
		"\3\2\2\2\5S\3\2\2\2\7U\3\2\2\2\tW\3\2\2\2\13Y\3\2\2\2\r[\3\2\2\2\17]\3"+
		"\2\2\2\21_\3\2\2\2\23a\3\2\2\2\25c\3\2\2\2\27e\3\2\2\2\31g\3\2\2\2\33"+
		"i\3\2\2\2\35k\3\2\2\2\37n\3\2\2\2!q\3\2\2\2#s\3\2\2\2%u\3\2\2\2\'w\3\2"+
		"\2\2)y\3\2\2\2+{\3\2\2\2-}\3\2\2\2/\177\3\2\2\2\61\u0081\3\2\2\2\63\u0083"+
		"\3\2\2\2\65\u0085\3\2\2\2\67\u0087\3\2\2\29\u0089\3\2\2\2;\u008b\3\2\2"+
		"\2=\u008e\3\2\2\2?\u0091\3\2\2\2A\u0093\3\2\2\2C\u0097\3\2\2\2E\u009e"+
		"\3\2\2\2G\u00ad\3\2\2\2I\u00af\3\2\2\2K\u00be\3\2\2\2M\u00c0\3\2\2\2O"+
		"\u00c2\3\2\2\2QR\7-\2\2R\4\3\2\2\2ST\t\2\2\2T\6\3\2\2\2UV\t\3\2\2V\b\3"+
		"\2\2\2WX\t\4\2\2X\n\3\2\2\2YZ\7*\2\2Z\f\3\2\2\2[\\\7+\2\2\\\16\3\2\2\2"+
		"]^\7]\2\2^\20\3\2\2\2_`\7_\2\2`\22\3\2\2\2ab\7}\2\2b\24\3\2\2\2cd\7\177"+
		"\2\2d\26\3\2\2\2ef\t\5\2\2f\30\3\2\2\2gh\7)\2\2h\32\3\2\2\2ij\7$\2\2j"+
		"\34\3\2\2\2kl\7\60\2\2lm\7#\2\2m\36\3\2\2\2no\7\60\2\2op\7A\2\2p \3\2"+
		"\2\2qr\t\6\2\2r\"\3\2\2\2st\7`\2\2t$\3\2\2\2uv\7~\2\2v&\3\2\2\2wx\7\u2072"+
		"\2\2x(\3\2\2\2yz\7\u00bb\2\2z*\3\2\2\2{|\7\u00b4\2\2|,\3\2\2\2}~\7\u00b5"+
		"\2\2~.\3\2\2\2\177\u0080\7\u2076\2\2\u0080\60\3\2\2\2\u0081\u0082\7\u2077"+
		"\2\2\u0082\62\3\2\2\2\u0083\u0084\7\u2078\2\2\u0084\64\3\2\2\2\u0085\u0086"+
		"\7\u2079\2\2\u0086\66\3\2\2\2\u0087\u0088\7\u207a\2\2\u00888\3\2\2\2\u0089"+
		"\u008a\7\u207b\2\2\u008a:\3\2\2\2\u008b\u008c\7e\2\2\u008c\u008d\7o\2"+
		"\2\u008d<\3\2\2\2\u008e\u008f\7f\2\2\u008f\u0090\7o\2\2\u0090>\3\2\2\2"+
		"\u0091\u0092\7o\2\2\u0092@\3\2\2\2\u0093\u0094\7m\2\2\u0094\u0095\7o\2"+
		"\2\u0095B\3\2\2\2\u0096\u0098\t\7\2\2\u0097\u0096\3\2\2\2\u0098\u0099"+
		"\3\2\2\2\u0099\u0097\3\2\2\2\u0099\u009a\3\2\2\2\u009a\u009b\3\2\2\2\u009b"+
		"\u009c\b\"\2\2\u009cD\3\2\2\2\u009d\u009f\t\b\2\2\u009e\u009d\3\2\2\2"+
		"\u009f\u00a0\3\2\2\2\u00a0\u009e\3\2\2\2\u00a0\u00a1\3\2\2\2\u00a1\u00a2"+
		"\3\2\2\2\u00a2\u00a3\b#\2\2\u00a3F\3\2\2\2\u00a4\u00a8\t\t\2\2\u00a5\u00a7"+
		"\t\n\2\2\u00a6\u00a5\3\2\2\2\u00a7\u00aa\3\2\2\2\u00a8\u00a6\3\2\2\2\u00a8"+
		"\u00a9\3\2\2\2\u00a9\u00ae\3\2\2\2\u00aa\u00a8\3\2\2\2\u00ab\u00ac\7\62"+
		"\2\2\u00ac\u00ae\6$\2\2\u00ad\u00a4\3\2\2\2\u00ad\u00ab\3\2\2\2\u00ae"+
		"H\3\2\2\2\u00af\u00b3\7\62\2\2\u00b0\u00b2\t\n\2\2\u00b1\u00b0\3\2\2\2"+
		"\u00b2\u00b5\3\2\2\2\u00b3\u00b1\3\2\2\2\u00b3\u00b4\3\2\2\2\u00b4J\3"+
		"\2\2\2\u00b5\u00b3\3\2\2\2\u00b6\u00b8\5O(\2\u00b7\u00b6\3\2\2\2\u00b8"+
		"\u00b9\3\2\2\2\u00b9\u00b7\3\2\2\2\u00b9\u00ba\3\2\2\2\u00ba\u00bb\3\2"+
		"\2\2\u00bb\u00bc\6&\3\2\u00bc\u00bf\3\2\2\2\u00bd\u00bf\t\13\2\2\u00be"+
		"\u00b7\3\2\2\2\u00be\u00bd\3\2\2\2\u00bfL\3\2\2\2\u00c0\u00c1\13\2\2\2"+
		"\u00c1N\3\2\2\2\u00c2\u00c3\t\f\2\2\u00c3P\3\2\2\2\n\2\u0099\u00a0\u00a8"+
		"\u00ad\u00b3\u00b9\u00be\3\b\2\2";
	// Deserialised once when the class loads, after the version check. Every instance and every
	// DFA shares this one ATN.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// Needs _ATN already built, which the field order ensures. Each decision gets an empty DFA
		// that the simulator fills as input is lexed.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
