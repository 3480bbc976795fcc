/*
 * Builds a tree of context nodes from a token stream. bearing() reads an expression with an
 * optional trailing DEGREE token, and distance() reads one with or without a trailing unit token;
 * both require end of input after it. Below them, varList reads back-to-back expressions, additive
 * and multiplicative fold '+', '-', '*' and '/', and factor reads primaries, '^' and ten postfix
 * tokens. Each rule method sets the shared state field before a sub-call, so the child node stores
 * that value as its invoking state. A ParseException is stored on the node rather than rethrown.
 * Prediction tables are static and shared by all instances.
 */
package unnamed;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Parse position lives in inherited instance fields such as state, context and input, which every
 * rule method reads and rewrites as it goes. The grammar tables declared below are static, so
 * every instance of the parser works from the same ones.
 */
public class MeasureParser extends BaseRecognizer {

    /**
     * Created once when the class loads and handed to the PredictionAdapter that each constructor
     * builds, so prediction contexts cached while one instance parses are available to every other
     * instance.
     */
    public static final PredictionContextCache sharedContextCache = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");

    /**
     * Indexed by rule number. Each context class's getLevel returns its rule's position here:
     * FactorContext returns 7, matching "factor". evaluatePredicate switches on 5, 6 and 7, the
     * positions of the three operator rules "expr", "term" and "factor".
     */
    public static final String[] ruleNames = {
        "bearing", "degrees", "distance", "unit", "var_list", "expr", "term",
        "factor", "var_group"
    };

    /**
     * Indexed by token type. A null entry means the type has no fixed spelling, so the tokenNames
     * loop falls back to symbolicNames for it. This array has 33 entries against 39 in
     * symbolicNames, so types 33 to 38 have no literal entry at all.
     */
    public static final String[] literalNames = {
        null, "'+'", null, null, null, "'('", "')'", "'['", "']'", "'{'",
        "'}'", null, "'''", "'\"'", "'.!'", "'.?'", null, "'^'", "'|'", "",
        "", "", "", "", "", "", "", "", "", "", "", "", ""
    };

    /**
     * Holds 39 entries, types 0 to 38, and its length sets the size of tokenNames. The positions
     * match the numbers the rule methods pass to match: 35 is NUMBER and 36 is ZERO in factor, and
     * 37 is VAR in varGroup.
     */
    public static final String[] symbolicNames = {
        null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN",
        "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF",
        "DOTNO", "DOT", "POW", "ABS", "", "", "", "", "", "", "", "", "", "", "", "",
        "METER", "", "NEWLINE", "", "NUMBER", "ZERO", "VAR", "INVALID"
    };

    /**
     * Wraps both name arrays with no display names. The tokenNames static block below reads this
     * field, and Java runs static initializers in textual order, so this declaration must stay
     * above that block.
     */
    public static final Vocabulary vocabulary = new VocabularyImpl(literalNames,
            symbolicNames,
            null);

    /**
     * Filled by the static block that follows, with one display name per token type, for callers
     * of getTokenNames.
     */
    @Deprecated
    public static final String[] tokenNames;

    static {
        // Sized from symbolicNames, the longer of the two arrays, so every token type from 0 to 38
        // gets a name.
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            // The literal spelling wins when there is one, so type 1 becomes "'+'". VocabularyImpl
            // returns null for a type past the end of literalNames, so types 33 to 38 fall through
            // to their symbolic names instead of failing on the index.
            tokenNames[i] = ((VocabularyImpl) vocabulary).getLiteralName(i);
            if (tokenNames[i] == null) {
                // Type 2 has no literal spelling, so it takes "MINUS" from here.
                tokenNames[i] = ((VocabularyImpl) vocabulary).getSymbolicName(i);
            }

            // Only type 0 is null in both arrays, so it is the one entry that ends up as
            // "<INVALID>".
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }

