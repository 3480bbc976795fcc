/*
 * Lets a recognizer that is not an ANTLR Parser use ANTLR's adaptive prediction. Before each
 * prediction, Shadow is loaded with the owner's stream, state and precedence, and the owner's
 * ChainNode chain is wrapped as Bridge contexts. Predicates the simulator meets are routed back
 * through Shadow to the owner, and a failed prediction becomes a CacheStateException.
 */
package unnamed;

import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Prediction for a parser: the runtime's ParserATNSimulator does the ATN and DFA work; this class
 * hands it the parser's stream, context chain, precedence and predicates.
 */
public class PredictionAdapter extends InterpreterBase {
    public final BaseRecognizer owner;
    public final ATN atn;
    public final ParserATNSimulator simulator;
    /**
     * Parser object the simulator holds. Each adaptivePredict call overwrites its state, so
     * predictions through one adapter must not overlap.
     */
    final Shadow shadow;

    public PredictionAdapter(BaseRecognizer owner, ATN atn, DFA[] decisionToDFA, PredictionContextCache cache) {
        this.owner = owner;
        this.atn = atn;
        // The simulator needs its parser when it is built, and Shadow needs the simulator as its
        // interpreter. Hence the order: create Shadow, build the simulator, then link them.
        this.shadow = new Shadow(owner, atn);
        this.simulator = new ParserATNSimulator(shadow, atn, decisionToDFA, cache);
        shadow.setInterpreter(simulator);
    }

    public int adaptivePredict(NodeAccessor input, int decision, ChainNode outer) {
        // Must come first, because the predicates the simulator evaluates read the stream, state
        // and precedence through Shadow.
        shadow.syncFrom(input);
        try {
            // A null outer context becomes a null Bridge.
            return simulator.adaptivePredict(input, decision, Bridge.wrap(outer));
        } catch (NoViableAltException e) {
            // The error carries the outer node when it is a FormulaNode, and otherwise the owner's
            // current context.
            throw new CacheStateException(owner, input, e.getStartToken(), e.getOffendingToken(),
                    e.getDeadEndConfigs(), outer instanceof FormulaNode ? (FormulaNode) outer : owner.context);
        }
    }

    @Override
    public void reset() {
        simulator.reset();
    }

    /** Runtime view of a ChainNode chain (parent and invoking state), keeping the node it stands for. */
    public static final class Bridge extends ParserRuleContext {
        public final ChainNode target;

        Bridge(Bridge parent, int invokingState, ChainNode target) {
            super(parent, invokingState);
            this.target = target;
        }

        public static Bridge wrap(ChainNode node) {
            // Recurses up the parent chain, so the Bridge chain has the same depth and invoking
            // states. A node whose parent is null becomes a root Bridge with a null parent.
            return node == null ? null : new Bridge(wrap(node.parent), node.invokingState, node);
        }

        @Override
        public int getRuleIndex() {
            return target.getRuleIndex();
        }
    }

    /** Parser the simulator calls back for precedence, predicates and names; it never parses. */
    static final class Shadow extends Parser {
        final BaseRecognizer owner;
        final ATN atn;

        Shadow(BaseRecognizer owner, ATN atn) {
            // There is no token stream yet; syncFrom sets _input before each use. Error listeners
            // are removed and tree building is off because this parser never reports or builds
            // anything itself.
            super(null);
            this.owner = owner;
            this.atn = atn;
            removeErrorListeners();
            setBuildParseTree(false);
        }

        void syncFrom(TokenStream input) {
            _input = input;
            _precedenceStack.clear();
            // The stack is reset to a single entry, owner.currentIndex(), which the simulator
            // reads as the current precedence, so a value left from an earlier prediction is never
            // seen.
            _precedenceStack.push(owner.currentIndex());
            setState(owner.state);
        }

        @Override
        public boolean precpred(RuleContext localctx, int precedence) {
            // The precedence value is passed to owner.sempred in place of a predicate index, with
            // the context unwrapped to the owner's node.
            return owner.sempred(unwrap(localctx), precedence);
        }

        @Override
        public boolean sempred(RuleContext localctx, int ruleIndex, int predIndex) {
            return owner.evaluatePredicate(unwrap(localctx), ruleIndex, predIndex);
        }

        ChainNode unwrap(RuleContext ctx) {
            // A Bridge gives back the node it wraps. Any other context, such as the simulator's
            // empty outer context, falls back to the owner's current context.
            return ctx instanceof Bridge ? ((Bridge) ctx).target : owner.context;
        }

        @Override
        public ATN getATN() {
            return atn;
        }

        @Override
        public String[] getTokenNames() {
            return owner.getTokenNames();
        }

        @Override
        public String[] getRuleNames() {
            return owner.getRuleNames();
        }

        @Override
        public Vocabulary getVocabulary() {
            return owner.getVocabularyHolder();
        }

        @Override
        public String getGrammarFileName() {
            // No grammar file stands behind this parser, so the name is empty.
            return "";
        }
    }
}
