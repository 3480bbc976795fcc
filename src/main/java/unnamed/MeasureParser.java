package unnamed;

public class MeasureParser extends BaseRecognizer {

    public static final AlphaTabulator sharedContextCache = RuntimeCheck.verify("4.7.2", "4.7.2");

    public static final String[] ruleNames = {
        "bearing", "degrees", "distance", "unit", "var_list", "expr", "term",
        "factor", "var_group"
    };

    public static final String[] literalNames = {
        null, "'+'", null, null, null, "'('", "')'", "'['", "']'", "'{'",
        "'}'", null, "'''", "'\"'", "'.!'", "'.?'", null, "'^'", "'|'", "",
        "", "", "", "", "", "", "", "", "", "", "", "", ""
    };

    public static final String[] symbolicNames = {
        null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN",
        "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOTF",
        "DOTNO", "DOT", "POW", "ABS", "", "", "", "", "", "", "", "", "", "", "", "",
        "METER", "", "NEWLINE", "", "NUMBER", "ZERO", "VAR", "INVALID"
    };

    public static final CategorySet vocabulary = new NameTable(literalNames,
            symbolicNames,
            null);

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

    public static final StateMachine atn = new MachineReader()
            .read(""
            .toCharArray());
    public static final AlphabetEntry[] decisionToDFA;

