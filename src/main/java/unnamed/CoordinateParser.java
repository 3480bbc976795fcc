/*
 * Parses the tokens of CoordinateLexer into a tree of context nodes: coordinate reads a direction
 * token, a degrees expression list, the degree token, a minutes part and the end of input. Degrees
 * and every minutes operand are parsed by exprList, which repeats expr; expr, term and factor
 * handle sums, products and factors, each looping over trailing operators and replacing its result
 * with a new alternative context. Every rule enters a frame, stores any parse error on its node
 * and unrolls the frame in finally, and all instances share the static ATN, DFA array and
 * prediction cache.
 */
package unnamed;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

public class CoordinateParser extends BaseRecognizer {
    /**
     * Holds the PredictionContextCache returned by checkVersionAndCreateCache; the constructor
     * passes this one instance to every PredictionAdapter, so all parsers share it.
     */
    public static final PredictionContextCache VERSION = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
    
    public static final String[] ruleNames;
    
    public static final String[] literalNames;
    public static final String[] symbolicNames;
    public static final Vocabulary VOCABULARY;
    
    @Deprecated
    public static final String[] tokenNames;
    
    public static final ATN ATN;
    
    public static final DFA[] decisionToDFA;
    static {
        // Indexed by rule number: evaluatePredicate's cases 6, 7 and 8 are expr, term and factor,
        // and each context class's getKind returns its own rule's index in this array, from 1 for
        // formula to 9 for var_group.
        ruleNames = new String[]{"formula_test", "formula", "type", "degrees", "minutes", "var_list", "expr", "term", "factor", "var_group"};
        
        // Indexed by token type, matching CoordinateLexer's constants; null marks a token with no
        // single literal, and the superscript slots 23 to 32 hold empty strings.
        literalNames = new String[]{null, null, null, null, null, "'+'", null, null, null,
                "'('", "')'", "'['", "']'", "'{'", "'}'", null, "'''", "'\"'", "'.!'", "'.?'", null,
                "'^'", "'|'", "", "", "", "", "", "", "", "", "",
                ""};
        // Symbolic names per token type; the superscript slots and slot 34 (WS) hold empty
        // strings, so tokenNames shows an empty string for those types instead of falling back to
        // <INVALID>.
        symbolicNames = new String[]{null, "NORTH", "SOUTH", "EAST", "WEST", "PLUS", "MINUS", "TIMES", "DIVIDE",
                "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE",
                "MINUTE", "SECOND", "DOTF", "DOTNO", "DOT", "POW", "ABS", "", "", "",
                "", "", "", "", "", "", "", "NEWLINE", "", "NUMBER",
                "ZERO", "VAR", "INVALID"};
        VOCABULARY = new VocabularyImpl(literalNames, symbolicNames, null);
        
        // Each slot takes the literal name, else the symbolic name, else <INVALID>: type 5 gives
        // '+', type 1 (null literal) gives NORTH, and type 0 gives <INVALID>.
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = ((VocabularyImpl) VOCABULARY).getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = ((VocabularyImpl) VOCABULARY).getSymbolicName(i);
            }
            
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
        