    /**
     * Deserialized once when the class loads. The numbers the rule methods assign to state, and
     * the decision numbers they pass to adaptivePredict, refer to states and decisions in this
     * network. The last static block builds one DFA per decision from it.
     */
    public static final ATN atn = new ATNDeserializer()
            .deserialize("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3(\u00b8\4\2\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\5\2\"\n\2\3\2\5\2%\n\2\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\5\48\n\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\3\4\5\4J\n\4\3\4\3\4\5\4N\n\4\3\5\3\5\3\6\6\6S\n\6\r\6\16\6T\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\7\7`\n\7\f\7\16\7c\13\7\3\b\3\b\3\b\3\b\3\b\3\b\3\b\3\b\3\b\7\bn\n\b\f\b\16\bq\13\b\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\5\t\u0095\n\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\7\t\u00ae\n\t\f\t\16\t\u00b1\13\t\3\n\6\n\u00b4\n\n\r\n\16\n\u00b5\3\n\2\5\f\16\20\13\2\4\6\b\n\f\16\20\22\2\4\3\2\37\"\4\2\20\20\22\22\2\u00d5\2!\3\2\2\2\4(\3\2\2\2\6M\3\2\2\2\bO\3\2\2\2\nR\3\2\2\2\fV\3\2\2\2\16d\3\2\2\2\20\u0094\3\2\2\2\22\u00b3\3\2\2\2\24\"\5\4\3\2\25\26\7\7\2\2\26\27\5\4\3\2\27\30\7\b\2\2\30\"\3\2\2\2\31\32\7\t\2\2\32\33\5\4\3\2\33\34\7\n\2\2\34\"\3\2\2\2\35\36\7\13\2\2\36\37\5\4\3\2\37 \7\f\2\2 \"\3\2\2\2!\24\3\2\2\2!\25\3\2\2\2!\31\3\2\2\2!\35\3\2\2\2\"$\3\2\2\2#%\7\r\2\2$#\3\2\2\2$%\3\2\2\2%&\3\2\2\2&\'\7\2\2\3\'\3\3\2\2\2()\5\n\6\2)\5\3\2\2\2*8\5\n\6\2+,\7\7\2\2,-\5\n\6\2-.\7\b\2\2.8\3\2\2\2/\60\7\t\2\2\60\61\5\n\6\2\61\62\7\n\2\2\628\3\2\2\2\63\64\7\13\2\2\64\65\5\n\6\2\65\66\7\f\2\2\668\3\2\2\2\67*\3\2\2\2\67+\3\2\2\2\67/\3\2\2\2\67\63\3\2\2\289\3\2\2\29:\5\b\5\2:;\7\2\2\3;N\3\2\2\2<J\5\n\6\2=>\7\7\2\2>?\5\n\6\2?@\7\b\2\2@J\3\2\2\2AB\7\t\2\2BC\5\n\6\2CD\7\n\2\2DJ\3\2\2\2EF\7\13\2\2FG\5\n\6\2GH\7\f\2\2HJ\3\2\2\2I<\3\2\2\2I=\3\2\2\2IA\3\2\2\2IE\3\2\2\2JK\3\2\2\2KL\7\2\2\3LN\3\2\2\2M\67\3\2\2\2MI\3\2\2\2N\7\3\2\2\2OP\t\2\2\2P\t\3\2\2\2QS\5\f\7\2RQ\3\2\2\2ST\3\2\2\2TR\3\2\2\2TU\3\2\2\2U\13\3\2\2\2VW\b\7\1\2WX\5\16\b\2Xa\3\2\2\2YZ\f\5\2\2Z[\7\3\2\2[`\5\16\b\2\\]\f\4\2\2]^\7\4\2\2^`\5\16\b\2_Y\3\2\2\2_\\\3\2\2\2`c\3\2\2\2a_\3\2\2\2ab\3\2\2\2b\r\3\2\2\2ca\3\2\2\2de\b\b\1\2ef\5\20\t\2fo\3\2\2\2gh\f\5\2\2hi\7\5\2\2in\5\20\t\2jk\f\4\2\2kl\7\6\2\2ln\5\20\t\2mg\3\2\2\2mj\3\2\2\2nq\3\2\2\2om\3\2\2\2op\3\2\2\2p\17\3\2\2\2qo\3\2\2\2rs\b\t\1\2st\7\7\2\2tu\5\f\7\2uv\7\b\2\2v\u0095\3\2\2\2wx\7\t\2\2xy\5\f\7\2yz\7\n\2\2z\u0095\3\2\2\2{|\7\13\2\2|}\5\f\7\2}~\7\f\2\2~\u0095\3\2\2\2\177\u0080\7\24\2\2\u0080\u0081\5\f\7\2\u0081\u0082\7\24\2\2\u0082\u0095\3\2\2\2\u0083\u0084\7\4\2\2\u0084\u0095\5\20\t\n\u0085\u0086\7\3\2\2\u0086\u0095\5\20\t\t\u0087\u0088\7%\2\2\u0088\u0089\t\3\2\2\u0089\u0095\7%\2\2\u008a\u008b\7%\2\2\u008b\u008c\t\3\2\2\u008c\u0095\7&\2\2\u008d\u008e\7%\2\2\u008e\u008f\t\3\2\2\u008f\u0090\7&\2\2\u0090\u0095\7%\2\2\u0091\u0095\7%\2\2\u0092\u0095\7&\2\2\u0093\u0095\5\22\n\2\u0094r\3\2\2\2\u0094w\3\2\2\2\u0094{\3\2\2\2\u0094\177\3\2\2\2\u0094\u0083\3\2\2\2\u0094\u0085\3\2\2\2\u0094\u0087\3\2\2\2\u0094\u008a\3\2\2\2\u0094\u008d\3\2\2\2\u0094\u0091\3\2\2\2\u0094\u0092\3\2\2\2\u0094\u0093\3\2\2\2\u0095\u00af\3\2\2\2\u0096\u0097\f\17\2\2\u0097\u0098\7\23\2\2\u0098\u00ae\5\20\t\20\u0099\u009a\f\31\2\2\u009a\u00ae\7\25\2\2\u009b\u009c\f\30\2\2\u009c\u00ae\7\26\2\2\u009d\u009e\f\27\2\2\u009e\u00ae\7\27\2\2\u009f\u00a0\f\26\2\2\u00a0\u00ae\7\30\2\2\u00a1\u00a2\f\25\2\2\u00a2\u00ae\7\31\2\2\u00a3\u00a4\f\24\2\2\u00a4\u00ae\7\32\2\2\u00a5\u00a6\f\23\2\2\u00a6\u00ae\7\33\2\2\u00a7\u00a8\f\22\2\2\u00a8\u00ae\7\34\2\2\u00a9\u00aa\f\21\2\2\u00aa\u00ae\7\35\2\2\u00ab\u00ac\f\20\2\2\u00ac\u00ae\7\36\2\2\u00ad\u0096\3\2\2\2\u00ad\u0099\3\2\2\2\u00ad\u009b\3\2\2\2\u00ad\u009d\3\2\2\2\u00ad\u009f\3\2\2\2\u00ad\u00a1\3\2\2\2\u00ad\u00a3\3\2\2\2\u00ad\u00a5\3\2\2\2\u00ad\u00a7\3\2\2\2\u00ad\u00a9\3\2\2\2\u00ad\u00ab\3\2\2\2\u00ae\u00b1\3\2\2\2\u00af\u00ad\3\2\2\2\u00af\u00b0\3\2\2\2\u00b0\21\3\2\2\2\u00b1\u00af\3\2\2\2\u00b2\u00b4\7\'\2\2\u00b3\u00b2\3\2\2\2\u00b4\u00b5\3\2\2\2\u00b5\u00b3\3\2\2\2\u00b5\u00b6\3\2\2\2\u00b6\23\3\2\2\2\20!$\67IMT_amo\u0094\u00ad\u00af\u00b5"
            .toCharArray());
    /**
     * Final, but assigned only in the static block at the end of the class. That block runs after
     * atn is set because Java runs static initializers in textual order. The array is shared by
     * every PredictionAdapter the constructor creates.
     */
    public static final DFA[] decisionToDFA;

    /**
     * Each instance gets its own PredictionAdapter, but it is built over the static atn,
     * decisionToDFA and sharedContextCache, so all instances predict from the same tables.
     */
    public MeasureParser(NodeAccessor tokens) {
        super(tokens);
        interpreter = new PredictionAdapter(this, atn, decisionToDFA, sharedContextCache);
    }

