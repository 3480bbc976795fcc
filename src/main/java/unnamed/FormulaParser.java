/*
 * Parses a token stream into a tree of context nodes for formulas, using ANTLR's ATN-based
 * prediction to choose between alternatives. Control enters at formula, which calls varList, which
 * repeats expr; expr loops over terms joined by PLUS or MINUS, term loops over factors joined by
 * TIMES or DIVIDE, and the bracket and sign forms of factor call back into expr or factor. Each of
 * the three operator rules parses one operand, then loops while adaptivePredict says another
 * operator or postfix form follows, building a new node per turn and checking a precedence level
 * through sempred, the same levels evaluatePredicate answers. All instances share the static ATN,
 * per-decision DFA array and prediction context cache, while the current node (context) and state
 * number are per-instance fields that each rule saves and restores. Each rule catches
 * ParseException, records it on its node and hands reporting and recovery to the error handler, so
 * callers get a node back even after a syntax error.
 */
package unnamed;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * The usual entry point is formula(); expr, term and factor can also be called alone on a
 * fragment, and every call inside the parser passes 0 to expr and term, so 0 is the normal
 * starting precedence.
 */
public class FormulaParser extends BaseRecognizer {
    /**
     * Indexed by token type: entry i is the quoted literal text of token i, or null when that
     * token has no fixed text. It holds 29 entries (types 0 to 28), so types 29 to 34 fall past
     * its end, and types 19 to 28 hold an empty string rather than null.
     */
    public static final String literalNames[] = {
        null, "'+'", null, null, null, "'('", "')'", "'['", "']'", "'{'", "'}'",
        null, "'''", "'\"'", "'.!'", "'.?'", null, "'^'", "'|'", "", "", "", "", "",
        "", "", "", "", ""
    };
    /**
     * Indexed by the same token types as literalNames; its 35 entries (0 to 34) fix the token-type
     * range, and the numbers passed to match() in the rules, such as 31 for NUMBER and 33 for VAR,
     * must stay aligned with these positions. Types 19 to 28 and 30 have empty names, so the rules
     * refer to them only by number.
     */
    public static final String symbolicNames[] = {
        null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN",
        "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF",
        "DOTNO", "DOT", "POW", "ABS", "", "", "", "", "", "", "", "", "", "",
        "NEWLINE", "", "NUMBER", "ZERO", "VAR", "INVALID"
    };

    /**
     * One DFA per decision in _ATN, filled by the static block below after _ATN exists; being
     * static, whatever prediction stores in these DFAs is shared by every parser instance.
     */
    public static final DFA[] decisionToDfa;