        // Decoded once per class; the DFA loop below reads its decision count, so this assignment
        // must stay ahead of that loop within the static block.
        ATN = new ATNDeserializer().deserialize("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3(\u00c6\4\2\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13\t\13\3\2\3\2\3\2\3\2\3\2\3\3\3\3\3\3\3\3\3\3\3\3\3\4\3\4\3\4\3\4\5\4&\n\4\3\5\3\5\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\5\6\67\n\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\5\6G\n\6\3\6\5\6J\n\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\5\6Y\n\6\3\6\5\6\\\n\6\5\6^\n\6\3\7\6\7a\n\7\r\7\16\7b\3\b\3\b\3\b\3\b\3\b\3\b\3\b\3\b\3\b\7\bn\n\b\f\b\16\bq\13\b\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\7\t|\n\t\f\t\16\t\177\13\t\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\5\n\u00a3\n\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\7\n\u00bc\n\n\f\n\16\n\u00bf\13\n\3\13\6\13\u00c2\n\13\r\13\16\13\u00c3\3\13\2\5\16\20\22\f\2\4\6\b\n\f\16\20\22\24\2\4\3\2\25\26\4\2\24\24\26\26\2\u00e6\2\26\3\2\2\2\4\33\3\2\2\2\6%\3\2\2\2\b\'\3\2\2\2\n]\3\2\2\2\f`\3\2\2\2\16d\3\2\2\2\20r\3\2\2\2\22\u00a2\3\2\2\2\24\u00c1\3\2\2\2\26\27\5\6\4\2\27\30\5\b\5\2\30\31\7\21\2\2\31\32\5\n\6\2\32\3\3\2\2\2\33\34\5\6\4\2\34\35\5\b\5\2\35\36\7\21\2\2\36\37\5\n\6\2\37 \7\2\2\3 \5\3\2\2\2!&\7\3\2\2\"&\7\4\2\2#&\7\5\2\2$&\7\6\2\2%!\3\2\2\2%\"\3\2\2\2%#\3\2\2\2%$\3\2\2\2&\7\3\2\2\2\'(\5\f\7\2(\t\3\2\2\2)\67\5\f\7\2*+\7\13\2\2+,\5\f\7\2,-\7\f\2\2-\67\3\2\2\2./\7\r\2\2/\60\5\f\7\2\60\61\7\16\2\2\61\67\3\2\2\2\62\63\7\17\2\2\63\64\5\f\7\2\64\65\7\20\2\2\65\67\3\2\2\2\66)\3\2\2\2\66*\3\2\2\2\66.\3\2\2\2\66\62\3\2\2\2\678\3\2\2\28F\t\2\2\29G\5\f\7\2:;\7\13\2\2;<\5\f\7\2<=\7\f\2\2=G\3\2\2\2>?\7\r\2\2?@\5\f\7\2@A\7\16\2\2AG\3\2\2\2BC\7\17\2\2CD\5\f\7\2DE\7\20\2\2EG\3\2\2\2F9\3\2\2\2F:\3\2\2\2F>\3\2\2\2FB\3\2\2\2GI\3\2\2\2HJ\7\22\2\2IH\3\2\2\2IJ\3\2\2\2J^\3\2\2\2KY\5\f\7\2LM\7\13\2\2MN\5\f\7\2NO\7\f\2\2OY\3\2\2\2PQ\7\r\2\2QR\5\f\7\2RS\7\16\2\2SY\3\2\2\2TU\7\17\2\2UV\5\f\7\2VW\7\20\2\2WY\3\2\2\2XK\3\2\2\2XL\3\2\2\2XP\3\2\2\2XT\3\2\2\2Y[\3\2\2\2Z\\\7\22\2\2[Z\3\2\2\2[\\\3\2\2\2\\^\3\2\2\2]\66\3\2\2\2]X\3\2\2\2^\13\3\2\2\2_a\5\16\b\2`_\3\2\2\2ab\3\2\2\2b`\3\2\2\2bc\3\2\2\2c\r\3\2\2\2de\b\b\1\2ef\5\20\t\2fo\3\2\2\2gh\f\5\2\2hi\7\7\2\2in\5\20\t\2jk\f\4\2\2kl\7\b\2\2ln\5\20\t\2mg\3\2\2\2mj\3\2\2\2nq\3\2\2\2om\3\2\2\2op\3\2\2\2p\17\3\2\2\2qo\3\2\2\2rs\b\t\1\2st\5\22\n\2t}\3\2\2\2uv\f\5\2\2vw\7\t\2\2w|\5\22\n\2xy\f\4\2\2yz\7\n\2\2z|\5\22\n\2{u\3\2\2\2{x\3\2\2\2|\177\3\2\2\2}{\3\2\2\2}~\3\2\2\2~\21\3\2\2\2\177}\3\2\2\2\u0080\u0081\b\n\1\2\u0081\u0082\7\13\2\2\u0082\u0083\5\16\b\2\u0083\u0084\7\f\2\2\u0084\u00a3\3\2\2\2\u0085\u0086\7\r\2\2\u0086\u0087\5\16\b\2\u0087\u0088\7\16\2\2\u0088\u00a3\3\2\2\2\u0089\u008a\7\17\2\2\u008a\u008b\5\16\b\2\u008b\u008c\7\20\2\2\u008c\u00a3\3\2\2\2\u008d\u008e\7\30\2\2\u008e\u008f\5\16\b\2\u008f\u0090\7\30\2\2\u0090\u00a3\3\2\2\2\u0091\u0092\7\b\2\2\u0092\u00a3\5\22\n\n\u0093\u0094\7\7\2\2\u0094\u00a3\5\22\n\t\u0095\u0096\7%\2\2\u0096\u0097\t\3\2\2\u0097\u00a3\7%\2\2\u0098\u0099\7%\2\2\u0099\u009a\t\3\2\2\u009a\u00a3\7&\2\2\u009b\u009c\7%\2\2\u009c\u009d\t\3\2\2\u009d\u009e\7&\2\2\u009e\u00a3\7%\2\2\u009f\u00a3\7%\2\2\u00a0\u00a3\7&\2\2\u00a1\u00a3\5\24\13\2\u00a2\u0080\3\2\2\2\u00a2\u0085\3\2\2\2\u00a2\u0089\3\2\2\2\u00a2\u008d\3\2\2\2\u00a2\u0091\3\2\2\2\u00a2\u0093\3\2\2\2\u00a2\u0095\3\2\2\2\u00a2\u0098\3\2\2\2\u00a2\u009b\3\2\2\2\u00a2\u009f\3\2\2\2\u00a2\u00a0\3\2\2\2\u00a2\u00a1\3\2\2\2\u00a3\u00bd\3\2\2\2\u00a4\u00a5\f\17\2\2\u00a5\u00a6\7\27\2\2\u00a6\u00bc\5\22\n\20\u00a7\u00a8\f\31\2\2\u00a8\u00bc\7\31\2\2\u00a9\u00aa\f\30\2\2\u00aa\u00bc\7\32\2\2\u00ab\u00ac\f\27\2\2\u00ac\u00bc\7\33\2\2\u00ad\u00ae\f\26\2\2\u00ae\u00bc\7\34\2\2\u00af\u00b0\f\25\2\2\u00b0\u00bc\7\35\2\2\u00b1\u00b2\f\24\2\2\u00b2\u00bc\7\36\2\2\u00b3\u00b4\f\23\2\2\u00b4\u00bc\7\37\2\2\u00b5\u00b6\f\22\2\2\u00b6\u00bc\7 \2\2\u00b7\u00b8\f\21\2\2\u00b8\u00bc\7!\2\2\u00b9\u00ba\f\20\2\2\u00ba\u00bc\7\"\2\2\u00bb\u00a4\3\2\2\2\u00bb\u00a7\3\2\2\2\u00bb\u00a9\3\2\2\2\u00bb\u00ab\3\2\2\2\u00bb\u00ad\3\2\2\2\u00bb\u00af\3\2\2\2\u00bb\u00b1\3\2\2\2\u00bb\u00b3\3\2\2\2\u00bb\u00b5\3\2\2\2\u00bb\u00b7\3\2\2\2\u00bb\u00b9\3\2\2\2\u00bc\u00bf\3\2\2\2\u00bd\u00bb\3\2\2\2\u00bd\u00be\3\2\2\2\u00be\23\3\2\2\2\u00bf\u00bd\3\2\2\2\u00c0\u00c2\7\'\2\2\u00c1\u00c0\3\2\2\2\u00c2\u00c3\3\2\2\2\u00c3\u00c1\3\2\2\2\u00c3\u00c4\3\2\2\2\u00c4\25\3\2\2\2\22%\66FIX[]bmo{}\u00a2\u00bb\u00bd\u00c3".toCharArray());
        
