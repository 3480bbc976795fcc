/*
 * Recursive-descent parser for the solver's JSON cache format, driven by a token stream and a
 * shared ATN. Each rule method builds a context node linked to its caller, enters a frame, records
 * its ATN state before each step, matches tokens by type and calls the nested rule methods. A
 * ParseException is stored on the context, reported and recovered from, and the frame is always
 * exited in finally. Where one token of lookahead is not enough, interpreter.adaptivePredict picks
 * the alternative and caches the decision in the static DFA array.
 */
package unnamed;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Parser of the solver's JSON cache format (grammar src/main/antlr4/unnamed/CacheParser.g4): one
 * cache object or a list of them, as JsonContentProvider writes them. FormulaAstVisitor turns the
 * tree into caches.
 */
public class CacheParser extends BaseRecognizer {
	/**
	 * Indexed by token type; index 0 is null because types start at 1, and types 15 to 17 have no
	 * literal form.
	 */
	public static final String[] literalNames = {
		null, "'['", "']'", "'{'", "'}'", "','", "':'", "'true'", "'false'", "'null'",
		"'\"cname\"'", "'\"listing\"'", "'\"waypoints\"'", "'\"variables\"'", "'\"functions\"'"
	};
	/**
	 * Also indexed by token type; WS, STRING and NUMBER get their display names only from this
	 * table.
	 */
	public static final String[] symbolicNames = {
		null, "LBRACK", "RBRACK", "LBRACE", "RBRACE", "COMMA", "COLON", "TRUE", "FALSE", "NULL",
		"CNAME", "LISTING", "WAYPOINTS", "VARIABLES", "FUNCTIONS", "WS", "STRING", "NUMBER"
	};
	/**
	 * Indexed by the value each context's getRuleIndex returns, from root at 0 to value at 10.
	 */
	public static final String[] ruleNames = {
		"root", "cacheItems", "cache", "waypointList", "variableList", "waypoint",
		"variable", "functionList", "functionEntry", "pair", "value"
	};
	/**
	 * Combines both name tables so that error messages can show a token as its literal or symbolic
	 * name.
	 */
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);
	@Deprecated
	public static final String[] tokenNames = new String[symbolicNames.length];
	/**
	 * Shared by every parser instance, so prediction contexts built while parsing one input are
	 * reused for the next.
	 */
	public static final PredictionContextCache sharedContextCache = new PredictionContextCache();
	/**
	 * Deserialized once when the class loads and shared by all instances; the state numbers and
	 * decision numbers used in the rule methods refer into this data, so they must change together
	 * with it.
	 */
	public static final ATN _ATN = new ATNDeserializer().deserialize((
		"\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\23\u00a7\4\2\t\2"+
		"\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
		"\t\13\4\f\t\f\3\2\3\2\5\2\33\n\2\3\3\3\3\3\3\3\3\7\3!\n\3\f\3\16\3$\13"+
		"\3\5\3&\n\3\3\3\3\3\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3"+
		"\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4"+
		"\3\4\3\4\5\4J\n\4\3\5\3\5\3\5\3\5\3\5\3\5\7\5R\n\5\f\5\16\5U\13\5\5\5"+
		"W\n\5\3\5\3\5\3\6\3\6\3\6\3\6\3\6\3\6\7\6a\n\6\f\6\16\6d\13\6\5\6f\n\6"+
		"\3\6\3\6\3\7\3\7\3\7\3\7\7\7n\n\7\f\7\16\7q\13\7\3\7\3\7\3\b\3\b\3\b\3"+
		"\b\7\by\n\b\f\b\16\b|\13\b\3\b\3\b\3\b\3\b\3\t\3\t\3\t\3\t\3\t\3\t\7\t"+
		"\u0088\n\t\f\t\16\t\u008b\13\t\5\t\u008d\n\t\3\t\3\t\3\n\3\n\3\n\3\n\7"+
		"\n\u0095\n\n\f\n\16\n\u0098\13\n\3\n\3\n\3\13\3\13\3\13\3\13\3\f\3\f\3"+
		"\f\3\f\3\f\5\f\u00a5\n\f\3\f\2\2\r\2\4\6\b\n\f\16\20\22\24\26\2\2\2\u00ac"+
		"\2\32\3\2\2\2\4\34\3\2\2\2\6I\3\2\2\2\bK\3\2\2\2\nZ\3\2\2\2\fi\3\2\2\2"+
		"\16t\3\2\2\2\20\u0081\3\2\2\2\22\u0090\3\2\2\2\24\u009b\3\2\2\2\26\u00a4"+
		"\3\2\2\2\30\33\5\4\3\2\31\33\5\6\4\2\32\30\3\2\2\2\32\31\3\2\2\2\33\3"+
		"\3\2\2\2\34%\7\3\2\2\35\"\5\6\4\2\36\37\7\7\2\2\37!\5\6\4\2 \36\3\2\2"+
		"\2!$\3\2\2\2\" \3\2\2\2\"#\3\2\2\2#&\3\2\2\2$\"\3\2\2\2%\35\3\2\2\2%&"+
		"\3\2\2\2&\'\3\2\2\2\'(\7\4\2\2(\5\3\2\2\2)*\7\5\2\2*+\7\22\2\2+,\7\b\2"+
		"\2,-\7\5\2\2-.\7\f\2\2./\7\b\2\2/\60\5\26\f\2\60\61\7\7\2\2\61\62\5\b"+
		"\5\2\62\63\7\7\2\2\63\64\5\n\6\2\64\65\7\6\2\2\65\66\7\6\2\2\66J\3\2\2"+
		"\2\678\7\5\2\289\7\22\2\29:\7\b\2\2:;\7\5\2\2;<\7\f\2\2<=\7\b\2\2=>\5"+
		"\26\f\2>?\7\7\2\2?@\7\r\2\2@A\7\b\2\2AB\5\26\f\2BC\7\7\2\2CD\5\b\5\2D"+
		"E\7\7\2\2EF\5\n\6\2FG\7\6\2\2GH\7\6\2\2HJ\3\2\2\2I)\3\2\2\2I\67\3\2\2"+
		"\2J\7\3\2\2\2KL\7\16\2\2LM\7\b\2\2MV\7\3\2\2NS\5\f\7\2OP\7\7\2\2PR\5\f"+
		"\7\2QO\3\2\2\2RU\3\2\2\2SQ\3\2\2\2ST\3\2\2\2TW\3\2\2\2US\3\2\2\2VN\3\2"+
		"\2\2VW\3\2\2\2WX\3\2\2\2XY\7\4\2\2Y\t\3\2\2\2Z[\7\17\2\2[\\\7\b\2\2\\"+
		"e\7\3\2\2]b\5\16\b\2^_\7\7\2\2_a\5\16\b\2`^\3\2\2\2ad\3\2\2\2b`\3\2\2"+
		"\2bc\3\2\2\2cf\3\2\2\2db\3\2\2\2e]\3\2\2\2ef\3\2\2\2fg\3\2\2\2gh\7\4\2"+
		"\2h\13\3\2\2\2ij\7\5\2\2jo\5\24\13\2kl\7\7\2\2ln\5\24\13\2mk\3\2\2\2n"+
		"q\3\2\2\2om\3\2\2\2op\3\2\2\2pr\3\2\2\2qo\3\2\2\2rs\7\6\2\2s\r\3\2\2\2"+
		"tu\7\5\2\2uz\5\24\13\2vw\7\7\2\2wy\5\24\13\2xv\3\2\2\2y|\3\2\2\2zx\3\2"+
		"\2\2z{\3\2\2\2{}\3\2\2\2|z\3\2\2\2}~\7\7\2\2~\177\5\20\t\2\177\u0080\7"+
		"\6\2\2\u0080\17\3\2\2\2\u0081\u0082\7\20\2\2\u0082\u0083\7\b\2\2\u0083"+
		"\u008c\7\3\2\2\u0084\u0089\5\22\n\2\u0085\u0086\7\7\2\2\u0086\u0088\5"+
		"\22\n\2\u0087\u0085\3\2\2\2\u0088\u008b\3\2\2\2\u0089\u0087\3\2\2\2\u0089"+
		"\u008a\3\2\2\2\u008a\u008d\3\2\2\2\u008b\u0089\3\2\2\2\u008c\u0084\3\2"+
		"\2\2\u008c\u008d\3\2\2\2\u008d\u008e\3\2\2\2\u008e\u008f\7\4\2\2\u008f"+
		"\21\3\2\2\2\u0090\u0091\7\5\2\2\u0091\u0096\5\24\13\2\u0092\u0093\7\7"+
		"\2\2\u0093\u0095\5\24\13\2\u0094\u0092\3\2\2\2\u0095\u0098\3\2\2\2\u0096"+
		"\u0094\3\2\2\2\u0096\u0097\3\2\2\2\u0097\u0099\3\2\2\2\u0098\u0096\3\2"+
		"\2\2\u0099\u009a\7\6\2\2\u009a\23\3\2\2\2\u009b\u009c\7\22\2\2\u009c\u009d"+
		"\7\b\2\2\u009d\u009e\5\26\f\2\u009e\25\3\2\2\2\u009f\u00a5\7\22\2\2\u00a0"+
		"\u00a5\7\23\2\2\u00a1\u00a5\7\t\2\2\u00a2\u00a5\7\n\2\2\u00a3\u00a5\7"+
		"\13\2\2\u00a4\u009f\3\2\2\2\u00a4\u00a0\3\2\2\2\u00a4\u00a1\3\2\2\2\u00a4"+
		"\u00a2\3\2\2\2\u00a4\u00a3\3\2\2\2\u00a5\27\3\2\2\2\20\32\"%ISVbeoz\u0089"+
		"\u008c\u0096\u00a4").toCharArray());
	/**
	 * One DFA per decision of the ATN, created empty in the static block and filled by
	 * adaptivePredict as inputs are parsed; shared by all instances.
	 */
	public static final DFA[] decisionToDfa = new DFA[_ATN.getNumberOfDecisions()];

	static {
		// The literal name wins, then the symbolic one: type 1 gives "'['", type 16 gives
		// "STRING", and type 0, with neither, gives "<INVALID>".
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = literalNames.length > i && literalNames[i] != null ? literalNames[i] : symbolicNames[i];
			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
		// The DFA for decision i starts at the ATN's decision state i, so index and decision
		// number stay aligned.
		for (int i = 0; i < decisionToDfa.length; i++) {
			decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}

	/**
	 * Wires the prediction interpreter to the shared ATN, DFA array and context cache; the caller
	 * supplies the token stream.
	 */
	public CacheParser(NodeAccessor input) {
		super(input);
		interpreter = new PredictionAdapter(this, _ATN, decisionToDfa, sharedContextCache);
	}

	@Override
	public ATN getATNInstance() {
		return _ATN;
	}

	@Override
	public String[] getRuleNames() {
		return ruleNames;
	}

	@Deprecated
	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public Vocabulary getVocabularyHolder() {
		return vocabulary;
	}

	/**
	 * Base context of the root rule, index 0; parseRoot replaces it with the labeled
	 * CacheDataContext.
	 */
	public static class RootContext extends FormulaNode {
		public RootContext() { }
		public RootContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 0; }
	}

	/**
	 * copyFrom takes over the parent, invoking state and children of the plain context it
	 * replaces.
	 */
	public static class CacheDataContext extends RootContext {
		public CacheDataContext(RootContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			// An ExpressionVisitor gets the node's own visit method; any other visitor only walks
			// the children.
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitCacheData(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses the whole input as either a list of caches or one cache, chosen by the first token.
	 */
	public final RootContext parseRoot() {
		RootContext localContext = new RootContext(context, state);
		enterFrame(localContext, 0);
		try {
			localContext = new CacheDataContext(localContext);
			// Swaps the frame's context for the labeled one, so the tree keeps the labeled node
			// and not the plain one.
			switchFrame(localContext, 1);
			state = 24;
			errorHandler.sync(this);
			// Token type 1 ('[') starts a list and 3 ('{') a single cache; any other type raises
			// CacheStateException.
			switch (input.lookAheadType(1)) {
			case 1: state = 22; cacheItems(); break;
			case 3: state = 23; cache(); break;
			default: throw new CacheStateException(this);
			}
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			// Runs on every path, so the parser's context stack stays balanced even when recovery
			// fails.
			exitFrame();
		}
		return localContext;
	}

	public static class CacheItemsContext extends FormulaNode {
		public CacheItemsContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 1; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitList(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses '[' then zero or more comma-separated caches then ']'; "[]" is accepted, but a comma
	 * must be followed by another cache.
	 */
	public final CacheItemsContext cacheItems() {
		CacheItemsContext localContext = new CacheItemsContext(context, state);
		enterFrame(localContext, 2);
		try {
			switchFrame(localContext, 1);
			state = 26; match(1); // '['
			state = 35;
			errorHandler.sync(this);
			// An empty list skips straight to ']' because only '{' can begin a cache.
			if (input.lookAheadType(1) == 3) {
				state = 27; cache();
				state = 32;
				errorHandler.sync(this);
				while (input.lookAheadType(1) == 5) {
					state = 28; match(5); // ','
					state = 29; cache();
					state = 34;
					errorHandler.sync(this);
				}
			}
			state = 37; match(2); // ']'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/**
	 * Base context of the cache rule, index 2; cache() replaces it with one of its two labeled
	 * forms.
	 */
	public static class CacheContext extends FormulaNode {
		public CacheContext() { }
		public CacheContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 2; }
	}

	/** "CODE": {"cname": name, waypoints, variables} */
	public static class CacheEntryContext extends CacheContext {
		public CacheEntryContext(CacheContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitCacheShort(this);
			else return visitor.visitChildren(this);
		}
	}

	/** "CODE": {"cname": name, "listing": description, waypoints, variables} */
	public static class CacheAltEntryContext extends CacheContext {
		public CacheAltEntryContext(CacheContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitCache(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Both cache forms share the prefix up to the name value, so one token of lookahead cannot
	 * decide; decision 3 of adaptivePredict looks past that prefix to see whether "listing"
	 * follows. The keys must come in a fixed order: "cname", then "listing" if present, then
	 * "waypoints", then "variables".
	 */
	public final CacheContext cache() {
		CacheContext localContext = new CacheContext(context, state);
		enterFrame(localContext, 4);
		try {
			state = 71;
			errorHandler.sync(this);
			switch (interpreter.adaptivePredict(input, 3, context)) {
			case 1:
				localContext = new CacheEntryContext(localContext);
				switchFrame(localContext, 1);
				state = 39; match(3); // '{'
				// The STRING before the inner object is the cache's code.
				state = 40; match(16); // STRING
				state = 41; match(6); // ':'
				state = 42; match(3); // '{'
				state = 43; match(10); // '"cname"'
				state = 44; match(6); // ':'
				state = 45; value();
				state = 46; match(5); // ','
				state = 47; waypointList();
				state = 48; match(5); // ','
				state = 49; variableList();
				state = 50; match(4); // '}'
				state = 51; match(4); // '}'
				break;
			case 2:
				// Same as the first form, except a "listing" pair is required between the name and
				// the waypoints.
				localContext = new CacheAltEntryContext(localContext);
				switchFrame(localContext, 2);
				state = 53; match(3); // '{'
				state = 54; match(16); // STRING
				state = 55; match(6); // ':'
				state = 56; match(3); // '{'
				state = 57; match(10); // '"cname"'
				state = 58; match(6); // ':'
				state = 59; value();
				state = 60; match(5); // ','
				state = 61; match(11); // '"listing"'
				state = 62; match(6); // ':'
				state = 63; value();
				state = 64; match(5); // ','
				state = 65; waypointList();
				state = 66; match(5); // ','
				state = 67; variableList();
				state = 68; match(4); // '}'
				state = 69; match(4); // '}'
				break;
			}
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	public static class WaypointListContext extends FormulaNode {
		public WaypointListContext() { }
		public WaypointListContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 3; }
	}

	public static class WaypointsContext extends WaypointListContext {
		public WaypointsContext(WaypointListContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitWaypoints(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses the literal "waypoints" key, a colon and an array of waypoint objects, which may be
	 * empty.
	 */
	public final WaypointListContext waypointList() {
		WaypointListContext localContext = new WaypointListContext(context, state);
		enterFrame(localContext, 6);
		try {
			localContext = new WaypointsContext(localContext);
			switchFrame(localContext, 1);
			state = 73; match(12); // '"waypoints"'
			state = 74; match(6); // ':'
			state = 75; match(1); // '['
			state = 84;
			errorHandler.sync(this);
			if (input.lookAheadType(1) == 3) {
				state = 76; waypoint();
				state = 81;
				errorHandler.sync(this);
				while (input.lookAheadType(1) == 5) {
					state = 77; match(5); // ','
					state = 78; waypoint();
					state = 83;
					errorHandler.sync(this);
				}
			}
			state = 86; match(2); // ']'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	public static class VariableListContext extends FormulaNode {
		public VariableListContext() { }
		public VariableListContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 4; }
	}

	public static class VariablesContext extends VariableListContext {
		public VariablesContext(VariableListContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitVariables(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses the literal "variables" key, a colon and an array of variable objects, which may be
	 * empty.
	 */
	public final VariableListContext variableList() {
		VariableListContext localContext = new VariableListContext(context, state);
		enterFrame(localContext, 8);
		try {
			localContext = new VariablesContext(localContext);
			switchFrame(localContext, 1);
			state = 88; match(13); // '"variables"'
			state = 89; match(6); // ':'
			state = 90; match(1); // '['
			state = 99;
			errorHandler.sync(this);
			if (input.lookAheadType(1) == 3) {
				state = 91; variable();
				state = 96;
				errorHandler.sync(this);
				while (input.lookAheadType(1) == 5) {
					state = 92; match(5); // ','
					state = 93; variable();
					state = 98;
					errorHandler.sync(this);
				}
			}
			state = 101; match(2); // ']'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/** A waypoint: its pairs. */
	public static class WaypointContext extends FormulaNode {
		public WaypointContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 5; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitWaypoint(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses an object of one or more comma-separated pairs; "{}" fails because pair() needs a
	 * STRING key.
	 */
	public final WaypointContext waypoint() {
		WaypointContext localContext = new WaypointContext(context, state);
		enterFrame(localContext, 10);
		try {
			switchFrame(localContext, 1);
			state = 103; match(3); // '{'
			state = 104; pair();
			state = 109;
			errorHandler.sync(this);
			while (input.lookAheadType(1) == 5) {
				state = 105; match(5); // ','
				state = 106; pair();
				state = 111;
				errorHandler.sync(this);
			}
			state = 112; match(4); // '}'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/** A variable: its pairs, then its functions. */
	public static class VariableContext extends FormulaNode {
		public VariableContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 6; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitVariable(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses one or more pairs followed by the functions list. A comma comes before both another
	 * pair and the functions key, so decision 9 of adaptivePredict looks past the comma:
	 * alternative 1 reads another pair, 2 leaves the loop. For
	 * {"name":"A","value":1,"functions":[]} it predicts 1, then 2, then matches the comma and the
	 * functions list.
	 */
	public final VariableContext variable() {
		VariableContext localContext = new VariableContext(context, state);
		enterFrame(localContext, 12);
		try {
			switchFrame(localContext, 1);
			state = 114; match(3); // '{'
			state = 115; pair();
			state = 120;
			errorHandler.sync(this);
			int alt = interpreter.adaptivePredict(input, 9, context);
			// Also leaves the loop on 0, so an unpredictable input falls through to the comma
			// match and its error handling instead of looping.
			while (alt != 2 && alt != 0) {
				if (alt == 1) {
					state = 116; match(5); // ','
					state = 117; pair();
				}
				state = 122;
				errorHandler.sync(this);
				alt = interpreter.adaptivePredict(input, 9, context);
			}
			state = 123; match(5); // ','
			state = 124; functionList();
			state = 125; match(4); // '}'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/** A variable's list of functions. */
	public static class FunctionListContext extends FormulaNode {
		public FunctionListContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 7; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			// Dispatches to visitFunction, as FunctionEntryContext does, so that method receives
			// both kinds of node.
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitFunction(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses the literal "functions" key, a colon and an array of function objects, which may be
	 * empty.
	 */
	public final FunctionListContext functionList() {
		FunctionListContext localContext = new FunctionListContext(context, state);
		enterFrame(localContext, 14);
		try {
			switchFrame(localContext, 1);
			state = 127; match(14); // '"functions"'
			state = 128; match(6); // ':'
			state = 129; match(1); // '['
			state = 138;
			errorHandler.sync(this);
			if (input.lookAheadType(1) == 3) {
				state = 130; functionEntry();
				state = 135;
				errorHandler.sync(this);
				while (input.lookAheadType(1) == 5) {
					state = 131; match(5); // ','
					state = 132; functionEntry();
					state = 137;
					errorHandler.sync(this);
				}
			}
			state = 140; match(2); // ']'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/** One function of a variable: its pairs. */
	public static class FunctionEntryContext extends FormulaNode {
		public FunctionEntryContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 8; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitFunction(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses one function as an object of one or more comma-separated pairs.
	 */
	public final FunctionEntryContext functionEntry() {
		FunctionEntryContext localContext = new FunctionEntryContext(context, state);
		enterFrame(localContext, 16);
		try {
			switchFrame(localContext, 1);
			state = 142; match(3); // '{'
			state = 143; pair();
			state = 148;
			errorHandler.sync(this);
			while (input.lookAheadType(1) == 5) {
				state = 144; match(5); // ','
				state = 145; pair();
				state = 150;
				errorHandler.sync(this);
			}
			state = 151; match(4); // '}'
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	public static class PairContext extends FormulaNode {
		public PairContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 9; }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			// Each key-value pair reaches the visitor as visitParam.
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitParam(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Parses STRING ':' value; values are scalars only, so nested objects or arrays are not
	 * accepted as a pair's value.
	 */
	public final PairContext pair() {
		PairContext localContext = new PairContext(context, state);
		enterFrame(localContext, 18);
		try {
			switchFrame(localContext, 1);
			state = 153; match(16); // STRING
			state = 154; match(6); // ':'
			state = 155; value();
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}

	/**
	 * Base context of the value rule, index 10; value() always replaces it with one of the five
	 * literal forms.
	 */
	public static class ValueContext extends FormulaNode {
		public ValueContext() { }
		public ValueContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
		public int getRuleIndex() { return 10; }
	}

	/** STRING */
	public static class StringLiteralContext extends ValueContext {
		public StringLiteralContext(ValueContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitString(this);
			else return visitor.visitChildren(this);
		}
	}

	/** NUMBER */
	public static class NumberLiteralContext extends ValueContext {
		public NumberLiteralContext(ValueContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitNumber(this);
			else return visitor.visitChildren(this);
		}
	}

	/** true */
	public static class TrueLiteralContext extends ValueContext {
		public TrueLiteralContext(ValueContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitTrue(this);
			else return visitor.visitChildren(this);
		}
	}

	/** false */
	public static class FalseLiteralContext extends ValueContext {
		public FalseLiteralContext(ValueContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitFalse(this);
			else return visitor.visitChildren(this);
		}
	}

	/** null */
	public static class NullLiteralContext extends ValueContext {
		public NullLiteralContext(ValueContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(Visitor<? extends T> visitor) {
			if (visitor instanceof ExpressionVisitor) return ((ExpressionVisitor<? extends T>) visitor).visitNull(this);
			else return visitor.visitChildren(this);
		}
	}

	/**
	 * Picks the literal form from the next token alone: 16 STRING, 17 NUMBER, 7 true, 8 false, 9
	 * null; the alternative numbers 1 to 5 passed to switchFrame follow that order.
	 */
	public final ValueContext value() {
		ValueContext localContext = new ValueContext(context, state);
		enterFrame(localContext, 20);
		try {
			state = 162;
			errorHandler.sync(this);
			switch (input.lookAheadType(1)) {
			case 16:
				localContext = new StringLiteralContext(localContext);
				switchFrame(localContext, 1);
				state = 157; match(16); // STRING
				break;
			case 17:
				localContext = new NumberLiteralContext(localContext);
				switchFrame(localContext, 2);
				state = 158; match(17); // NUMBER
				break;
			case 7:
				localContext = new TrueLiteralContext(localContext);
				switchFrame(localContext, 3);
				state = 159; match(7); // 'true'
				break;
			case 8:
				localContext = new FalseLiteralContext(localContext);
				switchFrame(localContext, 4);
				state = 160; match(8); // 'false'
				break;
			case 9:
				localContext = new NullLiteralContext(localContext);
				switchFrame(localContext, 5);
				state = 161; match(9); // 'null'
				break;
			default:
				// Any other token, such as '{' or '[', raises CacheStateException, so a nested
				// value ends the pair.
				throw new CacheStateException(this);
			}
		} catch (ParseException re) {
			localContext.error = re;
			errorHandler.reportError(this, re);
			errorHandler.recover(this, re);
		} finally {
			exitFrame();
		}
		return localContext;
	}
}