    /**
     * Static, so every PredictionAdapter built in the constructor shares this one cache together
     * with decisionToDfa.
     */
    public static final PredictionContextCache sharedContextCache = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
    /**
     * Built from the two name tables with no display names; getVocabularyHolder returns it and the
     * static block below reads it to build tokenNames.
     */
    public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames, null);
    /**
     * Kept only for getTokenNames; holds one name per token type, preferring the literal text over
     * the symbolic name.
     */
    @Deprecated
    public static final String[] tokenNames;

    static {
        // Sized from symbolicNames (35 entries), the longer table, so every token type gets a
        // slot; VocabularyImpl returns null for types past the end of literalNames instead of
        // failing, which lets the fallback below fill them.
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = ((VocabularyImpl) vocabulary).getLiteralName(i);
            // The fallback runs only on null, so an empty literal wins: type 19 ends up as an
            // empty string, type 31 has a null literal and becomes NUMBER, and type 12 keeps its
            // quoted literal instead of MINUTE.
            if (tokenNames[i] == null) {
                tokenNames[i] = ((VocabularyImpl) vocabulary).getSymbolicName(i);
            }

            // Type 0 is null in both tables, so it is the entry that becomes <INVALID>.
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }
    /**
     * Position is the rule index: each context class's getRuleIndex returns its rule's position
     * here (formula 0 through var_group 5), and evaluatePredicate switches on the same indexes 2,
     * 3 and 4.
     */
    public static final String[] ruleNames = {
            "formula", "var_list", "expr", "term", "factor", "var_group"
    };

    /**
     * Deserialized once at class load; the decision numbers passed to adaptivePredict and the
     * state numbers set in the rule methods refer to this ATN, so the rule methods and this data
     * must change together.
     */
    public static final ATN _ATN =
            new ATNDeserializer().deserialize("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3$x\4\2\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\3\2\3\2\3\2\3\3\6\3\23\n\3\r\3\16\3\24\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\7\4 \n\4\f\4\16\4#\13\4\3\5\3\5\3\5\3\5\3\5\3\5\3\5\3\5\3\5\7\5.\n\5\f\5\16\5\61\13\5\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\5\6U\n\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\3\6\7\6n\n\6\f\6\16\6q\13\6\3\7\6\7t\n\7\r\7\16\7u\3\7\2\5\6\b\n\b\2\4\6\b\n\f\2\3\4\2\20\20\22\22\2\u008d\2\16\3\2\2\2\4\22\3\2\2\2\6\26\3\2\2\2\b$\3\2\2\2\nT\3\2\2\2\fs\3\2\2\2\16\17\5\4\3\2\17\20\7\2\2\3\20\3\3\2\2\2\21\23\5\6\4\2\22\21\3\2\2\2\23\24\3\2\2\2\24\22\3\2\2\2\24\25\3\2\2\2\25\5\3\2\2\2\26\27\b\4\1\2\27\30\5\b\5\2\30!\3\2\2\2\31\32\f\5\2\2\32\33\7\3\2\2\33 \5\b\5\2\34\35\f\4\2\2\35\36\7\4\2\2\36 \5\b\5\2\37\31\3\2\2\2\37\34\3\2\2\2 #\3\2\2\2!\37\3\2\2\2!\"\3\2\2\2\"\7\3\2\2\2#!\3\2\2\2$%\b\5\1\2%&\5\n\6\2&/\3\2\2\2\'(\f\5\2\2()\7\5\2\2).\5\n\6\2*+\f\4\2\2+,\7\6\2\2,.\5\n\6\2-\'\3\2\2\2-*\3\2\2\2.\61\3\2\2\2/-\3\2\2\2/\60\3\2\2\2\60\t\3\2\2\2\61/\3\2\2\2\62\63\b\6\1\2\63\64\7\7\2\2\64\65\5\6\4\2\65\66\7\b\2\2\66U\3\2\2\2\678\7\t\2\289\5\6\4\29:\7\n\2\2:U\3\2\2\2;<\7\13\2\2<=\5\6\4\2=>\7\f\2\2>U\3\2\2\2?@\7\24\2\2@A\5\6\4\2AB\7\24\2\2BU\3\2\2\2CD\7\4\2\2DU\5\n\6\nEF\7\3\2\2FU\5\n\6\tGH\7!\2\2HI\t\2\2\2IU\7!\2\2JK\7!\2\2KL\t\2\2\2LU\7\"\2\2MN\7!\2\2NO\t\2\2\2OP\7\"\2\2PU\7!\2\2QU\7!\2\2RU\7\"\2\2SU\5\f\7\2T\62\3\2\2\2T\67\3\2\2\2T;\3\2\2\2T?\3\2\2\2TC\3\2\2\2TE\3\2\2\2TG\3\2\2\2TJ\3\2\2\2TM\3\2\2\2TQ\3\2\2\2TR\3\2\2\2TS\3\2\2\2Uo\3\2\2\2VW\f\17\2\2WX\7\23\2\2Xn\5\n\6\20YZ\f\31\2\2Zn\7\25\2\2[\\\f\30\2\2\\n\7\26\2\2]^\f\27\2\2^n\7\27\2\2_`\f\26\2\2`n\7\30\2\2ab\f\25\2\2bn\7\31\2\2cd\f\24\2\2dn\7\32\2\2ef\f\23\2\2fn\7\33\2\2gh\f\22\2\2hn\7\34\2\2ij\f\21\2\2jn\7\35\2\2kl\f\20\2\2ln\7\36\2\2mV\3\2\2\2mY\3\2\2\2m[\3\2\2\2m]\3\2\2\2m_\3\2\2\2ma\3\2\2\2mc\3\2\2\2me\3\2\2\2mg\3\2\2\2mi\3\2\2\2mk\3\2\2\2nq\3\2\2\2om\3\2\2\2op\3\2\2\2p\13\3\2\2\2qo\3\2\2\2rt\7#\2\2sr\3\2\2\2tu\3\2\2\2us\3\2\2\2uv\3\2\2\2v\r\3\2\2\2\13\24\37!-/Tmou".toCharArray());

    static {
        // Static initializers run in textual order, so this block must stay after the _ATN
        // assignment; placed earlier it would read a null _ATN. Each DFA is tied to decision state
        // i and number i.
        decisionToDfa = new DFA[_ATN.getNumberOfDecisions()];
        for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
        }
    }

    public FormulaParser(NodeAccessor input) {
        super(input);
        // The interpreter is per instance but draws on the static decisionToDfa and
        // sharedContextCache; every rule method predicts through it, so it has to be set before
        // any rule runs.
        interpreter = new PredictionAdapter(this, _ATN, decisionToDfa, sharedContextCache);
    }

    /**
     * Maps a rule index and predicate index to the precedence level the matching inline check in
     * the rule uses, and answers true for any pair not listed. Predicate indexes run across the
     * whole parser rather than per rule: expr owns 0 and 1, term 2 and 3, factor 4 to 14. Example:
     * rule 4 with predicate 5 calls sempred with 23, the level factor checks before matching token
     * 19.
     */
    @Override
    public boolean evaluatePredicate(ChainNode _localctx, int ruleIndex, int predIndex) {
        boolean result = true;
        switch (ruleIndex) {
            case 2:
                ExprContext expr = (ExprContext) _localctx;
                switch (predIndex) {
                    case 0:
                        // Levels 3 and 2 are the ones expr checks before PLUS and before MINUS.
                        result = sempred((ChainNode) context, 3);
                        break;
                    case 1:
                        result = sempred((ChainNode) context, 2);
                        break;
                }
                break;
            case 3:
                TermContext term = (TermContext) _localctx;
                switch (predIndex) {
                    case 2:
                        // Same pair of levels as expr: 3 is checked before TIMES and 2 before
                        // DIVIDE.
                        result = sempred((ChainNode) context, 3);
                        break;
                    case 3:
                        result = sempred((ChainNode) context, 2);
                        break;
                }
                break;
            case 4:
                FactorContext factor = (FactorContext) _localctx;
                switch (predIndex) {
                    case 4:
                        // POW uses 13; predicates 5 to 14 serve the ten postfix tokens, where
                        // predicate 4 + k maps to level 24 - k, so predicate 5 gives 23 and
                        // predicate 14 gives 14.
                        result = sempred((ChainNode) context, 13);
                        break;
                    case 5:
                        result = sempred((ChainNode) context, 23);
                        break;
                    case 6:
                        result = sempred((ChainNode) context, 22);
                        break;
                    case 7:
                        result = sempred((ChainNode) context, 21);
                        break;
                    case 8:
                        result = sempred((ChainNode) context, 20);
                        break;
                    case 9:
                        result = sempred((ChainNode) context, 19);
                        break;
                    case 10:
                        result = sempred((ChainNode) context, 18);
                        break;
                    case 11:
                        result = sempred((ChainNode) context, 17);
                        break;
                    case 12:
                        result = sempred((ChainNode) context, 16);
                        break;
                    case 13:
                        result = sempred((ChainNode) context, 15);
                        break;
                    case 14:
                        result = sempred((ChainNode) context, 14);
                        break;
                }
                break;
        }
        return result;
    }

    @Override
    public ATN getATNInstance() {
        return _ATN;
    }

    /**
     * Parses a chain of terms joined by PLUS (token 1) or MINUS (token 2); prec goes to pushFrame
     * and is the value the sempred level checks are made against. Returns the outermost node
     * built: the base node when no operator follows, otherwise the node of the last operator, so
     * tokens NUMBER PLUS NUMBER MINUS VAR return a MinusExprContext.
     */
    public final ExprContext expr(int prec) {
        // The caller's node and state are saved because every operator node is built fresh against
        // them and the finally block unwinds back to parentContext.
        FormulaNode parentContext = context;
        int parentState = state;
        ExprContext localContext = new ExprContext(parentContext, parentState);
        // The 4 passed here is repeated in the loop's replaceFrame calls; across the rules this
        // number is twice the rule index (0, 2, 4, 6, 8, 10).
        pushFrame(localContext, 4, prec);
        try {
            switchFrame(localContext, 1);
            // The base alternative takes over from the plain ExprContext and becomes the current
            // context before term(0) runs, so the first operand is parsed under it.
            localContext = new ExprBaseContext(localContext);
            context = localContext;
            // The state numbers set before each step place the parser inside _ATN for prediction
            // and error handling, so they must match the ATN and cannot be renumbered freely.
            state = 21;
            term(0);
            // Records the last consumed token as the base node's stop before the loop, so its span
            // is closed before it can become the left operand of an operator node.
            context.stop = input.lookBehind(-1);
            state = 31;
            errorHandler.sync(this);
            // Decision 2 asks whether the chain goes on: 1 enters the loop body, while 2 or 0 ends
            // the loop.
            int stage = interpreter.adaptivePredict(input, 2, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    // Exit notifications go out before localContext is replaced, and only when
                    // listeners are registered.
                    if (parseListeners != null) {
                        fireExitListeners();
                    }
                    state = 29;
                    errorHandler.sync(this);
                    // Decision 1 then picks the operator: 1 for PLUS, 2 for MINUS.
                    switch (interpreter.adaptivePredict(input, 1, context)) {
                        case 1: {
                            // Each turn builds a new node with the same parent and invoking state
                            // as the whole call, not under the previous operator node, and
                            // replaceFrame installs it; the previous node is no longer the one
                            // this call returns.
                            localContext = new PlusExprContext(new ExprContext(parentContext, parentState));
                            replaceFrame(localContext, 4);
                            state = 23;
                            // The same level 3 check that evaluatePredicate answers for predicate
                            // 0; when it fails, a FailedPredicateException names the level.
                            if (!(sempred((ChainNode) context, 3))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                            }
                            state = 24;
                            match(1); // PLUS
                            state = 25;
                            // The right operand is a term, not an expr, so a following PLUS or
                            // MINUS is taken by the next loop turn instead of inside this operand.
                            term(0);
                        }
                        break;
                        case 2: {
                            localContext = new MinusExprContext(new ExprContext(parentContext, parentState));
                            replaceFrame(localContext, 4);
                            state = 26;
                            if (!(sempred((ChainNode) context, 2))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            }
                            state = 27;
                            match(2); // MINUS
                            state = 28;
                            term(0);
                        }
                        break;
                    }
                }
                state = 33;
                errorHandler.sync(this);
                // Prediction is re-run after each operator; reaching 2 or 0 here is the only
                // normal way out of the loop.
                stage = interpreter.adaptivePredict(input, 2, context);
            }
        } catch (ParseException re) {
            // The error stays on the node that is returned, and the handler reports it and
            // resynchronises the input, so callers get a partial node instead of an exception.
            localContext.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            // Runs on every path, including when an exception propagates, so the caller's context
            // is always restored.
            unwindTo(parentContext);
        }
        return localContext;
    }

    /**
     * Parses one prefix or primary form chosen by decision 5, then any number of postfix forms
     * chosen by decisions 7 and 6. prec works as in expr: MINUS recurses with 8, PLUS with 7 and
     * POW's right side with 14, while the postfix levels run from 13 for POW up to 23.
     */
    public final FactorContext factor(int prec) {
        FormulaNode parentContext = context;
        int parentState = getState();
        FactorContext localContext = new FactorContext(context, parentState);
        pushFrame(localContext, 8, prec);
        try {
            switchFrame(localContext, 1);
            setState(82);
            errorHandler.sync(this);
            // Decision 5 picks one of twelve alternatives. Cases 7 to 10 all start with NUMBER, so
            // prediction must look past it: NUMBER DOT NUMBER gives 7, NUMBER DOT ZERO gives 8,
            // NUMBER DOT ZERO NUMBER gives 9, and NUMBER followed by anything else gives 10.
            switch (getInterpreter().adaptivePredict(input, 5, context)) {
                case 1: {
                    // Each alternative swaps in its own subclass and makes it the current context
                    // before matching, so the tokens and subrules it parses attach to that node.
                    localContext = new ParenFactorContext(localContext);
                    context = localContext;
                    setState(49);
                    match(5); // LPAREN
                    setState(50);
                    // The inner expr starts again at 0, so any operator is allowed inside the
                    // delimiters regardless of this call's prec.
                    expr(0);
                    setState(51);
                    match(6); // RPAREN
                }
                break;
                case 2: {
                    localContext = new BracketFactorContext(localContext);
                    context = localContext;
                    setState(53);
                    match(7); // LBPAREN
                    setState(54);
                    expr(0);
                    setState(55);
                    match(8); // RBPAREN
                }
                break;
                case 3: {
                    localContext = new BraceFactorContext(localContext);
                    context = localContext;
                    setState(57);
                    match(9); // LCBRACK
                    setState(58);
                    expr(0);
                    setState(59);
                    match(10); // RCBRACK
                }
                break;
                case 4: {
                    // The same ABS token (18) opens and closes; the inner expr stops before the
                    // closing one because none of the expr, term or factor loops continue on ABS.
                    localContext = new AbsFactorContext(localContext);
                    context = localContext;
                    setState(61);
                    match(18); // ABS
                    setState(62);
                    expr(0);
                    setState(63);
                    match(18); // ABS
                }
                break;
                case 5: {
                    localContext = new NegFactorContext(localContext);
                    context = localContext;
                    setState(65);
                    match(2); // MINUS
                    setState(66);
                    // A sign takes a single factor, never a product, because TIMES and DIVIDE are
                    // handled only in term: MINUS NUMBER TIMES NUMBER puts the sign on the first
                    // NUMBER only.
                    factor(8);
                }
                break;
                case 6: {
                    localContext = new PosFactorContext(localContext);
                    context = localContext;
                    setState(67);
                    match(1); // PLUS
                    setState(68);
                    factor(7);
                }
                break;
                case 7: {
                    localContext = new DotNumberFactorContext(localContext);
                    context = localContext;
                    setState(69);
                    match(31); // NUMBER
                    setState(70);
                    // Matches either DOTF (14) or DOT (16) as one step; any other token goes to
                    // recoverInline instead of throwing here, and on a match the handler is
                    // notified and the token consumed.
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        errorHandler.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(71);
                    match(31); // NUMBER
                }
                break;
                case 8: {
                    localContext = new DotZeroFactorContext(localContext);
                    context = localContext;
                    setState(72);
                    match(31); // NUMBER
                    setState(73);
                    // Same separator step as case 7, followed by ZERO instead of NUMBER.
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        errorHandler.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(74);
                    match(32); // ZERO
                }
                break;
                case 9: {
                    localContext = new DotZeroNumberFactorContext(localContext);
                    context = localContext;
                    setState(75);
                    match(31); // NUMBER
                    setState(76);
                    // Same separator step as case 7, followed by ZERO and then NUMBER, the longest
                    // of the three number forms.
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        errorHandler.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        errorHandler.reportMatch(this);
                        consumeToken();
                    }
                    setState(77);
                    match(32); // ZERO
                    setState(78);
                    match(31); // NUMBER
                }
                break;
                case 10: {
                    localContext = new IntegerFactorContext(localContext);
                    context = localContext;
                    setState(79);
                    match(31); // NUMBER
                }
                break;
                case 11: {
                    localContext = new ZeroFactorContext(localContext);
                    context = localContext;
                    setState(80);
                    match(32); // ZERO
                }
                break;
                case 12: {
                    localContext = new VarGroupFactorContext(localContext);
                    context = localContext;
                    setState(81);
                    // A run of VAR tokens becomes a varGroup node under this
                    // VarGroupFactorContext.
                    varGroup();
                }
                break;
            }
            // Closes the primary's span before the postfix loop can build nodes around it, as in
            // expr.
            context.stop = input.lookBehind(-1);
            setState(109);
            errorHandler.sync(this);
            // Decision 7 asks whether a postfix form follows (1) or the factor ends (2 or 0);
            // decision 6 then picks among eleven forms.
            int stage = getInterpreter().adaptivePredict(input, 7, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    if (parseListeners != null) {
                        fireExitListeners();
                    }
                    setState(107);
                    errorHandler.sync(this);
                    switch (getInterpreter().adaptivePredict(input, 6, context)) {
                        case 1: {
                            // As in expr, each postfix node is new at the saved parent and state.
                            // If sempred accepts a level that is at least the current prec, then
                            // inside POW's right side, factor(14), another POW (level 13) fails,
                            // so a second POW is picked up by this outer loop, while the postfix
                            // tokens at levels 14 to 23 are still accepted inside that right
                            // operand.
                            localContext = new PowerContext(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(84);
                            if (!(sempred((ChainNode) context, 13))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                            }
                            setState(85);
                            match(17); // POW
                            setState(86);
                            factor(14);
                        }
                        break;
                        case 2: {
                            // The ten postfix tokens take no operand after them; token 19 + k
                            // builds Superscript k and is checked at level 23 - k, so token 19 is
                            // checked at 23 and token 28 at 14.
                            localContext = new Superscript0Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(87);
                            if (!(sempred((ChainNode) context, 23))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 23)");
                            }
                            setState(88);
                            match(19);
                        }
                        break;
                        case 3: {
                            localContext = new Superscript1Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(89);
                            if (!(sempred((ChainNode) context, 22))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 22)");
                            }
                            setState(90);
                            match(20);
                        }
                        break;
                        case 4: {
                            localContext = new Superscript2Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(91);
                            if (!(sempred((ChainNode) context, 21))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 21)");
                            }
                            setState(92);
                            match(21);
                        }
                        break;
                        case 5: {
                            localContext = new Superscript3Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(93);
                            if (!(sempred((ChainNode) context, 20))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 20)");
                            }
                            setState(94);
                            match(22);
                        }
                        break;
                        case 6: {
                            localContext = new Superscript4Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(95);
                            if (!(sempred((ChainNode) context, 19))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 19)");
                            }
                            setState(96);
                            match(23);
                        }
                        break;
                        case 7: {
                            localContext = new Superscript5Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(97);
                            if (!(sempred((ChainNode) context, 18))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 18)");
                            }
                            setState(98);
                            match(24);
                        }
                        break;
                        case 8: {
                            localContext = new Superscript6Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(99);
                            if (!(sempred((ChainNode) context, 17))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 17)");
                            }
                            setState(100);
                            match(25);
                        }
                        break;
                        case 9: {
                            localContext = new Superscript7Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(101);
                            if (!(sempred((ChainNode) context, 16))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 16)");
                            }
                            setState(102);
                            match(26);
                        }
                        break;
                        case 10: {
                            localContext = new Superscript8Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(103);
                            if (!(sempred((ChainNode) context, 15))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 15)");
                            }
                            setState(104);
                            match(27);
                        }
                        break;
                        case 11: {
                            localContext = new Superscript9Context(new FactorContext(parentContext, parentState));
                            replaceFrame(localContext, 8);
                            setState(105);
                            if (!(sempred((ChainNode) context, 14))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 14)");
                            }
                            setState(106);
                            match(28);
                        }
                        break;
                    }
                }
                setState(111);
                errorHandler.sync(this);
                // Re-predict after every postfix form, so several can follow one factor, each
                // taking one more loop turn.
                stage = getInterpreter().adaptivePredict(input, 7, context);
            }
        } catch (ParseException re) {
            // As in expr: the error is kept on the returned node, then reported and recovered
            // from.
            localContext.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localContext;
    }

    @Override
    public String[] getRuleNames() {
        // Returns the static array itself, so a caller that writes into it changes the names for
        // every instance.
        return ruleNames;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        // Deprecated; returns the shared static array, which getVocabularyHolder's vocabulary
        // covers with separate literal and symbolic names.
        return tokenNames;
    }

    @Override
    public Vocabulary getVocabularyHolder() {
        return vocabulary;
    }

    /**
     * Top-level entry: parses a varList and then requires end of input, so a token that cannot
     * start another expr is reported here instead of being left unread. It is not precedence
     * based, so it uses enterFrame and exitFrame rather than pushFrame and unwindTo.
     */
    public final FormulaContext formula() {
        FormulaContext localContext = new FormulaContext(context, state);
        enterFrame(localContext, 0);
        try {
            switchFrame(localContext, 1);
            state = 12;
            varList();
            state = 13;
            // -1 is the end-of-input type; for tokens NUMBER RPAREN, varList stops at RPAREN and
            // this match is where the error is raised.
            match(-1); // EOF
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
     * Matches one or more VAR tokens as a single group. The first VAR is taken without prediction
     * because stage starts at 1; decision 8 then decides whether the next VAR joins the same group
     * (1) or the group ends (2 or 0).
     */
    public final VarGroupContext varGroup() {
        VarGroupContext localContext = new VarGroupContext(context, state);
        enterFrame(localContext, 10);
        try {
            localContext = new VarGroupAltContext(localContext);
            switchFrame(localContext, 1);
            state = 113;
            errorHandler.sync(this);
            int stage = 1;
            do {
                switch (stage) {
                    case 1: {
                        {
                            state = 112;
                            match(33); // VAR
                        }
                    }
                    break;
                    default:
                        // Only stage 1 has a body, so any other value that keeps the loop running
                        // ends in CacheStateException.
                        throw new CacheStateException(this);
                }
                state = 115;
                errorHandler.sync(this);
                stage = interpreter.adaptivePredict(input, 8, context);
            } while (stage != 2 && stage != 0);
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
     * Parses one or more exprs back to back until the next token cannot start one; no separator
     * token is required between them. Example: NUMBER PLUS NUMBER LPAREN VAR RPAREN gives two
     * exprs, because neither the term nor the expr loop continues on LPAREN, and LPAREN is in the
     * start set tested below.
     */
    public final VarListContext varList() {
        VarListContext localContext = new VarListContext(context, state);
        enterFrame(localContext, 2);
        try {
            localContext = new VarListAltContext(localContext);
            switchFrame(localContext, 1);
            state = 16;
            errorHandler.sync(this);
            int currentToken = input.lookAheadType(1);
            do {
                {
                    state = 15;
                    expr(0);
                }
                state = 18;
                errorHandler.sync(this);
                // This value feeds the loop test. Its first part keeps the shift in range: Java
                // uses only the low 6 bits of a long shift count, so without it EOF (-1) would
                // test bit 63 and a type of 65 would test bit 1. The mask has bits 1, 2, 5, 7, 9,
                // 18, 31, 32 and 33 set: LPAREN (5) gives 0x20 and repeats, TIMES (3) gives 0 and
                // stops.
                currentToken = input.lookAheadType(1);
                // PLUS, MINUS, LPAREN, LBPAREN, LCBRACK, ABS, NUMBER, ZERO, VAR
            } while ((((currentToken) & ~0x3f) == 0 && ((1L << currentToken) & 0x3800402a6L) != 0L));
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
     * The same loop as expr one level down: factors joined by TIMES (3) or DIVIDE (4), with
     * decision 4 deciding whether to go on and decision 3 choosing the operator. Two factors side
     * by side, such as NUMBER VAR, are not joined here; the loop stops and, inside varList, VAR
     * starts a new expr.
     */
    public final TermContext term(int prec) {
        FormulaNode parentContext = context;
        int parentState = state;
        TermContext localContext = new TermContext(parentContext, parentState);
        pushFrame(localContext, 6, prec);
        try {
            switchFrame(localContext, 1);
            localContext = new TermBaseContext(localContext);
            context = localContext;
            state = 35;
            factor(0);
            context.stop = input.lookBehind(-1);
            state = 45;
            errorHandler.sync(this);
            int stage = interpreter.adaptivePredict(input, 4, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    if (parseListeners != null) {
                        fireExitListeners();
                    }
                    state = 43;
                    errorHandler.sync(this);
                    switch (interpreter.adaptivePredict(input, 3, context)) {
                        case 1: {
                            localContext = new TimesTermContext(new TermContext(parentContext, parentState));
                            replaceFrame(localContext, 6);
                            state = 37;
                            if (!(sempred((ChainNode) context, 3))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                            }
                            state = 38;
                            match(3); // TIMES
                            state = 39;
                            // The right operand is a single factor started at 0, so a following
                            // TIMES or DIVIDE is taken by the next loop turn rather than inside
                            // this operand.
                            factor(0);
                        }
                        break;
                        case 2: {
                            localContext = new DivideTermContext(new TermContext(parentContext, parentState));
                            replaceFrame(localContext, 6);
                            state = 40;
                            if (!(sempred((ChainNode) context, 2))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            }
                            state = 41;
                            match(4); // DIVIDE
                            state = 42;
                            factor(0);
                        }
                        break;
                    }
                }
                state = 47;
                errorHandler.sync(this);
                stage = interpreter.adaptivePredict(input, 4, context);
            }
        } catch (ParseException re) {
            localContext.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            // Restores the caller's context on every path, as in expr.
            unwindTo(parentContext);
        }
        return localContext;
    }

    /**
     * Node for the whole input, rule index 0; formula builds it directly with no alternative
     * subclass, so it needs no no-argument constructor or copyFrom.
     */
    public static class FormulaContext extends FormulaNode {
        public FormulaContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return 0;
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            // Acts only for an ElementVisitor, which must also be a ListenerAdapter because it is
            // cast to one; any other listener is ignored.
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Base node for rule 1; varList immediately replaces it with VarListAltContext, which takes
     * over its fields through copyFrom.
     */
    public static class VarListContext extends FormulaNode {
        public VarListContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        /**
         * Called implicitly by the alternative subclass constructor, which then fills in the
         * parent and state through copyFrom.
         */
        public VarListContext() {
        }

        @Override
        public int getRuleIndex() {
            return 1;
        }

        public void copyFrom(VarListContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * The only form varList builds; its hooks follow the operator-style pattern of exitNode first
     * and then visit.
     */
    public static class VarListAltContext extends VarListContext {
        public VarListAltContext(VarListContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Rule 2 base. expr creates plain ExprContext objects only as carriers of parent and invoking
     * state, then copies each into ExprBaseContext, PlusExprContext or MinusExprContext.
     */
    public static class ExprContext extends FormulaNode {
        public ExprContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public ExprContext() {
        }

        @Override
        public int getRuleIndex() {
            return 2;
        }

        /**
         * Typed overload that forwards to FormulaNode's copyFrom; the expr alternative
         * constructors resolve to it.
         */
        public void copyFrom(ExprContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Built once per expr call around the first term. Like TermBaseContext and the paren, bracket,
     * brace and variable-group factors, it reports enterNode before and exitNode after, whereas
     * the operator-style alternatives report exitNode and then visit.
     */
    public static class ExprBaseContext extends ExprContext {
        public ExprBaseContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Built by expr for each MINUS turn, after the level 2 check.
     */
    public static class MinusExprContext extends ExprContext {
        public MinusExprContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Built by expr for each PLUS turn, after the level 3 check.
     */
    public static class PlusExprContext extends ExprContext {
        public PlusExprContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Rule 3 base, used like ExprContext as a carrier for TermBaseContext, TimesTermContext and
     * DivideTermContext.
     */
    public static class TermContext extends FormulaNode {
        public TermContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public TermContext() {
        }

        @Override
        public int getRuleIndex() {
            return 3;
        }

        public void copyFrom(TermContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Wraps the first factor of every term call, even when no operator follows.
     */
    public static class TermBaseContext extends TermContext {
        public TermBaseContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Built by term for each TIMES (3) turn after the level 3 check.
     */
    public static class TimesTermContext extends TermContext {
        public TimesTermContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Built by term for each DIVIDE (4) turn after the level 2 check.
     */
    public static class DivideTermContext extends TermContext {
        public DivideTermContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Rule 4 base for the twelve prefix and primary forms and the eleven postfix forms; factor
     * passes fresh instances of it to the postfix constructors.
     */
    public static class FactorContext extends FormulaNode {
        public FactorContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public FactorContext() {
        }

        @Override
        public int getRuleIndex() {
            return 4;
        }

        public void copyFrom(FactorContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * Case 8 of factor: NUMBER, then DOTF or DOT, then ZERO.
     */
    public static class DotZeroFactorContext extends FactorContext {
        public DotZeroFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 9 of factor: NUMBER, then DOTF or DOT, then ZERO and NUMBER.
     */
    public static class DotZeroNumberFactorContext extends FactorContext {
        public DotZeroNumberFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 10 of factor: a NUMBER with no separator after it.
     */
    public static class IntegerFactorContext extends FactorContext {
        public IntegerFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 1 of factor: LPAREN, an expr at 0, RPAREN.
     */
    public static class ParenFactorContext extends FactorContext {
        public ParenFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Case 7 of factor: NUMBER, then DOTF or DOT, then NUMBER.
     */
    public static class DotNumberFactorContext extends FactorContext {
        public DotNumberFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 2 of factor: tokens 7 and 8 around an expr at 0.
     */
    public static class BracketFactorContext extends FactorContext {
        public BracketFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Case 3 of factor: tokens 9 and 10 around an expr at 0.
     */
    public static class BraceFactorContext extends FactorContext {
        public BraceFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Case 11 of factor: a single ZERO token (32).
     */
    public static class ZeroFactorContext extends FactorContext {
        public ZeroFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 12 of factor, holding the node varGroup returns.
     */
    public static class VarGroupFactorContext extends FactorContext {
        public VarGroupFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    /**
     * Case 4 of factor: an expr between two ABS tokens.
     */
    public static class AbsFactorContext extends FactorContext {
        public AbsFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 5 of factor: MINUS and one factor parsed at 8.
     */
    public static class NegFactorContext extends FactorContext {
        public NegFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Case 6 of factor: PLUS and one factor parsed at 7.
     */
    public static class PosFactorContext extends FactorContext {
        public PosFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix POW (17) node, checked at level 13, with its right operand parsed by factor(14).
     */
    public static class PowerContext extends FactorContext {
        public PowerContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 19, checked at level 23, the highest of the factor levels.
     */
    public static class Superscript0Context extends FactorContext {
        public Superscript0Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 20, checked at level 22.
     */
    public static class Superscript1Context extends FactorContext {
        public Superscript1Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 21, checked at level 21.
     */
    public static class Superscript2Context extends FactorContext {
        public Superscript2Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 22, checked at level 20.
     */
    public static class Superscript3Context extends FactorContext {
        public Superscript3Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 23, checked at level 19.
     */
    public static class Superscript4Context extends FactorContext {
        public Superscript4Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 24, checked at level 18.
     */
    public static class Superscript5Context extends FactorContext {
        public Superscript5Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 25, checked at level 17.
     */
    public static class Superscript6Context extends FactorContext {
        public Superscript6Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 26, checked at level 16.
     */
    public static class Superscript7Context extends FactorContext {
        public Superscript7Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 27, checked at level 15.
     */
    public static class Superscript8Context extends FactorContext {
        public Superscript8Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Postfix node for token 28, checked at level 14, one above POW's 13.
     */
    public static class Superscript9Context extends FactorContext {
        public Superscript9Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    /**
     * Rule 5 base; varGroup replaces it at once with VarGroupAltContext.
     */
    public static class VarGroupContext extends FormulaNode {
        public VarGroupContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public VarGroupContext() {
        }

        @Override
        public int getRuleIndex() {
            return 5;
        }

        public void copyFrom(VarGroupContext ctx) {
            super.copyFrom(ctx);
        }
    }

    /**
     * The only form varGroup builds, covering every VAR the loop matched.
     */
    public static class VarGroupAltContext extends VarGroupContext {
        public VarGroupAltContext(VarGroupContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }
}
