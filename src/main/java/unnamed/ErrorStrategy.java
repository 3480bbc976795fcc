/*
 * Handles syntax errors for a BaseRecognizer through one shared flag: errorRecoveryMode turns on
 * at the first report and turns off again through reset, reportMatch or acceptMatch, so errors met
 * while recovering are not reported. sync checks the next token before block and loop states and
 * either drops one token, throws, or skips ahead. recoverInline repairs a single mismatch by
 * deleting or inventing one token. recover skips tokens after a thrown ParseException. Both skips
 * stop at a token in the follow set that getErrorRecoverySet builds from the rule stack, and
 * lastErrorIndex and lastErrorStates make a repeat error at the same spot consume a token.
 */
package unnamed;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.RuleTransition;
import org.antlr.v4.runtime.misc.IntervalSet;

/**
 * Reports syntax errors and recovers from them: drops or adds a single token where that fixes
 * the input, else skips tokens until one that can follow.
 */
public class ErrorStrategy {
    /**
     * Set by beginErrorCondition and cleared only by endErrorCondition; while true, every report
     * method returns early and sync does nothing.
     */
    public boolean errorRecoveryMode;
    /**
     * Input index at which recover last ran; -1 when recover has not run since the condition
     * ended.
     */
    public int lastErrorIndex = -1;
    /**
     * ATN states in which recover ran at lastErrorIndex; null until the first recover after the
     * condition ends.
     */
    public IntervalSet lastErrorStates;
    /**
     * The first rule context in which sync found that the rule could end, counted since LA(1) last
     * fitted directly; recoverInline puts it into the exception it throws.
     */
    public FormulaNode nextTokensContext;
    /**
     * State paired with nextTokensContext; INVALID_STATE_NUMBER when nothing is saved.
     */
    public int nextTokensState = ATNState.INVALID_STATE_NUMBER;

    public void reset(BaseRecognizer recognizer) {
        endErrorCondition(recognizer);
    }

    protected void beginErrorCondition(BaseRecognizer recognizer) {
        errorRecoveryMode = true;
    }

    /**
     * The recognizer argument is never read, which is why the overloads below can pass null.
     */
    protected void endErrorCondition(BaseRecognizer recognizer) {
        errorRecoveryMode = false;
        lastErrorStates = null;
        lastErrorIndex = -1;
    }

    public void reportMatch(BaseRecognizer recognizer) {
        endErrorCondition(recognizer);
    }

    public void reportMatch() {
        endErrorCondition(null);
    }

    public void acceptMatch() {
        endErrorCondition(null);
    }

    public void reportError(BaseRecognizer recognizer, ParseException e) {
        // Only the first error of a run is reported; later ones are dropped until a match ends the
        // condition.
        if (errorRecoveryMode) {
            return; // don't report spurious errors
        }
        beginErrorCondition(recognizer);
        if (e instanceof CacheStateException) {
            CacheStateException n = (CacheStateException) e;
            // The text runs from the token where prediction started to the token that made it
            // fail, so several tokens can be shown; a start at EOF shows as "<EOF>".
            String input = n.startToken.getType() == Token.EOF ? "<EOF>" : recognizer.input.getText(n.startToken, n.cause);
            recognizer.reportError(e.cause, "no viable alternative at input " + quote(input), e);
        } else if (e instanceof RecognitionError) {
            // The expected set comes from the state stored in the exception, not from the
            // recognizer's current state.
            recognizer.reportError(e.cause, "mismatched input " + display(e.cause) + " expecting "
                    + expected(recognizer, e).toString(recognizer.getVocabularyHolder()), e);
        } else if (e instanceof FailedPredicateException) {
            // Names the rule of the recognizer's current context, looked up by its rule index.
            recognizer.reportError(e.cause, "rule " + recognizer.getRuleNames()[recognizer.context.getRuleIndex()] + " " + e.getMessage(), e);
        } else {
            recognizer.reportError(e.cause, e.getMessage(), e);
        }
    }