        // One DFA per decision number, shared by every instance; adaptivePredict is called with
        // these numbers, for example 9 to ask whether expr continues and 8 to choose between '+'
        // and '-'.
        decisionToDFA = new DFA[ATN.getNumberOfDecisions()];
        for (int i = 0; i < ATN.getNumberOfDecisions(); i++) {
            decisionToDFA[i] = new DFA(ATN.getDecisionState(i), i);
        }
    }
    
    /**
     * The adapter receives this parser, the shared ATN, the static DFA array and the shared cache,
     * so every parser instance works on the same DFA objects.
     */
    public CoordinateParser(NodeAccessor input) {
        super(input);
        this.interpreter = new PredictionAdapter(this, ATN, decisionToDFA, VERSION);
    }
    
    /**
     * Answers precedence predicates met during prediction. Predicate numbers are global: 0 and 1
     * belong to expr, 2 and 3 to term, 4 to 14 to factor, and each maps to the same precpred level
     * that the matching branch of that rule checks before it consumes its operator. Any other rule
     * or predicate number counts as true.
     */
    @Override
    public boolean evaluatePredicate(ChainNode node, int ruleIndex, int predIndex) {
        switch(ruleIndex) {
            case 6: {
                ExprContext exprContext = (ExprContext) node;
                return predIndex == 0 ? precpred(context, 3) :
                        predIndex == 1 ? precpred(context, 2) : true;
            }
            case 7: {
                TermContext termContext = (TermContext) node;
                return predIndex == 2 ? precpred(context, 3) :
                        predIndex == 3 ? precpred(context, 2) : true;
            }
            case 8: {
                FactorContext factorContext = (FactorContext) node;
                switch (predIndex) {
                    case 4: return precpred(context, 13);
                    case 5: return precpred(context, 23);
                    case 6: return precpred(context, 22);
                    case 7: return precpred(context, 21);
                    case 8: return precpred(context, 20);
                    case 9: return precpred(context, 19);
                    case 10: return precpred(context, 18);
                    case 11: return precpred(context, 17);
                    case 12: return precpred(context, 16);
                    case 13: return precpred(context, 15);
                    case 14: return precpred(context, 14);
                    default: return true;
                }
            }
            default: return true;
        }
    }
    
    @Override
    public ATN getATNInstance() { return ATN; }
    
    /**
     * Parses one term and then, while decision 9 predicts 1, an operator and another term. Each
     * pass replaces localctx, so the method returns the context of the last operator read, or the
     * ExprRootContext when none followed: "1-2+3" returns an ExprPlusContext, "7" an
     * ExprRootContext.
     */
    public final ExprContext expr(int _p) {
        // The caller's context and state are captured before anything changes them; every operator
        // context is built from them, and finally unrolls back to p_ctx.
        FormulaNode p_ctx = super.context;
        int pState = super.state;
        FormulaNode localctx = new ExprContext(p_ctx, pState);
        int self_rule = 12;
        // _p is the precedence this call runs at; every call in this class passes 0 to expr.
        enterFrame(localctx, self_rule, _p);
        try {
            switchFrame(localctx, 1);
            localctx = new ExprRootContext(((ExprContext)localctx));
            // Making this ExprRootContext the current context before term(0) runs makes it the
            // parent that term reads from super.context; likewise each state assignment is what
            // the callee records as its invoking state.
            context = localctx;
            state = 99;
            term(0);
            // Records input.get(-1) as the stop token of the current context right after the first
            // operand, before any operator is looked at.
            context.stop = input.get(-1);
            state = 109;
            errorHandler.sync(this);
            // 1 means another operator follows; 2 or 0 ends the loop, and any other value repeats
            // the prediction without consuming input.
            int alt = interpreter.adaptivePredict(input, 9, context);
            while (alt != 2 && alt != 0) {
                if (alt == 1) {
                    // Listeners are told the node built so far is finished before an operator
                    // context replaces it.
                    if (parseListeners != null) { fireExitListeners(); }
                    state = 107;
                    errorHandler.sync(this);
                    switch ( interpreter.adaptivePredict(input, 8, context) ) {
                        case 1:
                            // The operator context is built over a fresh ExprContext carrying the
                            // caller's p_ctx and pState, the same parent and invoking state the
                            // root had.
                            localctx = new ExprPlusContext(new ExprContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            state = 101;
                            // '+' requires precpred level 3 and '-' level 2; a false predicate
                            // throws FailedPredicateException carrying the predicate's text.
                            if (!(precpred(context, 3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                            state = 102;
                            // Token 5 is PLUS and token 6 is MINUS in CoordinateLexer's numbering;
                            // the right operand is always a fresh term(0).
                            match(5);
                            state = 103;
                            term(0);
                            break;
                        case 2:
                            localctx = new ExprMinusContext(new ExprContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            state = 104;
                            if (!(precpred(context, 2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            state = 105;
                            match(6);
                            state = 106;
                            term(0);
                            break;
                        default:
                            break;
                    }
                }
                state = 111;
                errorHandler.sync(this);
                alt = interpreter.adaptivePredict(input, 9, context);
            }
        } catch (ParseException re) {
            // A parse error is stored on the node being built, reported and recovered from, so the
            // caller still receives a context, possibly incomplete; finally calls unrollFrame with
            // p_ctx, the context that was current on entry.
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(p_ctx); }
        return (ExprContext)localctx;
    }
    
    /**
     * Parses one primary chosen by decision 12: an expr inside (), [], {} or a pair of ABS bars, a
     * prefix sign, one of three decimal forms, a lone NUMBER or ZERO, or a run of variables. It
     * then loops over suffixes, either ^ with another factor or a superscript digit token SUP0 to
     * SUP9. Each suffix replaces localctx, so "2²" returns a Superscript2Context and a bare
     * variable returns a GroupContext.
     */
    public final FactorContext factor(int _p) {
        FormulaNode p_ctx = super.context;
        int pState = getState();
        FormulaNode localctx = new FactorContext(super.context, pState);
        int self_rule = 16;
        enterFrame(localctx, self_rule, _p);
        try {
            switchFrame(localctx, 1);
            setState(160);
            errorHandler.sync(this);
            switch ( getInterpreter().adaptivePredict(input, 12, context) ) {
                case 1:
                    // Cases 1 to 4 parse a whole expr(0) between delimiters; AbsContext uses token
                    // 22 (ABS) as both opener and closer.
                    localctx = new ParenContext(((FactorContext)localctx));
                    context = localctx;
                    setState(127);
                    match(9);
                    setState(128);
                    expr(0);
                    setState(129);
                    match(10);
                    break;
                case 2:
                    localctx = new BracketContext(((FactorContext)localctx));
                    context = localctx;
                    setState(131);
                    match(11);
                    setState(132);
                    expr(0);
                    setState(133);
                    match(12);
                    break;
                case 3:
                    localctx = new BraceContext(((FactorContext)localctx));
                    context = localctx;
                    setState(135);
                    match(13);
                    setState(136);
                    expr(0);
                    setState(137);
                    match(14);
                    break;
                case 4:
                    localctx = new AbsContext(((FactorContext)localctx));
                    context = localctx;
                    setState(139);
                    match(22);
                    setState(140);
                    expr(0);
                    setState(141);
                    match(22);
                    break;
                case 5:
                    // A prefix sign takes only a factor, not a term, at precedence 8 for '-' and 7
                    // for '+'; in "-2*3" the sign therefore covers 2 alone, and term handles the
                    // *3.
                    localctx = new PrefixMinusContext(((FactorContext)localctx));
                    context = localctx;
                    setState(143);
                    match(6);
                    setState(144);
                    factor(8);
                    break;
                case 6:
                    localctx = new PrefixPlusContext(((FactorContext)localctx));
                    context = localctx;
                    setState(145);
                    match(5);
                    setState(146);
                    factor(7);
                    break;
                case 7: {
                    // Cases 7 to 9 start with NUMBER and then need one separator token of type 18
                    // (DOTF) or 20 (DOT); any other token goes to reportUnwanted and is not
                    // consumed, and parsing moves on to the next match. Case 7 ends with a second
                    // NUMBER.
                    localctx = new DecimalContext(((FactorContext)localctx));
                    context = localctx;
                    setState(147);
                    match(35);
                    setState(148);
                    int tokenType = input.lookAheadType(1);
                    if (tokenType != 18 && tokenType != 20) { errorHandler.reportUnwanted(this); }
                    else {
                        if (input.lookAheadType(1) == -1) { matchedEof = true; }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(149);
                    match(35);
                    break;
                }
                case 8: {
                    // Case 8: NUMBER, separator, then a ZERO token (type 36) as the last part.
                    localctx = new DecimalZeroContext(((FactorContext)localctx));
                    context = localctx;
                    setState(150);
                    match(35);
                    setState(151);
                    int tokenType = input.lookAheadType(1);
                    if (tokenType != 18 && tokenType != 20) { errorHandler.reportUnwanted(this); }
                    else {
                        if (input.lookAheadType(1) == -1) { matchedEof = true; }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(152);
                    match(36);
                    break;
                }
                case 9: {
                    // Case 9: NUMBER, separator, ZERO, and a final NUMBER.
                    localctx = new DecimalZeroNumberContext(((FactorContext)localctx));
                    context = localctx;
                    setState(153);
                    match(35);
                    setState(154);
                    int tokenType = input.lookAheadType(1);
                    if (tokenType != 18 && tokenType != 20) { errorHandler.reportUnwanted(this); }
                    else {
                        if (input.lookAheadType(1) == -1) { matchedEof = true; }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(155);
                    match(36);
                    setState(156);
                    match(35);
                    break;
                }
                case 10:
                    // A lone NUMBER (35) or, in case 11, a lone ZERO (36); the lexer keeps them as
                    // distinct token types, so each gets its own context class.
                    localctx = new NumberContext(((FactorContext)localctx));
                    context = localctx;
                    setState(157);
                    match(35);
                    break;
                case 11:
                    localctx = new ZeroContext(((FactorContext)localctx));
                    context = localctx;
                    setState(158);
                    match(36);
                    break;
                case 12:
                    // Case 12 hands over to variables(), which consumes one or more VAR tokens.
                    localctx = new GroupContext(((FactorContext)localctx));
                    context = localctx;
                    setState(159);
                    variables();
                    break;
            }
            // Records the stop token after the primary, before any suffix is read.
            context.stop = input.get(-1);
            setState(187);
            errorHandler.sync(this);
            // Decision 14 says whether a suffix follows and decision 13 which one; each case
            // builds its context over a fresh FactorContext with this call's parent p_ctx and
            // invoking state pState.
            int alt = getInterpreter().adaptivePredict(input, 14, context);
            while (alt != 2 && alt != 0) {
                if (alt == 1) {
                    if (parseListeners != null) { fireExitListeners(); }
                    setState(185);
                    errorHandler.sync(this);
                    switch ( getInterpreter().adaptivePredict(input, 13, context) ) {
                        case 1:
                            localctx = new PowContext(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(162);
                            // ^ requires precpred level 13 and its exponent is parsed by
                            // factor(14); the superscript cases check levels 23 down to 14, SUP0
                            // highest.
                            if (!(precpred(context, 13))) throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                            setState(163);
                            match(21);
                            setState(164);
                            factor(14);
                            break;
                        case 2:
                            localctx = new Superscript0Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(165);
                            if (!(precpred(context, 23))) throw new FailedPredicateException(this, "precpred(_ctx, 23)");
                            setState(166);
                            // Tokens 23 to 32 are SUP0 to SUP9; a superscript consumes only its
                            // own token, with no operand after it.
                            match(23);
                            break;
                        case 3:
                            localctx = new Superscript1Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(167);
                            if (!(precpred(context, 22))) throw new FailedPredicateException(this, "precpred(_ctx, 22)");
                            setState(168);
                            match(24);
                            break;
                        case 4:
                            localctx = new Superscript2Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(169);
                            if (!(precpred(context, 21))) throw new FailedPredicateException(this, "precpred(_ctx, 21)");
                            setState(170);
                            match(25);
                            break;
                        case 5:
                            localctx = new Superscript3Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(171);
                            if (!(precpred(context, 20))) throw new FailedPredicateException(this, "precpred(_ctx, 20)");
                            setState(172);
                            match(26);
                            break;
                        case 6:
                            localctx = new Superscript4Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(173);
                            if (!(precpred(context, 19))) throw new FailedPredicateException(this, "precpred(_ctx, 19)");
                            setState(174);
                            match(27);
                            break;
                        case 7:
                            localctx = new Superscript5Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(175);
                            if (!(precpred(context, 18))) throw new FailedPredicateException(this, "precpred(_ctx, 18)");
                            setState(176);
                            match(28);
                            break;
                        case 8:
                            localctx = new Superscript6Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(177);
                            if (!(precpred(context, 17))) throw new FailedPredicateException(this, "precpred(_ctx, 17)");
                            setState(178);
                            match(29);
                            break;
                        case 9:
                            localctx = new Superscript7Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(179);
                            if (!(precpred(context, 16))) throw new FailedPredicateException(this, "precpred(_ctx, 16)");
                            setState(180);
                            match(30);
                            break;
                        case 10:
                            localctx = new Superscript8Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(181);
                            if (!(precpred(context, 15))) throw new FailedPredicateException(this, "precpred(_ctx, 15)");
                            setState(182);
                            match(31);
                            break;
                        case 11:
                            localctx = new Superscript9Context(new FactorContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            setState(183);
                            if (!(precpred(context, 14))) throw new FailedPredicateException(this, "precpred(_ctx, 14)");
                            setState(184);
                            match(32);
                            break;
                        default:
                            break;
                    }
                }
                setState(189);
                errorHandler.sync(this);
                alt = getInterpreter().adaptivePredict(input, 14, context);
            }
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(p_ctx); }
        return (FactorContext)localctx;
    }
    
    @Override
    public String[] getRuleNames() { return ruleNames; }
    
    @Override
    @Deprecated
    public String[] getTokenNames() { return tokenNames; }
    
    @Override
    public Vocabulary getVocabularyHolder() { return VOCABULARY; }
    
    /**
     * Degrees are one exprList under a DegreesContext; that class has no alternative subclasses,
     * so this method returns the node it created.
     */
    public final DegreesContext degrees() {
        FormulaNode localctx = new DegreesContext(super.context, super.state);
        int self_rule = 6;
        enterFrame(localctx, self_rule);
        try {
            switchFrame(localctx, 1);
            state = 37;
            exprList();
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (DegreesContext)localctx;
    }
    
    /**
     * Entry rule for a whole coordinate: direction, degrees, token 15 (DEGREE), minutes, then
     * match(-1), which requires the input to end there, so any text after the minutes fails that
     * match. CoordinateLexer emits a direction token only as the very first token, and that is the
     * token type() reads.
     */
    public final CoordinateContext coordinate() {
        FormulaNode localctx = new CoordinateContext(super.context, super.state);
        int self_rule = 2;
        enterFrame(localctx, self_rule);
        try {
            switchFrame(localctx, 1);
            state = 25;
            type();
            state = 26;
            degrees();
            state = 27;
            match(15);
            state = 28;
            minutes();
            state = 29;
            match(-1);
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (CoordinateContext)localctx;
    }
    
    /**
     * Decision 6 chooses between two forms: FractionMinutesContext, an operand, a DOTNO or DOT
     * token and a second operand, and WholeMinutesContext, a single operand. Each operand is an
     * exprList, either bare or wrapped in (), [] or {}, and either form may end with one MINUTE
     * token (16).
     */
    public final MinutesContext minutes() {
        FormulaNode localctx = new MinutesContext(super.context, super.state);
        int self_rule = 8;
        // The alternative number handed to switchFrame is known only after prediction, so each
        // case calls switchFrame itself, with 1 for the fraction form and 2 for the whole form.
        enterFrame(localctx, self_rule);
        
        try {
            state = 91;
            errorHandler.sync(this);
            switch ( interpreter.adaptivePredict(input, 6, context) ) {
                case 1:
                    localctx = new FractionMinutesContext(((MinutesContext)localctx));
                    switchFrame(localctx, 1);
                    state = 52;
                    errorHandler.sync(this);
                    // Decisions 1 and 2 choose the wrapping of the first and second fraction
                    // operand, decision 4 that of the single whole-minutes operand.
                    switch ( interpreter.adaptivePredict(input, 1, context) ) {
                        case 1:
                            state = 39;
                            exprList();
                            break;
                        case 2:
                            state = 40;
                            match(9);
                            state = 41;
                            exprList();
                            state = 42;
                            match(10);
                            break;
                        case 3:
                            state = 44;
                            match(11);
                            state = 45;
                            exprList();
                            state = 46;
                            match(12);
                            break;
                        case 4:
                            state = 48;
                            match(13);
                            state = 49;
                            exprList();
                            state = 50;
                            match(14);
                            break;
                    }
                    state = 54;
                    // The separator must be type 19 (DOTNO) or 20 (DOT), whereas decimals in
                    // factor take 18 (DOTF) or 20; any other token is only reported and left in
                    // place.
                    int a1 = input.lookAheadType(1);
                    if (!(a1 == 19 || a1 == 20)) { errorHandler.reportUnwanted(this); }
                    else
                    { if (input.lookAheadType(1) == -1) { matchedEof = true; }
                        errorHandler.reportMatch();
                        consumeToken();
                    }
                    state = 68;
                    errorHandler.sync(this);
                    switch ( interpreter.adaptivePredict(input, 2, context) ) {
                        case 1:
                            state = 55;
                            exprList();
                            break;
                        case 2:
                            state = 56;
                            match(9);
                            state = 57;
                            exprList();
                            state = 58;
                            match(10);
                            break;
                        case 3:
                            state = 60;
                            match(11);
                            state = 61;
                            exprList();
                            state = 62;
                            match(12);
                            break;
                        case 4:
                            state = 64;
                            match(13);
                            state = 65;
                            exprList();
                            state = 66;
                            match(14);
                            break;
                    }
                    state = 71;
                    errorHandler.sync(this);
                    a1 = input.lookAheadType(1);
                    // The trailing MINUTE is optional and is matched only when it is the very next
                    // token.
                    if (a1 == 16) {
                        state = 70;
                        match(16);
                    }
                    
                    break;
                case 2:
                    localctx = new WholeMinutesContext(((MinutesContext)localctx));
                    switchFrame(localctx, 2);
                    state = 86;
                    errorHandler.sync(this);
                    switch ( interpreter.adaptivePredict(input, 4, context) ) {
                        case 1:
                            state = 73;
                            exprList();
                            break;
                        case 2:
                            state = 74;
                            match(9);
                            state = 75;
                            exprList();
                            state = 76;
                            match(10);
                            break;
                        case 3:
                            state = 78;
                            match(11);
                            state = 79;
                            exprList();
                            state = 80;
                            match(12);
                            break;
                        case 4:
                            state = 82;
                            match(13);
                            state = 83;
                            exprList();
                            state = 84;
                            match(14);
                            break;
                    }
                    state = 89;
                    errorHandler.sync(this);
                    a1 = input.lookAheadType(1);
                    if (a1 == 16) {
                        state = 88;
                        match(16);
                    }
                    
                    break;
            }
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (MinutesContext)localctx;
    }
    
    /**
     * Chooses by the next token type alone, without adaptive prediction: types 1 to 4 (NORTH,
     * SOUTH, EAST, WEST) give the matching Type context with alternative numbers 1 to 4, and any
     * other token throws CacheStateException.
     */
    public final TypeContext type() {
        FormulaNode localctx = new TypeContext(super.context, super.state);
        int self_rule = 4;
        enterFrame(localctx, self_rule);
        
        try {
            state = 35;
            errorHandler.sync(this);
            switch (input.lookAheadType(1)) {
                case 1:
                    localctx = new TypeNorthContext(((TypeContext)localctx));
                    switchFrame(localctx, 1);
                    state = 31;
                    match(1);
                    break;
                case 2:
                    localctx = new TypeSouthContext(((TypeContext)localctx));
                    switchFrame(localctx, 2);
                    state = 32;
                    match(2);
                    break;
                case 3:
                    localctx = new TypeEastContext(((TypeContext)localctx));
                    switchFrame(localctx, 3);
                    state = 33;
                    match(3);
                    break;
                case 4:
                    localctx = new TypeWestContext(((TypeContext)localctx));
                    switchFrame(localctx, 4);
                    state = 34;
                    match(4);
                    break;
                default:
                    throw new CacheStateException(this);
            }
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (TypeContext)localctx;
    }
    
    /**
     * Consumes VAR tokens (37) one at a time, at least once, while decision 15 predicts 1, and
     * returns as soon as it predicts 2 or 0, so consecutive VAR tokens, such as the single letters
     * CoordinateLexerFallback produces, can end up in one VariablesAltContext. Any other
     * prediction leaves the loop and throws CacheStateException.
     */
    public final VariablesContext variables() {
        VariablesContext localctx = new VariablesContext(super.context, super.state);
        int self_rule = 18;
        enterFrame(localctx, self_rule);
        try {
            int alt = 1;
            localctx = new VariablesAltContext(((VariablesContext)localctx));
            switchFrame(localctx, 1);
            state = 191;
            errorHandler.sync(this);
            while (alt == 1) {
                state = 190;
                match(37);
                state = 193;
                errorHandler.sync(this);
                alt = interpreter.adaptivePredict(input, 15, context);
                if (alt == 2 || alt == 0) {
                    return (VariablesContext)localctx;
                }
            }
            throw new CacheStateException(this);
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (VariablesContext)localctx;
    }
    
    /**
     * Parses one or more expr(0) calls back to back with no separator between them, under one
     * ExprListAltContext, stopping at the first token that cannot start a factor.
     */
    public final ExprListContext exprList() {
        ExprListContext localctx = new ExprListContext(super.context, super.state);
        int self_rule = 10, a1;
        enterFrame(localctx, self_rule);
        try {
            localctx = new ExprListAltContext(((ExprListContext)localctx));
            switchFrame(localctx, 1);
            state = 94;
            errorHandler.sync(this);
            input.lookAheadType(1);

            // parse expressions while the next token is in the expression start set
            do { state = 93;
                expr(0);
                state = 96;
                errorHandler.sync(this);
                a1 = input.lookAheadType(1); }
            // The first test keeps a1 within 0 to 63 so the shift is meaningful, and it rejects
            // EOF (-1). The mask has bits 5, 6, 9, 11, 13, 22, 35, 36 and 37 set, the types PLUS,
            // MINUS, LPAREN, LBPAREN, LCBRACK, ABS, NUMBER, ZERO and VAR, which are the tokens
            // factor can start with. Example: a1 = 9 gives 1L<<9 = 0x200, which is in the mask, so
            // another expr follows; a1 = 15 (DEGREE) is not, which ends the degrees list.
            while ((a1 & ~0x3f) == 0 &&
                    ((1L << a1) & 0x3800402a60L) != 0);

        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(); }
        return (ExprListContext)localctx;
    }
    
    /**
     * Same loop shape as expr one level down: factor(0), then, while decision 11 predicts 1,
     * decision 10 picks '*' (token 7, TermMulContext, level 3) or '/' (token 8, TermDivContext,
     * level 2), each followed by factor(0). It returns the last context built, or TermRootContext
     * when no operator follows.
     */
    public final TermContext term(int _p) {
        FormulaNode p_ctx = super.context;
        int pState = super.state;
        FormulaNode localctx = new TermContext(p_ctx, pState);
        int self_rule = 14;
        enterFrame(localctx, self_rule, _p);
        try {
            switchFrame(localctx, 1);
            localctx = new TermRootContext(((TermContext)localctx));
            // Making TermRootContext the current context before factor(0) runs makes it the parent
            // of the FactorContext that factor creates from super.context.
            context = localctx;
            state = 113;
            factor(0);
            context.stop = input.get(-1);
            state = 123;
            errorHandler.sync(this);
            int alt = interpreter.adaptivePredict(input, 11, context);
            while (alt != 2 && alt != 0) {
                if (alt == 1) {
                    if (parseListeners != null) { fireExitListeners(); }
                    state = 121;
                    errorHandler.sync(this);
                    switch ( interpreter.adaptivePredict(input, 10, context) ) {
                        case 1:
                            localctx = new TermMulContext(new TermContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            state = 115;
                            if (!(precpred(context, 3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                            state = 116;
                            match(7);
                            state = 117;
                            factor(0);
                            break;
                        case 2:
                            localctx = new TermDivContext(new TermContext(p_ctx, pState));
                            replaceFrame(localctx, self_rule);
                            state = 118;
                            if (!(precpred(context, 2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            state = 119;
                            match(8);
                            state = 120;
                            factor(0);
                            break;
                        default:
                            break;
                    }
                }
                state = 125;
                errorHandler.sync(this);
                alt = interpreter.adaptivePredict(input, 11, context);
            }
        } catch (ParseException re) {
            localctx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally { unrollFrame(p_ctx); }
        return (TermContext)localctx;
    }
    
    
    
    /**
     * Sole alternative of var_group, made by variables() from the VariablesContext created on
     * entry, through copyFrom.
     */
    public static class VariablesAltContext extends VariablesContext {
        public VariablesAltContext(VariablesContext ctx) { copyFrom(ctx); }
        /**
         * Both hooks act only when the listener is a ParseVisitor and ignore any other
         * ParseListener. Here visitBefore calls visitNode and visitAfter calls visit, as in most
         * alternatives; ParenContext, BracketContext, BraceContext, GroupContext, TermRootContext,
         * ExprRootContext and DegreesContext call visit in visitBefore and visitNode in visitAfter
         * instead.
         */
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for var_group, with getKind 9; subclass constructors reach the no-argument
     * constructor implicitly and then take their fields from the entry context through copyFrom.
     */
    public static class VariablesContext extends FormulaNode {
        public VariablesContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(VariablesContext ctx) { super.copyFrom(ctx); }
        public VariablesContext() { super(); }
        @Override
        public int getKind() { return 9; }
    }
    
    /**
     * Factor case 11: a single ZERO token (type 36).
     */
    public static class ZeroContext extends FactorContext {
        public ZeroContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 1: an expr between LPAREN and RPAREN (9 and 10); visitBefore calls visit and
     * visitAfter calls visitNode.
     */
    public static class ParenContext extends FactorContext {
        public ParenContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Suffix for SUP5 (token 28), allowed only when precpred level 18 holds.
     */
    public static class Superscript5Context extends FactorContext {
        public Superscript5Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 9: NUMBER, a DOTF or DOT separator, ZERO, then NUMBER.
     */
    public static class DecimalZeroNumberContext extends FactorContext {
        public DecimalZeroNumberContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP6 (token 29), allowed only when precpred level 17 holds.
     */
    public static class Superscript6Context extends FactorContext {
        public Superscript6Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 4: an expr between two ABS tokens (22).
     */
    public static class AbsContext extends FactorContext {
        public AbsContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP7 (token 30), allowed only when precpred level 16 holds.
     */
    public static class Superscript7Context extends FactorContext {
        public Superscript7Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP8 (token 31), allowed only when precpred level 15 holds.
     */
    public static class Superscript8Context extends FactorContext {
        public Superscript8Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 8: NUMBER, a DOTF or DOT separator, then ZERO.
     */
    public static class DecimalZeroContext extends FactorContext {
        public DecimalZeroContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 5: MINUS (6) followed by a factor parsed at precedence 8.
     */
    public static class PrefixMinusContext extends FactorContext {
        public PrefixMinusContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP9 (token 32), allowed only when precpred level 14 holds, the lowest
     * superscript level and the one the ^ exponent is parsed at.
     */
    public static class Superscript9Context extends FactorContext {
        public Superscript9Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 6: PLUS (5) followed by a factor parsed at precedence 7.
     */
    public static class PrefixPlusContext extends FactorContext {
        public PrefixPlusContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 2: an expr between LBPAREN and RBPAREN (11 and 12); its hooks run in the same
     * order as ParenContext's.
     */
    public static class BracketContext extends FactorContext {
        public BracketContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Suffix for SUP0 (token 23), allowed only when precpred level 23 holds, the highest level
     * factor checks.
     */
    public static class Superscript0Context extends FactorContext {
        public Superscript0Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 7: NUMBER, a DOTF or DOT separator, then NUMBER.
     */
    public static class DecimalContext extends FactorContext {
        public DecimalContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP1 (token 24), allowed only when precpred level 22 holds.
     */
    public static class Superscript1Context extends FactorContext {
        public Superscript1Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix ^ (token 21) with an exponent parsed by factor(14), allowed only when precpred level
     * 13 holds.
     */
    public static class PowContext extends FactorContext {
        public PowContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 10: a single NUMBER token (35) with nothing after it.
     */
    public static class NumberContext extends FactorContext {
        public NumberContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Suffix for SUP2 (token 25), allowed only when precpred level 21 holds.
     */
    public static class Superscript2Context extends FactorContext {
        public Superscript2Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 3: an expr between LCBRACK and RCBRACK (13 and 14); its hooks run in the same
     * order as ParenContext's.
     */
    public static class BraceContext extends FactorContext {
        public BraceContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Suffix for SUP3 (token 26), allowed only when precpred level 20 holds.
     */
    public static class Superscript3Context extends FactorContext {
        public Superscript3Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Factor case 12: a var_group parsed by variables(); visitBefore calls visit and visitAfter
     * calls visitNode.
     */
    public static class GroupContext extends FactorContext {
        public GroupContext(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Suffix for SUP4 (token 27), allowed only when precpred level 19 holds.
     */
    public static class Superscript4Context extends FactorContext {
        public Superscript4Context(FactorContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for factor, with getKind 8; every suffix context is built over a fresh
     * FactorContext made from the caller's parent and state, not over the primary's context.
     */
    public static class FactorContext extends FormulaNode {
        public FactorContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(FactorContext ctx) { super.copyFrom(ctx); }
        public FactorContext() { super(); }
        @Override
        public int getKind() { return 8; }
    }
    
    /**
     * Term continued by '/' (token 8) and a factor(0), allowed only when precpred level 2 holds.
     */
    public static class TermDivContext extends TermContext {
        public TermDivContext(TermContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Term continued by '*' (token 7) and a factor(0), allowed only when precpred level 3 holds.
     */
    public static class TermMulContext extends TermContext {
        public TermMulContext(TermContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * First factor of every term; it stays the result when no '*' or '/' follows, and its hooks
     * call visit first and visitNode after.
     */
    public static class TermRootContext extends TermContext {
        public TermRootContext(TermContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Base node for term, with getKind 7.
     */
    public static class TermContext extends FormulaNode {
        public TermContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(TermContext ctx) { super.copyFrom(ctx); }
        public TermContext() { super(); }
        @Override
        public int getKind() { return 7; }
    }
    
    /**
     * First term of every expr; it stays the result when no '+' or '-' follows, and its hooks call
     * visit first and visitNode after.
     */
    public static class ExprRootContext extends ExprContext {
        public ExprRootContext(ExprContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
    }
    
    /**
     * Expr continued by '+' (token 5) and a term(0), allowed only when precpred level 3 holds.
     */
    public static class ExprPlusContext extends ExprContext {
        public ExprPlusContext(ExprContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Expr continued by '-' (token 6) and a term(0), allowed only when precpred level 2 holds.
     */
    public static class ExprMinusContext extends ExprContext {
        public ExprMinusContext(ExprContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for expr, with getKind 6.
     */
    public static class ExprContext extends FormulaNode {
        public ExprContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(ExprContext ctx) { super.copyFrom(ctx); }
        public ExprContext() { super(); }
        @Override
        public int getKind() { return 6; }
    }
    
    /**
     * Sole alternative of var_list, made by exprList; it covers every expr of one list.
     */
    public static class ExprListAltContext extends ExprListContext {
        public ExprListAltContext(ExprListContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for var_list, with getKind 5.
     */
    public static class ExprListContext extends FormulaNode {
        public ExprListContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(ExprListContext ctx) { super.copyFrom(ctx); }
        public ExprListContext() { super(); }
        @Override
        public int getKind() { return 5; }
    }
    
    /**
     * Minutes as two operands joined by a DOTNO or DOT token, alternative 1 of minutes.
     */
    public static class FractionMinutesContext extends MinutesContext {
        public FractionMinutesContext(MinutesContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Minutes as a single operand, alternative 2 of minutes.
     */
    public static class WholeMinutesContext extends MinutesContext {
        public WholeMinutesContext(MinutesContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for minutes, with getKind 4.
     */
    public static class MinutesContext extends FormulaNode {
        public MinutesContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(MinutesContext ctx) { super.copyFrom(ctx); }
        public MinutesContext() { super(); }
        @Override
        public int getKind() { return 4; }
    }
    
    /**
     * Has no alternatives and no copyFrom, so degrees() returns this node itself; getKind is 3,
     * and its hooks call visit first and visitNode after.
     */
    public static class DegreesContext extends FormulaNode {
        public DegreesContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visit(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public int getKind() { return 3; }
    }
    
    /**
     * Coordinate starting with a SOUTH token (2), alternative 2 of type.
     */
    public static class TypeSouthContext extends TypeContext {
        public TypeSouthContext(TypeContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Coordinate starting with a NORTH token (1), alternative 1 of type.
     */
    public static class TypeNorthContext extends TypeContext {
        public TypeNorthContext(TypeContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Coordinate starting with an EAST token (3), alternative 3 of type.
     */
    public static class TypeEastContext extends TypeContext {
        public TypeEastContext(TypeContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Coordinate starting with a WEST token (4), alternative 4 of type.
     */
    public static class TypeWestContext extends TypeContext {
        public TypeWestContext(TypeContext ctx) { copyFrom(ctx); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
    }
    
    /**
     * Base node for type, with getKind 2; type() always replaces it with one of the four direction
     * contexts or throws.
     */
    public static class TypeContext extends FormulaNode {
        public TypeContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        public void copyFrom(TypeContext ctx) { super.copyFrom(ctx); }
        public TypeContext() { super(); }
        @Override
        public int getKind() { return 2; }
    }
    
    /**
     * Node of the whole coordinate, with getKind 1, the index of formula in ruleNames; coordinate
     * has a single alternative, so this class has no subclasses or copyFrom.
     */
    public static class CoordinateContext extends FormulaNode {
        public CoordinateContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((NoOpVisitor)visitor).visitNode(this);
        }
        
        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ParseVisitor) ((ParseVisitor)visitor).visit(this);
        }
        
        @Override
        public int getKind() { return 1; }
    }
}
