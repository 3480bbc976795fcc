package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/** The runtime's lexer simulator, under the name the generated lexers give it. */
public class LexerRunner extends LexerATNSimulator {
	public LexerRunner(Lexer recog, ATN atn, DFA[] decisionToDFA, PredictionContextCache sharedContextCache) {
		super(recog, atn, decisionToDFA, sharedContextCache);
	}
}