    public void recover(BaseRecognizer recognizer, ParseException e) {
        // Example: recover runs at index 7 in state 42 and consumeUntil skips nothing; if the
        // parser comes back to state 42 still at index 7, one token is consumed here so that
        // recovery cannot loop forever.
        if (lastErrorIndex == recognizer.input.index() && lastErrorStates != null && lastErrorStates.contains(recognizer.state)) {
            // no token was consumed since the last error in this state: skip one to avoid a loop
            recognizer.consumeToken();
        }
        lastErrorIndex = recognizer.input.index();
        if (lastErrorStates == null) {
            lastErrorStates = new IntervalSet();
        }
        lastErrorStates.add(recognizer.state);
        // Skips to a token that can follow some rule on the stack, or to EOF.
        consumeUntil(recognizer, getErrorRecoverySet(recognizer));
    }

    public void sync(BaseRecognizer recognizer) {
        ATNState s = recognizer.getATNInstance().states.get(recognizer.state);
        // While recovering, sync neither checks nor skips.
        if (errorRecoveryMode) {
            return;
        }
        int la = recognizer.input.LA(1);
        IntervalSet next = recognizer.getATNInstance().nextTokens(s);
        // LA(1) fits here, so any saved spot where the rule could end is stale and is dropped.
        if (next.contains(la)) {
            nextTokensContext = null;
            nextTokensState = ATNState.INVALID_STATE_NUMBER;
            return;
        }
        // The rule may end here, so the token may belong to a caller; only the first such spot
        // since the last direct fit is kept.
        if (next.contains(Token.EPSILON)) {
            if (nextTokensContext == null) {
                nextTokensContext = recognizer.context;
                nextTokensState = recognizer.state;
            }
            return;
        }
        // At a block start or loop entry one extra token may be dropped, and if that fails the
        // mismatch is thrown; at a loop back-edge the bad tokens are reported once and skipped
        // until one that continues the loop or follows a rule on the stack.
        switch (s.getStateType()) {
            case ATNState.BLOCK_START:
            case ATNState.STAR_BLOCK_START:
            case ATNState.PLUS_BLOCK_START:
            case ATNState.STAR_LOOP_ENTRY:
                if (singleTokenDeletion(recognizer) != null) {
                    return;
                }
                throw new RecognitionError(recognizer);
            case ATNState.PLUS_LOOP_BACK:
            case ATNState.STAR_LOOP_BACK:
                reportUnwantedToken(recognizer);
                consumeUntil(recognizer, recognizer.getExpectedTokens().or(getErrorRecoverySet(recognizer)));
                break;
            default:
                break;
        }
    }

    public Token recoverInline(BaseRecognizer recognizer) {
        // On success the extra token is already consumed and matched is the expected token after
        // it, which is then consumed as the match.
        Token matched = singleTokenDeletion(recognizer);
        if (matched != null) {
            recognizer.consumeToken();
            return matched;
        }
        // Otherwise, if LA(1) would fit once the expected token were present, a made-up token is
        // returned and nothing is consumed.
        if (singleTokenInsertion(recognizer)) {
            return getMissingSymbol(recognizer);
        }
        // When neither repair works, the error carries the saved epsilon state and context if
        // there is one.
        throw nextTokensContext == null ? new RecognitionError(recognizer)
                : new RecognitionError(recognizer, nextTokensState, nextTokensContext);
    }

    public Token reportUnwanted(BaseRecognizer recognizer) {
        return recoverInline(recognizer);
    }

    protected boolean singleTokenInsertion(BaseRecognizer recognizer) {
        int current = recognizer.input.LA(1);
        ATNState s = recognizer.getATNInstance().states.get(recognizer.state);
        ATNState next = s.transition(0).target;
        // Works out what can follow the target of the current state's first transition in the
        // current rule context; if LA(1) is in that set, only the expected token is absent.
        // Example: ')' is expected, the input is at EOF and EOF may follow ')', so ')' is reported
        // missing.
        IntervalSet after = recognizer.getATNInstance().nextTokens(next, PredictionAdapter.Bridge.wrap(recognizer.context));
        if (after.contains(current)) {
            reportMissingToken(recognizer);
            return true;
        }
        return false;
    }

    protected Token singleTokenDeletion(BaseRecognizer recognizer) {
        // If the token after the current one is expected, the current token is taken as extra.
        // Example: a number is expected and the input is "+ 3"; '3' is LA(2), so '+' is reported
        // as extraneous and consumed, and '3' is returned without being consumed.
        int next = recognizer.input.LA(2);
        if (recognizer.getExpectedTokens().contains(next)) {
            reportUnwantedToken(recognizer);
            recognizer.consumeToken(); // simply delete the extra token
            Token matched = recognizer.lookAhead();
            // Ends error mode so that later errors are reported again.
            reportMatch(recognizer);
            return matched;
        }
        return null;
    }

