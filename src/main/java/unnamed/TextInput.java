/*
 * Tokenizes cache text for CacheParser with ANTLR's lexer simulator. The recognizer tables are
 * built once per class: the serialized ATN is deserialized into serializedAtn, and one DFA per
 * decision is created from it. These DFAs, the rule names and contextCache are shared by every
 * instance. Each constructor call only wraps the shared tables in a new LexerATNSimulator, so DFA
 * states filled while lexing one input serve all later instances. Token names come from
 * CacheParser, so the lexer and the parser must agree on token types.
 */
package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Lexer of the solver's JSON cache format (grammar src/main/antlr4/unnamed/TextInput.g4), read by
 * CacheParser.
 */
public class TextInput extends AbstractLexer {
	/**
	 * One prediction-context cache, shared by all instances and reused by each simulator.
	 */
	public static final PredictionContextCache contextCache = new PredictionContextCache();
	/**
	 * The order must match the rule indexes encoded in serializedAtn; getRuleNames hands these
	 * names out for error messages and tree output.
	 */
	public static final String[] ruleNames = {
		"LBRACK", "RBRACK", "LBRACE", "RBRACE", "COMMA", "COLON", "TRUE", "FALSE",
		"NULL", "CNAME", "LISTING", "WAYPOINTS", "VARIABLES", "FUNCTIONS", "WS",
		"STRING", "NUMBER"
	};
	/**
	 * Built from CacheParser's literal and symbolic names, and reading them forces CacheParser's
	 * static initialization first.
	 */
	public static final Vocabulary vocabulary = new VocabularyImpl(CacheParser.literalNames, CacheParser.symbolicNames);
	/**
	 * Must stay consistent with ruleNames and CacheParser's token types; a hand edit of the string
	 * breaks deserialization or lexing.
	 */
	public static final ATN serializedAtn = new ATNDeserializer().deserialize((
		"\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\2\23\u00a4\b\1\4\2"+
		"\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4"+
		"\13\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22"+
		"\t\22\3\2\3\2\3\3\3\3\3\4\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b\3\b\3\b\3\b"+
		"\3\b\3\t\3\t\3\t\3\t\3\t\3\t\3\n\3\n\3\n\3\n\3\n\3\13\3\13\3\13\3\13\3"+
		"\13\3\13\3\13\3\13\3\f\3\f\3\f\3\f\3\f\3\f\3\f\3\f\3\f\3\f\3\r\3\r\3\r"+
		"\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\16\3\16\3\16\3\16\3\16\3\16\3\16"+
		"\3\16\3\16\3\16\3\16\3\16\3\17\3\17\3\17\3\17\3\17\3\17\3\17\3\17\3\17"+
		"\3\17\3\17\3\17\3\20\6\20y\n\20\r\20\16\20z\3\20\3\20\3\21\3\21\3\21\3"+
		"\21\7\21\u0083\n\21\f\21\16\21\u0086\13\21\3\21\3\21\3\22\5\22\u008b\n"+
		"\22\3\22\6\22\u008e\n\22\r\22\16\22\u008f\3\22\3\22\6\22\u0094\n\22\r"+
		"\22\16\22\u0095\5\22\u0098\n\22\3\22\3\22\5\22\u009c\n\22\3\22\6\22\u009f"+
		"\n\22\r\22\16\22\u00a0\5\22\u00a3\n\22\2\2\23\3\3\5\4\7\5\t\6\13\7\r\b"+
		"\17\t\21\n\23\13\25\f\27\r\31\16\33\17\35\20\37\21!\22#\23\3\2\7\5\2\13"+
		"\f\17\17\"\"\4\2$$^^\3\2\62;\4\2GGgg\4\2--//\2\u00ad\2\3\3\2\2\2\2\5\3"+
		"\2\2\2\2\7\3\2\2\2\2\t\3\2\2\2\2\13\3\2\2\2\2\r\3\2\2\2\2\17\3\2\2\2\2"+
		"\21\3\2\2\2\2\23\3\2\2\2\2\25\3\2\2\2\2\27\3\2\2\2\2\31\3\2\2\2\2\33\3"+
		"\2\2\2\2\35\3\2\2\2\2\37\3\2\2\2\2!\3\2\2\2\2#\3\2\2\2\3%\3\2\2\2\5\'"+
		"\3\2\2\2\7)\3\2\2\2\t+\3\2\2\2\13-\3\2\2\2\r/\3\2\2\2\17\61\3\2\2\2\21"+
		"\66\3\2\2\2\23<\3\2\2\2\25A\3\2\2\2\27I\3\2\2\2\31S\3\2\2\2\33_\3\2\2"+
		"\2\35k\3\2\2\2\37x\3\2\2\2!~\3\2\2\2#\u008a\3\2\2\2%&\7]\2\2&\4\3\2\2"+
		"\2\'(\7_\2\2(\6\3\2\2\2)*\7}\2\2*\b\3\2\2\2+,\7\177\2\2,\n\3\2\2\2-.\7"+
		".\2\2.\f\3\2\2\2/\60\7<\2\2\60\16\3\2\2\2\61\62\7v\2\2\62\63\7t\2\2\63"+
		"\64\7w\2\2\64\65\7g\2\2\65\20\3\2\2\2\66\67\7h\2\2\678\7c\2\289\7n\2\2"+
		"9:\7u\2\2:;\7g\2\2;\22\3\2\2\2<=\7p\2\2=>\7w\2\2>?\7n\2\2?@\7n\2\2@\24"+
		"\3\2\2\2AB\7$\2\2BC\7e\2\2CD\7p\2\2DE\7c\2\2EF\7o\2\2FG\7g\2\2GH\7$\2"+
		"\2H\26\3\2\2\2IJ\7$\2\2JK\7n\2\2KL\7k\2\2LM\7u\2\2MN\7v\2\2NO\7k\2\2O"+
		"P\7p\2\2PQ\7i\2\2QR\7$\2\2R\30\3\2\2\2ST\7$\2\2TU\7y\2\2UV\7c\2\2VW\7"+
		"{\2\2WX\7r\2\2XY\7q\2\2YZ\7k\2\2Z[\7p\2\2[\\\7v\2\2\\]\7u\2\2]^\7$\2\2"+
		"^\32\3\2\2\2_`\7$\2\2`a\7x\2\2ab\7c\2\2bc\7t\2\2cd\7k\2\2de\7c\2\2ef\7"+
		"d\2\2fg\7n\2\2gh\7g\2\2hi\7u\2\2ij\7$\2\2j\34\3\2\2\2kl\7$\2\2lm\7h\2"+
		"\2mn\7w\2\2no\7p\2\2op\7e\2\2pq\7v\2\2qr\7k\2\2rs\7q\2\2st\7p\2\2tu\7"+
		"u\2\2uv\7$\2\2v\36\3\2\2\2wy\t\2\2\2xw\3\2\2\2yz\3\2\2\2zx\3\2\2\2z{\3"+
		"\2\2\2{|\3\2\2\2|}\b\20\2\2} \3\2\2\2~\u0084\7$\2\2\177\u0080\7^\2\2\u0080"+
		"\u0083\13\2\2\2\u0081\u0083\n\3\2\2\u0082\177\3\2\2\2\u0082\u0081\3\2"+
		"\2\2\u0083\u0086\3\2\2\2\u0084\u0082\3\2\2\2\u0084\u0085\3\2\2\2\u0085"+
		"\u0087\3\2\2\2\u0086\u0084\3\2\2\2\u0087\u0088\7$\2\2\u0088\"\3\2\2\2"+
		"\u0089\u008b\7/\2\2\u008a\u0089\3\2\2\2\u008a\u008b\3\2\2\2\u008b\u008d"+
		"\3\2\2\2\u008c\u008e\t\4\2\2\u008d\u008c\3\2\2\2\u008e\u008f\3\2\2\2\u008f"+
		"\u008d\3\2\2\2\u008f\u0090\3\2\2\2\u0090\u0097\3\2\2\2\u0091\u0093\7\60"+
		"\2\2\u0092\u0094\t\4\2\2\u0093\u0092\3\2\2\2\u0094\u0095\3\2\2\2\u0095"+
		"\u0093\3\2\2\2\u0095\u0096\3\2\2\2\u0096\u0098\3\2\2\2\u0097\u0091\3\2"+
		"\2\2\u0097\u0098\3\2\2\2\u0098\u00a2\3\2\2\2\u0099\u009b\t\5\2\2\u009a"+
		"\u009c\t\6\2\2\u009b\u009a\3\2\2\2\u009b\u009c\3\2\2\2\u009c\u009e\3\2"+
		"\2\2\u009d\u009f\t\4\2\2\u009e\u009d\3\2\2\2\u009f\u00a0\3\2\2\2\u00a0"+
		"\u009e\3\2\2\2\u00a0\u00a1\3\2\2\2\u00a1\u00a3\3\2\2\2\u00a2\u0099\3\2"+
		"\2\2\u00a2\u00a3\3\2\2\2\u00a3$\3\2\2\2\r\2z\u0082\u0084\u008a\u008f\u0095"+
		"\u0097\u009b\u00a0\u00a2\3\b\2\2").toCharArray());
	/**
	 * Declared after serializedAtn because Java runs static initializers in textual order; placed
	 * earlier, it would read null.
	 */
	public static final DFA[] decisionToDfa = new DFA[serializedAtn.getNumberOfDecisions()];

	static {
		for (int i = 0; i < decisionToDfa.length; i++) {
			// Each DFA starts empty and fills as inputs are lexed.
			decisionToDfa[i] = new DFA(serializedAtn.getDecisionState(i), i);
		}
	}

	public TextInput(CharStream input) {
		super(input);
		// Every instance shares serializedAtn, decisionToDfa and contextCache but gets its own
		// simulator.
		interpreter = new LexerATNSimulator(this, serializedAtn, decisionToDfa, contextCache);
	}

	@Override
	public ATN getATNInstance() {
		// Returns the shared table, not a copy.
		return serializedAtn;
	}

	@Override
	public String[] getRuleNames() {
		return ruleNames;
	}

	@Override
	public Vocabulary getVocabulary() {
		return vocabulary;
	}

	@Deprecated
	@Override
	public String[] getTokenNames() {
		// Returns CacheParser's token names array directly rather than this class's vocabulary.
		return CacheParser.tokenNames;
	}
}