    public MeasureParser(TokenInput tokens) {
        super(tokens);
        interpreter = new ParserSimulator(this, atn, decisionToDFA, sharedContextCache);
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

    @Override
    public StateMachine getStateMachine() {
        return atn;
    }

    public static class StartContext extends FormulaNode {

        public StartContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public static class MeasureContext extends FormulaNode {

        public MeasureContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    public static class GroupContext extends FormulaNode {

        public GroupContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(GroupContext ctx) {
            super.copyFrom(ctx);
        }
        public GroupContext() {
        }

        @Override
        public int getLevel() {
            return 4;
        }
    }

    public static class GroupAltContext extends GroupContext {

        public GroupAltContext(GroupContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public final StartContext start() {
        StartContext localCtx = new StartContext(context, state);
        enterFrame(localCtx, 0);
        try {
            switchFrame(localCtx, 1);
            {
                state = 31;
                stateBuffer.sync(this);
                switch (interpreter.adaptivePredict(input, 0, context)) {
                    case 1: {
                        state = 18;
                        measure();
                    }
                    break;
                    case 2: {
                        state = 19;
                        match(5);
                        state = 20;
                        measure();
                        state = 21;
                        match(6);
                    }
                    break;
                    case 3: {
                        state = 23;
                        match(7);
                        state = 24;
                        measure();
                        state = 25;
                        match(8);
                    }
                    break;
                    case 4: {
                        {
                            state = 27;
                            match(9);
                            state = 28;
                            measure();
                            state = 29;
                            match(10);
                        }
                    }
                    break;
                }
                state = 34;
                stateBuffer.sync(this);
                // optional trailing DEGREE token
                if (input.LA(1) == 11) {
                    {
                        state = 33;
                        match(11);
                    }
                }

                state = 36;
                match(-1);
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public final MeasureContext measure() {
        MeasureContext localCtx = new MeasureContext(context, state);
        enterFrame(localCtx, 2);
        try {
            switchFrame(localCtx, 1);
            {
                state = 38;
                group();
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public final GroupContext group() {
        GroupContext localCtx = new GroupContext(context, state);
        enterFrame(localCtx, 8);
        int la;
        try {
            localCtx = new GroupAltContext(localCtx);
            switchFrame(localCtx, 1);
            {
                state = 80;
                stateBuffer.sync(this);
                la = input.LA(1);
                // repeat while the next token can start another expression
                do {
                    {
                        state = 79;
                        additive(0);
                    }
                    state = 82;
                    stateBuffer.sync(this);
                    la = input.LA(1);
                } while ((la & ~0x3f) == 0 && (1L << la & 0x38000402a6L) != 0L);
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public static class TermContext extends FormulaNode {

        public TermContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(TermContext ctx) {
            super.copyFrom(ctx);
        }
        public TermContext() {
        }

        @Override
        public int getLevel() {
            return 2;
        }
    }

    public static class TermVarContext extends TermContext {

        public TermVarContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class TermOpContext extends TermContext {

        public TermOpContext(TermContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public final TermContext term() {
        TermContext localCtx = new TermContext(context, state);
        enterFrame(localCtx, 4);
        try {
            state = 75;
            stateBuffer.sync(this);
            switch (interpreter.adaptivePredict(input, 4, context)) {
                case 1: {
                    localCtx = new TermVarContext(localCtx);
                    switchFrame(localCtx, 1);
                    {
                        state = 53;
                        stateBuffer.sync(this);
                        switch (interpreter.adaptivePredict(input, 2, context)) {
                            case 1: {
                                state = 40;
                                group();
                            }
                            break;
                            case 2: {
                                state = 41;
                                match(5);
                                state = 42;
                                group();
                                state = 43;
                                match(6);
                            }
                            break;
                            case 3: {
                                state = 45;
                                match(7);
                                state = 46;
                                group();
                                state = 47;
                                match(8);
                            }
                            break;
                            case 4: {
                                {
                                    state = 49;
                                    match(9);
                                    state = 50;
                                    group();
                                    state = 51;
                                    match(10);
                                }
                            }
                            break;
                        }
                        state = 55;
                        atom();
                        state = 56;
                        match(-1);
                    }
                }
                break;
                case 2: {
                    {
                        localCtx = new TermOpContext(localCtx);
                        switchFrame(localCtx, 2);
                        {
                            state = 71;
                            stateBuffer.sync(this);
                            switch (interpreter.adaptivePredict(input, 3, context)) {
                                case 1: {
                                    state = 58;
                                    group();
                                }
                                break;
                                case 2: {
                                    state = 59;
                                    match(5);
                                    state = 60;
                                    group();
                                    state = 61;
                                    match(6);
                                }
                                break;
                                case 3: {
                                    state = 63;
                                    match(7);
                                    state = 64;
                                    group();
                                    state = 65;
                                    match(8);
                                }
                                break;
                                case 4: {
                                    {
                                        state = 67;
                                        match(9);
                                        state = 68;
                                        group();
                                        state = 69;
                                        match(10);
                                    }
                                }
                                break;
                            }
                            state = 73;
                            match(-1);
                        }
                    }
                }
                break;
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public static class UnitLabelContext extends UnitContext {

        public UnitLabelContext(UnitContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class UnitContext extends FormulaNode {

        public UnitContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(UnitContext ctx) {
            super.copyFrom(ctx);
        }
        public UnitContext() {
        }

        @Override
        public int getLevel() {
            return 8;
        }
    }

    public final UnitContext unit() {
        UnitContext localCtx = new UnitContext(context, state);
        enterFrame(localCtx, 16);
        try {
            localCtx = new UnitLabelContext(localCtx);
            switchFrame(localCtx, 1);
            {
                state = 177;
                stateBuffer.sync(this);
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
                            throw new CacheStateException(this);
                    }
                    state = 179;
                    stateBuffer.sync(this);
                    alt = interpreter.adaptivePredict(input, 13, context);
                } while (alt != 2 && alt != 0);
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public static class AtomContext extends FormulaNode {

        public AtomContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }

        @Override
        public int getLevel() {
            return 3;
        }
    }

    public final AtomContext atom() {
        AtomContext localCtx = new AtomContext(context, state);
        enterFrame(localCtx, 6);
        try {
            switchFrame(localCtx, 1);
            {
                state = 77;
                int la = input.LA(1);
                // accepts one token of the types 29 to 32
                if (!((la & ~0x3f) == 0 && (1L << la & 0x1e0000000L) != 0L)) {
                    stateBuffer.recoverInline(this);
                } else {
                    if (input.LA(1) == -1) {
                        matchedEof = true;
                    }
                    stateBuffer.acceptMatch();
                    consumeToken();
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            exitFrame();
        }
        return localCtx;
    }

    public static class SecondContext extends ExpressionContext {

        public SecondContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class NumberContext extends ExpressionContext {

        public NumberContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class DotFormContext extends ExpressionContext {

        public DotFormContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class InvalidContext extends ExpressionContext {

        public InvalidContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

    public static class ExpressionContext extends FormulaNode {

        public ExpressionContext(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }

        public void copyFrom(ExpressionContext ctx) {
            super.copyFrom(ctx);
        }
        public ExpressionContext() {
        }

        @Override
        public int getLevel() {
            return 7;
        }
    }

    public static class MinuteContext extends ExpressionContext {

        public MinuteContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class SubtractContext extends ExpressionContext {

        public SubtractContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class SumContext extends ExpressionContext {

        public SumContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class PostfixContext extends ExpressionContext {

        public PostfixContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class SquareContext extends ExpressionContext {

        public SquareContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class MultiplyContext extends ExpressionContext {

        public MultiplyContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class ListOpenContext extends ExpressionContext {

        public ListOpenContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

    public static class ParenContext extends ExpressionContext {

        public ParenContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

    public static class NegatedContext extends ExpressionContext {

        public NegatedContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class SignContext extends ExpressionContext {

        public SignContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class TermAltContext extends ExpressionContext {

        public TermAltContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class DotNumberContext extends ExpressionContext {

        public DotNumberContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class ListContext extends ExpressionContext {

        public ListContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

    public static class TrailingContext extends ExpressionContext {

        public TrailingContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class AbsContext extends ExpressionContext {

        public AbsContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class AddContext extends ExpressionContext {

        public AddContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class DegreeMinuteContext extends ExpressionContext {

        public DegreeMinuteContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class PowContext extends ExpressionContext {

        public PowContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class DotContext extends ExpressionContext {

        public DotContext(ExpressionContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public final ExpressionContext expression(int precedence) {
        FormulaNode parentContext = context;
        int parentState = getState();
        ExpressionContext localCtx = new ExpressionContext(context, parentState);
        pushFrame(localCtx, 14, precedence);
        try {
            switchFrame(localCtx, 1);
            {
                setState(146);
                stateBuffer.sync(this);
                switch (getInterpreter().adaptivePredict(input, 10, context)) {
                    case 1: {
                        localCtx = new ParenContext(localCtx);
                        context = localCtx;

                        setState(113);
                        match(5);
                        setState(114);
                        additive(0);
                        setState(115);
                        match(6);
                    }
                    break;
                    case 2: {
                        localCtx = new ListOpenContext(localCtx);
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
                        localCtx = new ListContext(localCtx);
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
                        localCtx = new DegreeMinuteContext(localCtx);
                        context = localCtx;
                        setState(125);
                        match(18);
                        setState(126);
                        additive(0);
                        setState(127);
                        match(18);
                    }
                    break;
                    case 5: {
                        localCtx = new AbsContext(localCtx);
                        context = localCtx;
                        setState(129);
                        match(2);
                        setState(130);
                        expression(8);
                    }
                    break;
                    case 6: {
                        localCtx = new SignContext(localCtx);
                        context = localCtx;
                        setState(131);
                        match(1);
                        setState(132);
                        expression(7);
                    }
                    break;
                    case 7: {
                        localCtx = new DotNumberContext(localCtx);
                        context = localCtx;
                        setState(133);
                        match(35);
                        setState(134);
                        int la = input.LA(1);
                        // DOTF or DOT
                        if (la != 14 && la != 16) {
                            stateBuffer.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            stateBuffer.reportMatch(this);
                            consumeToken();
                        }
                        setState(135);
                        match(35);
                    }
                    break;
                    case 8: {
                        localCtx = new DotFormContext(localCtx);
                        context = localCtx;
                        setState(136);
                        match(35);
                        setState(137);
                        int la = input.LA(1);
                        if (la != 14 && la != 16) {
                            stateBuffer.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            stateBuffer.reportMatch(this);
                            consumeToken();
                        }
                        setState(138);
                        match(36);
                    }
                    break;
                    case 9: {
                        localCtx = new NegatedContext(localCtx);
                        context = localCtx;
                        setState(139);
                        match(35);
                        setState(140);
                        int la = input.LA(1);
                        if (la != 14 && la != 16) {
                            stateBuffer.recoverInline(this);
                        } else {
                            if (input.LA(1) == -1) {
                                matchedEof = true;
                            }
                            stateBuffer.reportMatch(this);
                            consumeToken();
                        }
                        setState(141);
                        match(36);
                        setState(142);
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
                        localCtx = new SquareContext(localCtx);
                        context = localCtx;
                        setState(144);
                        match(36);
                    }
                    break;
                    case 12: {
                        localCtx = new InvalidContext(localCtx);
                        context = localCtx;
                        setState(145);
                        unit();
                    }
                    break;
                }
                context.secondOperand = input.LT(-1);
                setState(173);
                stateBuffer.sync(this);
                // fold each trailing operator into a new left-recursive context
                int alt = getInterpreter().adaptivePredict(input, 12, context);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (listeners2 != null) {
                            fireExitListeners();
                        }
                        setState(171);
                        stateBuffer.sync(this);
                        switch (getInterpreter().adaptivePredict(input, 11, context)) {
                            case 1: {
                                localCtx = new MultiplyContext(new ExpressionContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(148);
                                if (!(this.sempred((ChainNode) context, 13))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                                }
                                setState(149);
                                match(17);
                                setState(150);
                                expression(14);
                            }
                            break;
                            case 2: {
                                localCtx = new PowContext(new ExpressionContext(parentContext, parentState));
                                replaceFrame(localCtx, 14);
                                setState(151);
                                if (!(this.sempred((ChainNode) context, 23))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 23)");
                                }
                                setState(152);
                                match(19);
                            }
                            break;
                            case 3: {
                                localCtx = new SumContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new SubtractContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new TermAltContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new PostfixContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new DotContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new SecondContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new MinuteContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new AddContext(new ExpressionContext(parentContext, parentState));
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
                                localCtx = new TrailingContext(new ExpressionContext(parentContext, parentState));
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
                    stateBuffer.sync(this);
                    alt = getInterpreter().adaptivePredict(input, 12, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localCtx;
    }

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

    public static class DivideTermContext extends MultiplicativeContext {

        public DivideTermContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class EmptyTermContext extends MultiplicativeContext {

        public EmptyTermContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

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

    public final MultiplicativeContext multiplicative(int precedence) {
        FormulaNode parentContext = context;
        int parentState = state;
        MultiplicativeContext localCtx = new MultiplicativeContext(parentContext, parentState);
        pushFrame(localCtx, 12, precedence);

        try {
            switchFrame(localCtx, 1);
            {
                localCtx = new EmptyTermContext(localCtx);
                context = localCtx;
                state = 99;
                expression(0);
                context.secondOperand = input.LT(-1);
                state = 109;
                stateBuffer.sync(this);
                int alt = interpreter.adaptivePredict(input, 9, context);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (listeners2 != null) {
                            fireExitListeners();
                        }
                        state = 107;
                        stateBuffer.sync(this);
                        switch (interpreter.adaptivePredict(input, 8, context)) {
                            case 1: {
                                localCtx = new DivideTermContext(new MultiplicativeContext(parentContext, parentState));
                                replaceFrame(localCtx, 12);
                                state = 101;
                                if (!(this.sempred((ChainNode) context, 3))) {
                                    throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                                }
                                state = 102;
                                match(3);
                                state = 103;
                                expression(0);
                            }
                        break;
                        case 2: {
                            localCtx = new TimesContext(new MultiplicativeContext(parentContext, parentState));
                            replaceFrame(localCtx, 12);
                            state = 104;
                            if (!(this.sempred((ChainNode) context, 2))) {
                                throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                            }
                            state = 105;
                            match(4);
                            state = 106;
                            expression(0);
                        }
                        break;
                    }
                    }
                    state = 111;
                    stateBuffer.sync(this);
                    alt = interpreter.adaptivePredict(input, 9, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localCtx;
    }

    public static class TimesContext extends MultiplicativeContext {

        public TimesContext(MultiplicativeContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public final AdditiveContext additive(int precedence) {
        FormulaNode parentContext = context;
        int parentState = state;
        AdditiveContext localCtx = new AdditiveContext(parentContext, parentState);
        pushFrame(localCtx, 10, precedence);
        try {
            switchFrame(localCtx, 1);
            {
                localCtx = new AddOpContext(localCtx);
                context = localCtx;
                state = 85;
                multiplicative(0);
                context.secondOperand = input.LT(-1);
                state = 95;
                stateBuffer.sync(this);
                int alt = interpreter.adaptivePredict(input, 7, context);
                while (alt != 2 && alt != 0) {
                    if (alt == 1) {
                        if (listeners2 != null) {
                            fireExitListeners();
                        }
                        state = 93;
                        stateBuffer.sync(this);
                        switch (interpreter.adaptivePredict(input, 6, context)) {
                            case 1: {
                                localCtx = new AddAltContext(new AdditiveContext(parentContext, parentState));
                                replaceFrame(localCtx, 10);
                                state = 87;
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
                    stateBuffer.sync(this);
                    alt = interpreter.adaptivePredict(input, 7, context);
                }
            }
        } catch (ParseException re) {
            localCtx.error = re;
            stateBuffer.reportError(this, re);
            stateBuffer.recover(this, re);
        } finally {
            unwindTo(parentContext);
        }
        return localCtx;
    }

    public static class AddOpContext extends AdditiveContext {

        public AddOpContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).enter(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit2(this);
            }
        }
    }

    public static class AddAltContext extends AdditiveContext {

        public AddAltContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    public static class SubAltContext extends AdditiveContext {

        public SubAltContext(AdditiveContext ctx) {
            copyFrom(ctx);
        }

        @Override
        public void visitBefore(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((EmptyVisitor) visitor).visit(this);
            }
        }

        @Override
        public void visitAfter(NodeVisitor2 visitor) {
            if (visitor instanceof Visitor) {
                ((Visitor) visitor).leave(this);
            }
        }
    }

    // precedence predicates of the left-recursive rules 5, 6 and 7
    @Override
    public boolean precpred2(ChainNode localCtx, int ruleIndex, int predIndex) {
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
                ExpressionContext expressionCtx = (ExpressionContext) localCtx;
                switch (predIndex) {
                    case 4:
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
        decisionToDFA = new AlphabetEntry[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
            decisionToDFA[i] = new AlphabetEntry(atn.getDecisionState(i), i);
        }
    }

}