    protected void reportUnwantedToken(BaseRecognizer recognizer) {
        // Like reportError, this reports only outside error mode and then enters that mode.
        if (errorRecoveryMode) {
            return;
        }
        beginErrorCondition(recognizer);
        Token t = recognizer.lookAhead();
        recognizer.reportError(t, "extraneous input " + display(t) + " expecting "
                + recognizer.getExpectedTokens().toString(recognizer.getVocabularyHolder()), null);
    }

    protected void reportMissingToken(BaseRecognizer recognizer) {
        if (errorRecoveryMode) {
            return;
        }
        beginErrorCondition(recognizer);
        Token t = recognizer.lookAhead();
        recognizer.reportError(t, "missing " + recognizer.getExpectedTokens().toString(recognizer.getVocabularyHolder())
                + " at " + display(t), null);
    }

    protected Token getMissingSymbol(BaseRecognizer recognizer) {
        Token current = recognizer.lookAhead();
        // When several token types are expected, the smallest one is used.
        int type = recognizer.getExpectedTokens().getMinElement();
        String text = type == Token.EOF ? "<missing EOF>"
                : "<missing " + recognizer.getVocabularyHolder().getDisplayName(type) + ">";
        // At EOF the position comes from the token that input.getChild(-1) returns, or from the
        // EOF token itself when that is null.
        Token look = current.getType() == Token.EOF ? recognizer.input.getChild(-1) : current;
        Token t = look == null ? current : look;
        // The start and stop indexes of -1 give the token no character range; its text, line and
        // column are set afterwards.
        TextToken missing = new TextToken(new org.antlr.v4.runtime.misc.Pair<>(t.getTokenSource(),
                t.getTokenSource() == null ? null : t.getTokenSource().getInputStream()), type, Token.DEFAULT_CHANNEL, -1, -1);
        missing.text = text;
        missing.line = t.getLine();
        missing.column = t.getCharPositionInLine();
        return missing;
    }

    protected IntervalSet expected(BaseRecognizer recognizer, ParseException e) {
        // A negative errorState gives null instead of a set.
        return e.errorState < 0 ? null
                : recognizer.getATNInstance().getExpectedTokens(e.errorState, PredictionAdapter.Bridge.wrap(e.node));
    }

    /** The tokens that can follow any rule invocation on the context stack. */
    protected IntervalSet getErrorRecoverySet(BaseRecognizer recognizer) {
        ATN atn = recognizer.getATNInstance();
        ChainNode ctx = recognizer.context;
        IntervalSet set = new IntervalSet();
        // The first transition of each context's invoking state is the rule call, and its
        // followState is where the caller resumes, so the union covers every token that can come
        // after some pending rule. The walk stops at a null context or a negative invoking state.
        while (ctx != null && ctx.invokingState >= 0) {
            RuleTransition rt = (RuleTransition) atn.states.get(ctx.invokingState).transition(0);
            set.addAll(atn.nextTokens(rt.followState));
            ctx = ctx.parent;
        }
        // EPSILON is not a real token and is removed so that consumeUntil never waits for it.
        set.remove(Token.EPSILON);
        return set;
    }

    protected void consumeUntil(BaseRecognizer recognizer, IntervalSet set) {
        int t = recognizer.input.LA(1);
        // EOF always stops the loop, so an empty set skips to the end of the input.
        while (t != Token.EOF && !set.contains(t)) {
            recognizer.consumeToken();
            t = recognizer.input.LA(1);
        }
    }

    protected String display(Token t) {
        if (t == null) {
            return "<no token>";
        }
        String s = t.getText();
        if (s == null) {
            // A token without text shows as "<EOF>" or as its type number in angle brackets, for
            // example "<31>".
            s = t.getType() == Token.EOF ? "<EOF>" : "<" + t.getType() + ">";
        }
        return quote(s);
    }

    protected String quote(String s) {
        // Escapes newline, carriage return and tab so that a message stays on one line; a newline
        // token becomes '\n' inside single quotes.
        return "'" + s.replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "'";
    }
}