    @Override
    public String[] getRuleNames() {
        // Returns the static array itself rather than a copy, so a caller that writes into it
        // changes the rule names for every instance.
        return ruleNames;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public Vocabulary getVocabularyHolder() {
        return vocabulary;
    }

    @Override
    public ATN getStateMachine() {
        // Returns the shared network itself, the same object every instance's PredictionAdapter
        // predicts with.
        return atn;
    }

    /**
     * Tree node for a whole bearing; getLevel 0 ties it to "bearing" in ruleNames. Java picks the
     * leave overload from the static type of this, so each context subclass has to override
     * visitBefore and visitAfter itself for its own Listener overload to be reached.
     */
    public static class BearingContext extends FormulaNode {

        public BearingContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            // Nothing is called for a visitor that is not a Listener. visitBefore and visitAfter
            // in every context class below follow this same guard.
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            // Ends the walk of this node through leave(BearingContext), one of the 29 overloads
            // declared in Listener.
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    /**
     * Node for the degrees rule, level 1. Unlike most nodes, it reports both entry and exit
     * through EmptyVisitor's enter and exit, and Listener has no leave overload for it.
     */
    public static class DegreesContext extends FormulaNode {

        public DegreesContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    /**
     * Base node for the var_list rule, level 4. varList never returns it unchanged: it replaces it
     * with a VarListAltContext, and that subclass uses the no-argument constructor and then
     * copyFrom.
     */
    public static class VarListContext extends FormulaNode {

        public VarListContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        /**
         * Used by the VarListAltContext constructor to take over the base node that varList has
         * already entered.
         */
        public void copyFrom(VarListContext ctx) {
            super.copyFrom(ctx);
        }
        public VarListContext() {
        }

        @Override
        public int getLevel() {
            return 4;
        }
    }

    /**
     * The only labelled form of var_list. varList returns it, and
     * Listener.leave(VarListAltContext) receives it.
     */
    public static class VarListAltContext extends VarListContext {

        public VarListAltContext(VarListContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Entry point for a bearing. It parses degrees, either bare or inside one of three bracket
     * pairs, then an optional DEGREE token, and then requires end of input. Failures do not
     * propagate from here: a ParseException is stored on the returned node, then reported and
     * recovered, so a caller has to inspect the node's error to learn whether the parse succeeded.
     */
    public final BearingContext bearing() {
        // The node takes the current state value as its invoking state, so a caller has to set
        // state before calling any rule. Here it is whatever value the caller left.
        BearingContext localCtx = new BearingContext(context, state);
        // The number is 0 here and 2, 4, 6, 8, 10, 12, 14 or 16 in the other rules, which in each
        // case is twice the rule's getLevel value.
        enterFrame(localCtx, 0);
        try {
            switchFrame(localCtx, 1);
            {
                state = 31;
                errorHandler.sync(this);
                // Alternatives 2, 3 and 4 wrap degrees in '(' ')', '[' ']' and '{' '}'. A bare
                // degrees in alternative 1 can also begin with any of those through factor, so one
                // token cannot decide. For "(1)+2", alternative 2 fails because '+' follows ')',
                // where only DEGREE or end of input may appear, so only alternative 1 fits.
                switch (interpreter.adaptivePredict(input, 0, context)) {
                    case 1: {
                        // Setting state to 18 before the call makes 18 the invoking state of the
                        // new DegreesContext, because degrees builds its node from the state
                        // field.
                        state = 18;
                        degrees();
                    }
                    break;
                    case 2: {
                        state = 19;
                        // Type 5 is '(' and type 6 is ')', per literalNames.
                        match(5);
                        state = 20;
                        degrees();
                        state = 21;
                        match(6);
                    }
                    break;
                    case 3: {
                        state = 23;
                        // Types 7 and 8 are '[' and ']'.
                        match(7);
                        state = 24;
                        degrees();
                        state = 25;
                        match(8);
                    }
                    break;
                    case 4: {
                        {
                            state = 27;
                            // Types 9 and 10 are '{' and '}'.
                            match(9);
                            state = 28;
                            degrees();
                            state = 29;
                            match(10);
                        }
                    }
                    break;
                }
                state = 34;
                errorHandler.sync(this);
                // optional trailing DEGREE token
                if (input.LA(1) == 11) {
                    {
                        state = 33;
                        // Type 11 is DEGREE. When the next token is anything else, this match is
                        // skipped and end of input is required straight after the expression or
                        // its closing bracket.
                        match(11);
                    }
                }

                state = 36;
                // Type -1 is end of input, so any token left after the expression and the optional
                // DEGREE makes this match fail instead of being silently ignored.
                match(-1);
            }
        } catch (ParseException re) {
            // The exception is recorded on the node and then passed to the error handler, so the
            // method still returns this partial node instead of throwing.
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            // Runs on every path, including after recovery, so the frame opened by enterFrame is
            // always closed before control returns to the caller.
            exitFrame();
        }
        return localCtx;
    }

    /**
     * degrees consists of exactly one var_list. It is parsed at state 38, so the VarListAltContext
     * that varList builds records 38 as its invoking state.
     */
    public final DegreesContext degrees() {
        DegreesContext localCtx = new DegreesContext(context, state);
        enterFrame(localCtx, 2);
        try {
            switchFrame(localCtx, 1);
            {
                state = 38;
                varList();
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    /**
     * Parses one or more expressions back to back, with no separator, each through additive(0). It
     * stops as soon as the next token could not begin a factor.
     */
    public final VarListContext varList() {
        VarListContext localCtx = new VarListContext(context, state);
        enterFrame(localCtx, 8);
        int la;
        try {
            // The base node is entered first and then replaced by the labelled node that copies
            // it. The swap happens before switchFrame, so switchFrame receives the labelled node.
            localCtx = new VarListAltContext(localCtx);
            switchFrame(localCtx, 1);
            {
                state = 80;
                errorHandler.sync(this);
                // The do-while runs its body before it tests la, so at least one expression is
                // always attempted, even when this first token cannot start one.
                la = input.LA(1);
                // repeat while the next token can start another expression
                do {
                    {
                        state = 79;
                        // A '+' or '-' after an expression is first offered to additive's own
                        // loop. Control returns here only when that loop stops. Because types 1
                        // and 2 are in the mask below, such a token then begins the next element
                        // as a SignContext or NegateContext factor.
                        additive(0);
                    }
                    state = 82;
                    errorHandler.sync(this);
                    // Mask 0x38000402a6 has bits 1, 2, 5, 7, 9, 18, 35, 36 and 37 set: '+', '-',
                    // '(', '[', '{', '|', NUMBER, ZERO and VAR, which are exactly the first tokens
                    // of factor's twelve alternatives. The test (la & ~0x3f) == 0 keeps la between
                    // 0 and 63 so the shift cannot wrap, and it also rejects end of input, -1.
                    la = input.LA(1);
                } while ((la & ~0x3f) == 0 && (1L << la & 0x38000402a6L) != 0L);
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    /**
     * Base node for the distance rule, level 2. distance replaces it with DistanceWithUnitContext
     * or DistanceWithoutUnitContext, depending on which alternative decision 4 picks.
     */
    public static class DistanceContext extends FormulaNode {

        public DistanceContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(DistanceContext ctx) {
            super.copyFrom(ctx);
        }
        public DistanceContext() {
        }

        @Override
        public int getLevel() {
            return 2;
        }
    }

    /**
     * Labelled node for alternative 1: a bare or bracketed var_list followed by one unit token,
     * then end of input.
     */
    public static class DistanceWithUnitContext extends DistanceContext {

        public DistanceWithUnitContext(DistanceContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Labelled node for alternative 2: the same bare or bracketed var_list, followed directly by
     * end of input.
     */
    public static class DistanceWithoutUnitContext extends DistanceContext {

        public DistanceWithoutUnitContext(DistanceContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Entry point for a distance. Both alternatives open with the same four bracket forms, so
     * decision 4 has to look past the whole expression to see whether a unit token or end of input
     * follows. Otherwise it mirrors bearing: a ParseException is stored on the returned node, and
     * exitFrame runs on every path.
     */
    public final DistanceContext distance() {
        DistanceContext localCtx = new DistanceContext(context, state);
        enterFrame(localCtx, 4);
        try {
            state = 75;
            errorHandler.sync(this);
            switch (interpreter.adaptivePredict(input, 4, context)) {
                case 1: {
                    // The labelled node is created only after prediction, because which label
                    // applies depends on the alternative chosen.
                    localCtx = new DistanceWithUnitContext(localCtx);
                    switchFrame(localCtx, 1);
                    {
                        state = 53;
                        errorHandler.sync(this);
                        // Decision 2 chooses the wrapping. As in bearing, a bare var_list can
                        // itself start with '(', '[' or '{', so this choice is predicted rather
                        // than read from one token.
                        switch (interpreter.adaptivePredict(input, 2, context)) {
                            case 1: {
                                state = 40;
                                varList();
                            }
                            break;
                            case 2: {
                                state = 41;
                                match(5);
                                state = 42;
                                varList();
                                state = 43;
                                match(6);
                            }
                            break;
                            case 3: {
                                state = 45;
                                match(7);
                                state = 46;
                                varList();
                                state = 47;
                                match(8);
                            }
                            break;
                            case 4: {
                                {
                                    state = 49;
                                    match(9);
                                    state = 50;
                                    varList();
                                    state = 51;
                                    match(10);
                                }
                            }
                            break;
                        }
                        state = 55;
                        // Called only after the expression and any closing bracket, so the unit
                        // token follows the bracket. State 55 becomes the LengthUnitContext's
                        // invoking state.
                        lengthUnit();
                        state = 56;
                        // End of input must come directly after the unit.
                        match(-1);
                    }
                }
                break;
                case 2: {
                    {
                        // Entered as alternative 2, matching the case taken, just as alternative 1
                        // above is entered as 1.
                        localCtx = new DistanceWithoutUnitContext(localCtx);
                        switchFrame(localCtx, 2);
                        {
                            state = 71;
                            errorHandler.sync(this);
                            // Decision 3 chooses among the same four forms as decision 2, but each
                            // decision number keeps its own DFA in decisionToDFA, so the two are
                            // predicted separately.
                            switch (interpreter.adaptivePredict(input, 3, context)) {
                                case 1: {
                                    state = 58;
                                    varList();
                                }
                                break;
                                case 2: {
                                    state = 59;
                                    match(5);
                                    state = 60;
                                    varList();
                                    state = 61;
                                    match(6);
                                }
                                break;
                                case 3: {
                                    state = 63;
                                    match(7);
                                    state = 64;
                                    varList();
                                    state = 65;
                                    match(8);
                                }
                                break;
                                case 4: {
                                    {
                                        state = 67;
                                        match(9);
                                        state = 68;
                                        varList();
                                        state = 69;
                                        match(10);
                                    }
                                }
                                break;
                            }
                            state = 73;
                            // There is no unit in this alternative, so end of input must follow
                            // the expression or its closing bracket.
                            match(-1);
                        }
                    }
                }
                break;
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    /**
     * The only labelled form of var_group. varGroup swaps its base node for this one before
     * matching, and factor's alternative 12 places it under a VarGroupFactorContext.
     */
    public static class VarGroupAltContext extends VarGroupContext {

        public VarGroupAltContext(VarGroupContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Base node for the var_group rule, level 8. varGroup replaces it with VarGroupAltContext
     * through the no-argument constructor and copyFrom.
     */
    public static class VarGroupContext extends FormulaNode {

        public VarGroupContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(VarGroupContext ctx) {
            super.copyFrom(ctx);
        }
        public VarGroupContext() {
        }

        @Override
        public int getLevel() {
            return 8;
        }
    }

    /**
     * Matches a run of one or more VAR tokens (type 37) as one group. After each VAR, decision 13
     * decides whether the next VAR joins this group. A VAR can also start the next expression of
     * an enclosing var_list, since 37 is in varList's mask, so that choice needs prediction.
     */
    public final VarGroupContext varGroup() {
        VarGroupContext localCtx = new VarGroupContext(context, state);
        enterFrame(localCtx, 16);
        try {
            localCtx = new VarGroupAltContext(localCtx);
            switchFrame(localCtx, 1);
            {
                state = 177;
                errorHandler.sync(this);
                // Starting at 1 makes the first VAR mandatory without asking for a prediction.
                int alt = 1;
                // one or more VAR tokens
                do {
                    switch (alt) {
                        case 1: {
                            {
                                state = 176;
                                match(37);
                            }
                        }
                        break;
                        default:
                            // Any prediction other than 0, 1 or 2 lands here, because 0 and 2 have
                            // already ended the loop.
                            throw new CacheStateException(this);
                    }
                    state = 179;
                    errorHandler.sync(this);
                    // Returning 2 stops the group after the VARs matched so far, and returning 0
                    // also ends the loop without matching another.
                    alt = interpreter.adaptivePredict(input, 13, context);
                } while (alt != 2 && alt != 0);
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    /**
     * Node for the unit rule, level 3, which matches "unit" in ruleNames. It holds the single unit
     * token.
     */
    public static class LengthUnitContext extends FormulaNode {

        public LengthUnitContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }

        @Override
        public int getLevel() {
            return 3;
        }
    }

    /**
     * Reads the single unit token with a bitmask test instead of match, because any one of four
     * token types is accepted here.
     */
    public final LengthUnitContext lengthUnit() {
        LengthUnitContext localCtx = new LengthUnitContext(context, state);
        enterFrame(localCtx, 6);
        try {
            switchFrame(localCtx, 1);
            {
                state = 77;
                // Mask 0x1e0000000 is 0x1e shifted left by 28, which sets bits 29, 30, 31 and 32.
                // The guard (la & ~0x3f) == 0 again keeps the shift in range and turns away end of
                // input.
                int la = input.LA(1);
                // accepts one token of the types 29 to 32
                if (!((la & ~0x3f) == 0 && (1L << la & 0x1e0000000L) != 0L)) {
                    // A token outside the set goes to recoverInline, and the else branch is
                    // skipped, so this method consumes nothing itself.
                    errorHandler.recoverInline(this);
                } else {
                    if (input.LA(1) == -1) {
                        matchedEof = true;
                    }
                    // The error handler is told of the match before consumeToken moves the input
                    // past the unit.
                    errorHandler.acceptMatch();
                    consumeToken();
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    /**
     * Postfix node for token type 25, tried at level 17 in factor's operator loop.
     */
    public static class Superscript6Context extends FactorContext {

        public Superscript6Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 10: a lone NUMBER token, type 35.
     */
    public static class NumberContext extends FactorContext {

        public NumberContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 8: NUMBER, then DOTF or DOT, then ZERO (type 36).
     */
    public static class DotZeroContext extends FactorContext {

        public DotZeroContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 12, which wraps a var_group. Like the bracket nodes, it reports through
     * EmptyVisitor's enter and exit, and Listener has no leave overload for it.
     */
    public static class VarGroupFactorContext extends FactorContext {

        public VarGroupFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Base node for factor, level 7. Each of factor's twelve primary forms and eleven operator
     * steps swaps it for a labelled subclass through copyFrom. A fresh FactorContext built with
     * the caller's parent and state serves as the template for each operator node.
     */
    public static class FactorContext extends FormulaNode {

        public FactorContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(FactorContext ctx) {
            super.copyFrom(ctx);
        }
        public FactorContext() {
        }

        @Override
        public int getLevel() {
            return 7;
        }
    }

    /**
     * Postfix node for token type 26, tried at level 16.
     */
    public static class Superscript7Context extends FactorContext {

        public Superscript7Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 21, tried at level 21.
     */
    public static class Superscript2Context extends FactorContext {

        public Superscript2Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 20, tried at level 22.
     */
    public static class Superscript1Context extends FactorContext {

        public Superscript1Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 23, tried at level 19.
     */
    public static class Superscript4Context extends FactorContext {

        public Superscript4Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 11: a lone ZERO token, type 36.
     */
    public static class ZeroContext extends FactorContext {

        public ZeroContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Binary node for '^' (type 17). It is checked at level 13, and its right side is parsed by
     * factor(14).
     */
    public static class PowerContext extends FactorContext {

        public PowerContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 2: an additive expression between '[' and ']'. It reports through
     * EmptyVisitor's enter and exit.
     */
    public static class BracketContext extends FactorContext {

        public BracketContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Factor alternative 1: an additive expression between '(' and ')'. It reports through
     * EmptyVisitor's enter and exit.
     */
    public static class ParenContext extends FactorContext {

        public ParenContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Factor alternative 9, the longest primary at four tokens: NUMBER, DOTF or DOT, ZERO, NUMBER.
     */
    public static class DotZeroNumberContext extends FactorContext {

        public DotZeroNumberContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 6: '+' followed by a factor parsed with precedence 7.
     */
    public static class SignContext extends FactorContext {

        public SignContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 22, tried at level 20.
     */
    public static class Superscript3Context extends FactorContext {

        public Superscript3Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 7: NUMBER, then DOTF or DOT, then another NUMBER.
     */
    public static class DotNumberContext extends FactorContext {

        public DotNumberContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 3: an additive expression between '{' and '}'. It reports through
     * EmptyVisitor's enter and exit.
     */
    public static class BraceContext extends FactorContext {

        public BraceContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Postfix node for token type 28, tried at level 14, the lowest of the ten postfix levels.
     */
    public static class Superscript9Context extends FactorContext {

        public Superscript9Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 5: '-' followed by a factor parsed with precedence 8.
     */
    public static class NegateContext extends FactorContext {

        public NegateContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 27, tried at level 15.
     */
    public static class Superscript8Context extends FactorContext {

        public Superscript8Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Factor alternative 4: an additive expression between two '|' tokens (type 18). The same
     * token type both opens and closes it.
     */
    public static class AbsValueContext extends FactorContext {

        public AbsValueContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 19, tried at level 23, the highest of the postfix levels.
     */
    public static class Superscript0Context extends FactorContext {

        public Superscript0Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Postfix node for token type 24, tried at level 18.
     */
    public static class Superscript5Context extends FactorContext {

        public Superscript5Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Parses one primary form chosen by decision 10, then loops over any trailing '^' and postfix
     * tokens 19 to 28. Each step wraps what has been parsed so far in a new operator node, and the
     * method returns the last node built. The precedence argument goes to pushFrame. Callers pass
     * 0 from multiplicative, 8 for negation, 7 for sign and 14 for the right side of '^'.
     */
    public final FactorContext factor(int precedence) {
        // The caller's context and state are saved before context is reassigned. Every operator
        // node is built from them, and unwindTo restores the caller's context at the end.
        FormulaNode parentContext = context;
        int parentState = getState();
        FactorContext localCtx = new FactorContext(context, parentState);
        // 14 is twice FactorContext's level 7, and the same value is passed to every replaceFrame
        // in the operator loop.
        pushFrame(localCtx, 14, precedence);
        try {
            switchFrame(localCtx, 1);
            {
                setState(146);
                errorHandler.sync(this);
                // Decision 10 chooses among twelve primary forms. Cases 7 to 10 all begin with
                // NUMBER, so telling NUMBER DOT ZERO NUMBER (case 9) from NUMBER DOT ZERO (case 8)
                // means looking four tokens ahead.
                switch (getInterpreter().adaptivePredict(input, 10, context)) {
                    case 1: {
                        localCtx = new ParenContext(localCtx);
                        // context is pointed at the labelled node directly, so the nested rule
                        // calls below take it as their parent.
                        context = localCtx;

                        setState(113);
                        match(5);
                        setState(114);
                        // Inside the brackets, parsing restarts at additive(0), the top expression
                        // level, so full sums are allowed between them.
                        additive(0);
                        setState(115);
                        match(6);
                    }
                    break;
                    case 2: {
                        localCtx = new BracketContext(localCtx);
                        context = localCtx;
                        setState(117);
                        match(7);
                        setState(118);
                        additive(0);
                        setState(119);
                        match(8);
                    }
                    break;
                    case 3: {
                        localCtx = new BraceContext(localCtx);
                        context = localCtx;
                        setState(121);
                        match(9);
                        setState(122);
                        additive(0);
                        setState(123);
                        match(10);
                    }
                    break;
                    case 4: {
                        localCtx = new AbsValueContext(localCtx);
                        context = localCtx;
                        setState(125);
                        // Type 18 is '|', matched once to open and once to close.
                        match(18);
                        setState(126);
                        additive(0);
                        setState(127);
                        match(18);
                    }
                    break;
                    case 5: {
                        localCtx = new NegateContext(localCtx);
                        context = localCtx;
                        setState(129);
                        match(2);
                        setState(130);
                        // The operand is a single factor, so '-' never takes in a sum: in "-1+2",
                        // this call stops before '+', which is left for the enclosing additive
                        // loop.
                        factor(8);
                    }
                    break;
                    case 6: {
                        localCtx = new SignContext(localCtx);
                        context = localCtx;
                        setState(131);
                        match(1);
                        setState(132);
                        // The same shape as negation, but for '+' (type 1), and the operand is
                        // pushed with precedence 7 instead of 8.
                        factor(7);
                    }
                    break;
                    case 7: {
                        localCtx = new DotNumberContext(localCtx);
                        context = localCtx;
                        setState(133);
                        match(35);
                        setState(134);
                        // The separator is read by hand because either of two token types, 14 or
                        // 16, is accepted. A wrong token goes to recoverInline and is not consumed
                        // here.
                        int la = input.LA(1);
                        // DOTF or DOT
                        if (la != 14 && la != 16) {
                            errorHandler.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            errorHandler.reportMatch(this);
                            consumeToken();
                        }
                        setState(135);
                        // A second NUMBER ends this form. The two ZERO forms differ from it only
                        // in what follows the separator.
                        match(35);
                    }
                    break;
                    case 8: {
                        localCtx = new DotZeroContext(localCtx);
                        context = localCtx;
                        setState(136);
                        match(35);
                        setState(137);
                        int la = input.LA(1);
                        // The same two-type separator check as case 7, repeated in each of the
                        // three dotted forms.
                        if (la != 14 && la != 16) {
                            errorHandler.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            errorHandler.reportMatch(this);
                            consumeToken();
                        }
                        setState(138);
                        // Type 36 is ZERO, and nothing follows it in this form.
                        match(36);
                    }
                    break;
                    case 9: {
                        localCtx = new DotZeroNumberContext(localCtx);
                        context = localCtx;
                        setState(139);
                        match(35);
                        setState(140);
                        int la = input.LA(1);
                        if (la != 14 && la != 16) {
                            errorHandler.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            errorHandler.reportMatch(this);
                            consumeToken();
                        }
                        setState(141);
                        match(36);
                        setState(142);
                        // The NUMBER after ZERO is the only thing that separates this form from
                        // case 8.
                        match(35);
                    }
                    break;
                    case 10: {
                        localCtx = new NumberContext(localCtx);
                        context = localCtx;
                        setState(143);
                        match(35);
                    }
                    break;
                    case 11: {
                        localCtx = new ZeroContext(localCtx);
                        context = localCtx;
                        setState(144);
                        match(36);
                    }
                    break;
                    case 12: {
                        localCtx = new VarGroupFactorContext(localCtx);
                        context = localCtx;
                        setState(145);
                        // Runs at state 145, which becomes the new node's invoking state. Its
                        // parent is the VarGroupFactorContext, because context was set to it just
                        // above.
                        varGroup();
                    }
                    break;
                }
                // Marks the last consumed token as the end of the primary node before any operator
                // node wraps it.
                context.stop = input.LT(-1);
                setState(173);
                errorHandler.sync(this);
                // fold each trailing operator into a new left-recursive context
                int alt = getInterpreter().adaptivePredict(input, 12, context);
                // Values 2 and 0 end the loop. Value 1 means another operator follows, and
                // decision 11 then chooses which of the eleven it is.
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (parseListeners != null) {
                            // Exit listeners fire only when some are registered, and they fire
                            // before the next operator node is created.
                            fireExitListeners();
                        }
                        setState(171);
                        errorHandler.sync(this);
                        switch (getInterpreter().adaptivePredict(input, 11, context)) {
                            case 1: {
                                // Each operator node is built from a fresh FactorContext with the
                                // caller's saved parent and state, not from the current node. It
                                // is then handed to replaceFrame with 14, the number factor gave
                                // pushFrame.
                                localCtx = new PowerContext(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(148);
                                // The level check runs before the '^' token is consumed, so a
                                // rejected operator throws without moving the input.
                                if (!(this.sempred((ChainNode) context, 13))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                                }
                                setState(149);
                                match(17);
                                setState(150);
                                // The right operand is pushed with precedence 14, one above the
                                // level 13 at which '^' itself is checked.
                                factor(14);
                            }
                            break;
                            case 2: {
                                localCtx = new Superscript0Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(151);
                                // Steps 2 to 11 take no operand: each checks one level and
                                // consumes one token, from type 19 at level 23 down to type 28 at
                                // level 14. Token type plus level is 42 in each of the ten.
                                if (!(this.sempred((ChainNode) context, 23))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 23)");
                                }
                                setState(152);
                                match(19);
                            }
                            break;
                            case 3: {
                                localCtx = new Superscript1Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(153);
                                if (!(this.sempred((ChainNode) context, 22))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 22)");
                                }
                                setState(154);
                                match(20);
                            }
                            break;
                            case 4: {
                                localCtx = new Superscript2Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(155);
                                if (!(this.sempred((ChainNode) context, 21))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 21)");
                                }
                                setState(156);
                                match(21);
                            }
                            break;
                            case 5: {
                                localCtx = new Superscript3Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(157);
                                if (!(this.sempred((ChainNode) context, 20))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 20)");
                                }
                                setState(158);
                                match(22);
                            }
                            break;
                            case 6: {
                                localCtx = new Superscript4Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(159);
                                if (!(this.sempred((ChainNode) context, 19))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 19)");
                                }
                                setState(160);
                                match(23);
                            }
                            break;
                            case 7: {
                                localCtx = new Superscript5Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(161);
                                if (!(this.sempred((ChainNode) context, 18))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 18)");
                                }
                                setState(162);
                                match(24);
                            }
                            break;
                            case 8: {
                                localCtx = new Superscript6Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(163);
                                if (!(this.sempred((ChainNode) context, 17))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 17)");
                                }
                                setState(164);
                                match(25);
                            }
                            break;
                            case 9: {
                                localCtx = new Superscript7Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(165);
                                if (!(this.sempred((ChainNode) context, 16))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 16)");
                                }
                                setState(166);
                                match(26);
                            }
                            break;
                            case 10: {
                                localCtx = new Superscript8Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(167);
                                if (!(this.sempred((ChainNode) context, 15))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 15)");
                                }
                                setState(168);
                                match(27);
                            }
                            break;
                            case 11: {
                                localCtx = new Superscript9Context(new FactorContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(169);
                                if (!(this.sempred((ChainNode) context, 14))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 14)");
                                }
                                setState(170);
                                match(28);
                            }
                            break;
                        }
                    }
                    setState(175);
                    errorHandler.sync(this);
                    // Predicting again after each step lets a chain wrap several times, one node
                    // per operator. For example, a factor followed by token 19 and then '^'
                    // produces a Superscript0Context and then a PowerContext.
                    alt = getInterpreter().adaptivePredict(input, 12, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            // Restores the caller's saved context on every path, because context was reassigned
            // one or more times inside this rule.
            unwindTo(parentContext);
        }
        // Returns the last node built: for NUMBER '^' NUMBER that is the PowerContext, not the
        // NumberContext beneath it.
        return localCtx;
    }

    /**
     * Base node for the expr rule, level 5. additive replaces it with ExprBaseContext and later
     * with AddAltContext or SubAltContext nodes.
     */
    public static class AdditiveContext extends FormulaNode {

        public AdditiveContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(AdditiveContext ctx) {
            super.copyFrom(ctx);
        }

        public AdditiveContext() {
        }

        @Override
        public int getLevel() {
            return 5;
        }
    }

    /**
     * Node for a '*' step in multiplicative (type 3, checked at level 3).
     */
    public static class ProductTermContext extends MultiplicativeContext {

        public ProductTermContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * First node of every multiplicative call, holding its leading factor. It reports through
     * EmptyVisitor's enter and exit.
     */
    public static class TermBaseContext extends MultiplicativeContext {

        public TermBaseContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Base node for the term rule, level 6. multiplicative replaces it with TermBaseContext and
     * then with one node per '*' or '/' step.
     */
    public static class MultiplicativeContext extends FormulaNode {

        public MultiplicativeContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(MultiplicativeContext ctx) {
            super.copyFrom(ctx);
        }

        public MultiplicativeContext() {
        }

        @Override
        public int getLevel() {
            return 6;
        }
    }

    /**
     * Parses a factor, then repeatedly folds a '*' or '/' and another factor, using the same
     * wrap-and-repeat loop as factor. Every factor in this method, on the left or the right, is
     * parsed with precedence 0.
     */
    public final MultiplicativeContext multiplicative(int precedence) {
        FormulaNode parentContext = context;
        int parentState = state;
        MultiplicativeContext localCtx = new MultiplicativeContext(parentContext, parentState);
        pushFrame(localCtx, 12, precedence);

        try {
            switchFrame(localCtx, 1);
            {
                // The base node is swapped for TermBaseContext before anything is parsed, so the
                // leading factor becomes a child of the labelled node.
                localCtx = new TermBaseContext(localCtx);
                context = localCtx;
                state = 99;
                factor(0);
                context.stop = input.LT(-1);
                state = 109;
                errorHandler.sync(this);
                // Decision 9 continues the loop on 1 and stops on 2 or 0. Decision 8 then chooses
                // '*' (case 1) or '/' (case 2).
                int alt = interpreter.adaptivePredict(input, 9, context);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (parseListeners != null) {
                            fireExitListeners();
                        }
                        state = 107;
                        errorHandler.sync(this);
                        switch (interpreter.adaptivePredict(input, 8, context)) {
                            case 1: {
                                localCtx = new ProductTermContext(new MultiplicativeContext(parentContext, parentState));
                                replaceFrame(localCtx, 12);
                                state = 101;
                                // '*' is checked at level 3 and '/' at level 2, the same pair
                                // additive uses for '+' and '-'. evaluatePredicate maps predicate
                                // indexes 2 and 3 to these same two calls.
                                if (!(this.sempred((ChainNode) context, 3))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                                }
                                state = 102;
                                match(3);
                                state = 103;
                                // The right operand is a single factor parsed with precedence 0,
                                // not another multiplicative.
                                factor(0);
                            }
                        break;
                        case 2: {
                            localCtx = new QuotientTermContext(new MultiplicativeContext(parentContext, parentState));
                            replaceFrame(localCtx, 12);
                            state = 104;
                            if (!(this.sempred((ChainNode) context, 2))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            }
                            state = 105;
                            match(4);
                            state = 106;
                            factor(0);
                        }
                        break;
                    }
                    }
                    state = 111;
                    errorHandler.sync(this);
                    alt = interpreter.adaptivePredict(input, 9, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localCtx;
    }

    /**
     * Node for a '/' step in multiplicative (type 4, checked at level 2).
     */
    public static class QuotientTermContext extends MultiplicativeContext {

        public QuotientTermContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * The top expression level: a multiplicative term, then '+' or '-' terms folded in one at a
     * time by the same loop shape as multiplicative. Every call in this parser passes 0: varList
     * does, and so do the four bracketing forms of factor.
     */
    public final AdditiveContext additive(int precedence) {
        FormulaNode parentContext = context;
        int parentState = state;
        AdditiveContext localCtx = new AdditiveContext(parentContext, parentState);
        pushFrame(localCtx, 10, precedence);
        try {
            switchFrame(localCtx, 1);
            {
                // The swap to ExprBaseContext happens before the first term is parsed, so that
                // term becomes a child of the labelled node.
                localCtx = new ExprBaseContext(localCtx);
                context = localCtx;
                state = 85;
                multiplicative(0);
                // As in factor, the end token of the current node is fixed before any operator
                // node wraps it.
                context.stop = input.LT(-1);
                state = 95;
                errorHandler.sync(this);
                // Decision 7 decides whether a '+' or '-' continues this sum. When it returns 2 or
                // 0, the token is left for the caller; varList, for instance, can start its next
                // element with it.
                int alt = interpreter.adaptivePredict(input, 7, context);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (parseListeners != null) {
                            fireExitListeners();
                        }
                        state = 93;
                        errorHandler.sync(this);
                        switch (interpreter.adaptivePredict(input, 6, context)) {
                            case 1: {
                                localCtx = new AddAltContext(new AdditiveContext(parentContext, parentState));
                                replaceFrame(localCtx, 10);
                                state = 87;
                                // '+' is checked at level 3 and '-' at level 2, the same calls
                                // evaluatePredicate makes for predicate indexes 0 and 1.
                                if (!(this.sempred((ChainNode) context, 3))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                                }
                                state = 88;
                                match(1);
                                state = 89;
                                multiplicative(0);
                            }
                            break;
                            case 2: {
                                localCtx = new SubAltContext(new AdditiveContext(parentContext, parentState));
                                replaceFrame(localCtx, 10);
                                state = 90;
                                if (!(this.sempred((ChainNode) context, 2))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                                }
                                state = 91;
                                match(2);
                                state = 92;
                                multiplicative(0);
                            }
                            break;
                        }
                    }
                    state = 97;
                    errorHandler.sync(this);
                    alt = interpreter.adaptivePredict(input, 7, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localCtx;
    }

    /**
     * First node of each additive call, holding its leading term. It reports through
     * EmptyVisitor's enter and exit.
     */
    public static class ExprBaseContext extends AdditiveContext {

        public ExprBaseContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).exit(this);
            }
        }
    }

    /**
     * Node for a '+' step in additive (type 1, level 3).
     */
    public static class AddAltContext extends AdditiveContext {

        public AddAltContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    /**
     * Node for a '-' step in additive (type 2, level 2).
     */
    public static class SubAltContext extends AdditiveContext {

        public SubAltContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(ParseListener visitor) {
            if (visitor instanceof Listener) {
                ((Listener) visitor).leave(this);
            }
        }
    }

    // precedence predicates of the left-recursive rules 5, 6 and 7
    @Override
    public boolean evaluatePredicate(ChainNode localCtx, int ruleIndex, int predIndex) {
        // Maps a rule index and a predicate index to the same sempred calls the rule methods make
        // inline. Predicate indexes run from 0 to 14 across all three rules; for example, rule 7
        // with index 7 gives level 21, the check factor makes before token 21. Unknown rules or
        // indexes return true. Each case passes the parser's current context, not localCtx.
        switch (ruleIndex) {
            case 5: {
                AdditiveContext additiveCtx = (AdditiveContext) localCtx;
                switch (predIndex) {
                    case 0:
                        return sempred((ChainNode) context, 3);
                    case 1:
                        return sempred((ChainNode) context, 2);
                    default:
                        return true;
                }
            }
            case 6: {
                MultiplicativeContext multiplicativeCtx = (MultiplicativeContext) localCtx;
                switch (predIndex) {
                    case 2:
                        return sempred((ChainNode) context, 3);
                    case 3:
                        return sempred((ChainNode) context, 2);
                    default:
                        return true;
                }
            }
            case 7: {
                FactorContext expressionCtx = (FactorContext) localCtx;
                switch (predIndex) {
                    case 4:
                        // Index 4 is '^' at level 13. Indexes 5 to 14 cover postfix tokens 19 to
                        // 28 at levels 23 down to 14.
                        return sempred((ChainNode) context, 13);
                    case 5:
                        return sempred((ChainNode) context, 23);
                    case 6:
                        return sempred((ChainNode) context, 22);
                    case 7:
                        return sempred((ChainNode) context, 21);
                    case 8:
                        return sempred((ChainNode) context, 20);
                    case 9:
                        return sempred((ChainNode) context, 19);
                    case 10:
                        return sempred((ChainNode) context, 18);
                    case 11:
                        return sempred((ChainNode) context, 17);
                    case 12:
                        return sempred((ChainNode) context, 16);
                    case 13:
                        return sempred((ChainNode) context, 15);
                    case 14:
                        return sempred((ChainNode) context, 14);
                    default:
                        return true;
                }
            }
            default:
                return true;
        }
    }

    static {
        // The rule methods use decision numbers up to 13, and each one needs its DFA before any
        // prediction runs. That holds because this block runs at class load, before any
        // constructor can be called.
        decisionToDFA = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            // DFA i starts from decision state i, so decisionToDFA[i] pairs with the decision
            // argument i passed to adaptivePredict.
            decisionToDFA[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    /** Listener of this parser: leave is called when the walk leaves a context. */
    public interface Listener extends ParseListener {
        /**
         * Only labelled nodes whose visitAfter calls leave appear here, one overload each, 29 in
         * all. The seven that report through EmptyVisitor's enter and exit have no leave overload;
         * these include ParenContext, DegreesContext and ExprBaseContext. A concrete
         * implementation has to define every overload.
         */
        void leave(NegateContext ctx);
        void leave(Superscript8Context ctx);
        void leave(AddAltContext ctx);
        void leave(LengthUnitContext ctx);
        void leave(AbsValueContext ctx);
        void leave(ProductTermContext ctx);
        void leave(Superscript5Context ctx);
        void leave(DotZeroContext ctx);
        void leave(DotNumberContext ctx);
        void leave(VarListAltContext ctx);
        void leave(Superscript7Context ctx);
        void leave(PowerContext ctx);
        void leave(DotZeroNumberContext ctx);
        void leave(NumberContext ctx);
        void leave(Superscript4Context ctx);
        void leave(Superscript0Context ctx);
        void leave(Superscript6Context ctx);
        void leave(SignContext ctx);
        void leave(ZeroContext ctx);
        void leave(BearingContext ctx);
        void leave(SubAltContext ctx);
        void leave(Superscript2Context ctx);
        void leave(Superscript1Context ctx);
        void leave(Superscript3Context ctx);
        void leave(DistanceWithoutUnitContext ctx);
        void leave(DistanceWithUnitContext ctx);
        void leave(QuotientTermContext ctx);
        void leave(Superscript9Context ctx);
        void leave(VarGroupAltContext ctx);
    }
}
