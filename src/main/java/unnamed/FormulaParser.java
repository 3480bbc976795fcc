package unnamed;

public class FormulaParser extends BaseRecognizer {
    public static final String literalNames[] = {
        null, "'+'", null, null, null, "'('", "')'", "'['", "']'", "'{'", "'}'",
        null, "'''", "'\"'", "'.!'", "'.?'", null, "'^'", "'|'", "", "", "", "", "",
        "", "", "", "", ""
    };
    public static final String symbolicNames[] = {
        null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN",
        "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF",
        "DOTNO", "DOT", "POW", "ABS", "", "", "", "", "", "", "", "", "", "",
        "NEWLINE", "", "NUMBER", "ZERO", "VAR", "INVALID"
    };

    public static final DFA[] decisionToDfa;

    public static final PredictionContextCache sharedContextCache = RuntimeMetaData.checkVersion("4.7.2", "4.7.2");
    public static final CategorySet vocabulary = new NameTable(literalNames, symbolicNames, null);
    @Deprecated
    public static final String[] tokenNames;

    static {
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; i++) {
            tokenNames[i] = ((NameTable) vocabulary).getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = ((NameTable) vocabulary).getSymbolicName(i);
            }

            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }
    public static final String[] ruleNames = {
            "formula", "var_list", "expr", "term", "factor", "var_group"
    };

    public static final ATN _ATN =
            new ATNDeserializer().deserialize("".toCharArray());

    static {
        decisionToDfa = new DFA[_ATN.getNumberOfDecisions()];
        for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
            decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
        }
    }

    public FormulaParser(NodeAccessor input) {
        super(input);
        interpreter = new CipherState(this, _ATN, decisionToDfa, sharedContextCache);
    }

    @Override
    public boolean precpred2(ChainNode _localctx, int ruleIndex, int predIndex) {
        boolean result = true;
        switch (ruleIndex) {
            case 2:
                ExprContext expr = (ExprContext) _localctx;
                switch (predIndex) {
                    case 0:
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

    public final ExprContext expr(int prec) {
        FormulaNode parentContext = context;
        int parentState = state;
        ExprContext localContext = new ExprContext(parentContext, parentState);
        pushFrame(localContext, 4, prec);
        try {
            switchFrame(localContext, 1);
            localContext = new ExprBaseContext(localContext);
            context = localContext;
            state = 21;
            term(0);
            context.secondOperand = input.lookBehind(-1);
            state = 31;
            stateBuffer.sync(this);
            int stage = interpreter.adaptivePredict(input, 2, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    if (listeners2 != null) {
                        fireExitListeners();
                    }
                    state = 29;
                    stateBuffer.sync(this);
                    switch (interpreter.adaptivePredict(input, 1, context)) {
                        case 1: {
                            localContext = new PlusExprContext(new ExprContext(parentContext, parentState));
                            replaceFrame(localContext, 4);
                            state = 23;
                            if (!(sempred((ChainNode) context, 3))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                            }
                            state = 24;
                            match(1); // PLUS
                            state = 25;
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
                stateBuffer.sync(this);
                stage = interpreter.adaptivePredict(input, 2, context);
            }
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localContext;
    }

    public final FactorContext factor(int prec) {
        FormulaNode parentContext = context;
        int parentState = getState();
        FactorContext localContext = new FactorContext(context, parentState);
        pushFrame(localContext, 8, prec);
        try {
            switchFrame(localContext, 1);
            setState(82);
            stateBuffer.sync(this);
            switch (getInterpreter().adaptivePredict(input, 5, context)) {
                case 1: {
                    localContext = new ParenFactorContext(localContext);
                    context = localContext;
                    setState(49);
                    match(5); // LPAREN
                    setState(50);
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
                    localContext = new NumberFactorContext(localContext);
                    context = localContext;
                    setState(69);
                    match(31); // NUMBER
                    setState(70);
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        stateBuffer.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        stateBuffer.reportMatch(this);
                        consumeToken();
                    }
                    setState(71);
                    match(31); // NUMBER
                }
                break;
                case 8: {
                    localContext = new ValueFactorContext(localContext);
                    context = localContext;
                    setState(72);
                    match(31); // NUMBER
                    setState(73);
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        stateBuffer.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        stateBuffer.reportMatch(this);
                        consumeToken();
                    }
                    setState(74);
                    match(32); // ZERO
                }
                break;
                case 9: {
                    localContext = new DimensionFactorContext(localContext);
                    context = localContext;
                    setState(75);
                    match(31); // NUMBER
                    setState(76);
                    int _la = input.lookAheadType(1);
                    // DOTF or DOT
                    if (!(_la == 14 || _la == 16)) {
                        stateBuffer.recoverInline(this);
                    } else {
                        if (input.lookAheadType(1) == -1) {
                            matchedEof = true;
                        }
                        stateBuffer.reportMatch(this);
                        consumeToken();
                    }
                    setState(77);
                    match(32); // ZERO
                    setState(78);
                    match(31); // NUMBER
                }
                break;
                case 10: {
                    localContext = new IdentifierFactorContext(localContext);
                    context = localContext;
                    setState(79);
                    match(31); // NUMBER
                }
                break;
                case 11: {
                    localContext = new GroupFactorContext(localContext);
                    context = localContext;
                    setState(80);
                    match(32); // ZERO
                }
                break;
                case 12: {
                    localContext = new VarGroupFactorContext(localContext);
                    context = localContext;
                    setState(81);
                    varGroup();
                }
                break;
            }
            context.secondOperand = input.lookBehind(-1);
            setState(109);
            stateBuffer.sync(this);
            int stage = getInterpreter().adaptivePredict(input, 7, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    if (listeners2 != null) {
                        fireExitListeners();
                    }
                    setState(107);
                    stateBuffer.sync(this);
                    switch (getInterpreter().adaptivePredict(input, 6, context)) {
                        case 1: {
                            localContext = new PowerSuffixContext(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix2Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix3Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix4Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix5Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix6Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix7Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix8Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix9Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix10Context(new FactorContext(parentContext, parentState));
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
                            localContext = new FactorSuffix11Context(new FactorContext(parentContext, parentState));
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
                stateBuffer.sync(this);
                stage = getInterpreter().adaptivePredict(input, 7, context);
            }
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localContext;
    }

    @Override
    public String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    @Deprecated
    public String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public CategorySet getVocabularyHolder() {
        return vocabulary;
    }

    public final FormulaContext formula() {
        FormulaContext localContext = new FormulaContext(context, state);
        enterFrame(localContext, 0);
        try {
            switchFrame(localContext, 1);
            state = 12;
            varList();
            state = 13;
            match(-1); // EOF
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localContext;
    }

    public final VarGroupContext varGroup() {
        VarGroupContext localContext = new VarGroupContext(context, state);
        enterFrame(localContext, 10);
        try {
            localContext = new VarGroupAltContext(localContext);
            switchFrame(localContext, 1);
            state = 113;
            stateBuffer.sync(this);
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
                        throw new CacheStateException(this);
                }
                state = 115;
                stateBuffer.sync(this);
                stage = interpreter.adaptivePredict(input, 8, context);
            } while (stage != 2 && stage != 0);
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localContext;
    }

    public final VarListContext varList() {
        VarListContext localContext = new VarListContext(context, state);
        enterFrame(localContext, 2);
        try {
            localContext = new VarListAltContext(localContext);
            switchFrame(localContext, 1);
            state = 16;
            stateBuffer.sync(this);
            int currentToken = input.lookAheadType(1);
            do {
                {
                    state = 15;
                    expr(0);
                }
                state = 18;
                stateBuffer.sync(this);
                currentToken = input.lookAheadType(1);
                // PLUS, MINUS, LPAREN, LBPAREN, LCBRACK, ABS, NUMBER, ZERO, VAR
            } while ((((currentToken) & ~0x3f) == 0 && ((1L << currentToken) & 0x3800402a6L) != 0L));
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localContext;
    }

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
            context.secondOperand = input.lookBehind(-1);
            state = 45;
            stateBuffer.sync(this);
            int stage = interpreter.adaptivePredict(input, 4, context);
            while (stage != 2 && stage != 0) {
                if (stage == 1) {
                    if (listeners2 != null) {
                        fireExitListeners();
                    }
                    state = 43;
                    stateBuffer.sync(this);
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
                stateBuffer.sync(this);
                stage = interpreter.adaptivePredict(input, 4, context);
            }
        } catch (ParseException re) {
            localContext.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localContext;
    }

    public static class FormulaContext extends FormulaNode {
        public FormulaContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public int getRuleIndex() {
            return 0;
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class VarListContext extends FormulaNode {
        public VarListContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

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

    public static class VarListAltContext extends VarListContext {
        public VarListAltContext(VarListContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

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

        public void copyFrom(ExprContext ctx) {
            super.copyFrom(ctx);
        }
    }

    public static class ExprBaseContext extends ExprContext {
        public ExprBaseContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class MinusExprContext extends ExprContext {
        public MinusExprContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class PlusExprContext extends ExprContext {
        public PlusExprContext(ExprContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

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

    public static class TermBaseContext extends TermContext {
        public TermBaseContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class TimesTermContext extends TermContext {
        public TimesTermContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class DivideTermContext extends TermContext {
        public DivideTermContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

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

    public static class ValueFactorContext extends FactorContext {
        public ValueFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class DimensionFactorContext extends FactorContext {
        public DimensionFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class IdentifierFactorContext extends FactorContext {
        public IdentifierFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class ParenFactorContext extends FactorContext {
        public ParenFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class NumberFactorContext extends FactorContext {
        public NumberFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class BracketFactorContext extends FactorContext {
        public BracketFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class BraceFactorContext extends FactorContext {
        public BraceFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class GroupFactorContext extends FactorContext {
        public GroupFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class VarGroupFactorContext extends FactorContext {
        public VarGroupFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).enterNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }
    }

    public static class AbsFactorContext extends FactorContext {
        public AbsFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class NegFactorContext extends FactorContext {
        public NegFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class PosFactorContext extends FactorContext {
        public PosFactorContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class PowerSuffixContext extends FactorContext {
        public PowerSuffixContext(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix2Context extends FactorContext {
        public FactorSuffix2Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix3Context extends FactorContext {
        public FactorSuffix3Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix4Context extends FactorContext {
        public FactorSuffix4Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix5Context extends FactorContext {
        public FactorSuffix5Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix6Context extends FactorContext {
        public FactorSuffix6Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix7Context extends FactorContext {
        public FactorSuffix7Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix8Context extends FactorContext {
        public FactorSuffix8Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix9Context extends FactorContext {
        public FactorSuffix9Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix10Context extends FactorContext {
        public FactorSuffix10Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

    public static class FactorSuffix11Context extends FactorContext {
        public FactorSuffix11Context(FactorContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }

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

    public static class VarGroupAltContext extends VarGroupContext {
        public VarGroupAltContext(VarGroupContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ListenerAdapter) visitor).exitNode(this);
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof ElementVisitor) ((ElementVisitor) visitor).visit(this);
        }
    }
}
