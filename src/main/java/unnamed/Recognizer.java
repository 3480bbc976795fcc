package unnamed;

import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Recognizer<Symbol, ATNInterpreter extends InterpreterBase> {

    static {
        new WeakHashMap<>();
        new WeakHashMap<>();
    }

    public List<ErrorListener> listeners =
            new CopyOnWriteArrayList<ErrorListener>() {
                {
                    add(LineErrorLogger.INSTANCE);
                }
            };

    /**
     * The ATN interpreter used by the recognizer for prediction.
     */

    public ATNInterpreter interpreter;

    public ErrorListener createErrorListener() {
        return new ProxyErrorListener(listeners);
    }

    public void reset() {
    }

    /** Return the ATN used by the recognizer for prediction. */
    public abstract ATN getATNInstance();

    /**
     * Get the ATN interpreter (in fact one of it's descendants) used by
     * the recognizer for prediction.
     */
    public ATNInterpreter getInterpreter() {
        return interpreter;
    }


    /** @see #getState */
    public final void setState(int atnState) { this.state = atnState; }

    /**
     * What is the current ATN state?
     */
    public int state = -1;

    public final int getState() { return state; }

    public Vocabulary getVocabularyHolder() {
        return VocabularyImpl.fromTokenNames(getTokenNames());
    }

    @Deprecated
    public abstract String[] getTokenNames();

    public abstract String[] getRuleNames();

    public boolean sempred(ChainNode _localctx, int ruleIndex) {
        return true;
    }

    public boolean evaluatePredicate(ChainNode localctx, int ruleIndex, int argument) {
        return true;
    }

}
