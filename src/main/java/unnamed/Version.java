package unnamed;

import org.antlr.v4.runtime.atn.PredictionContextCache;

/** The shared prediction context cache, under the name the generated files give it. */
public class Version extends PredictionContextCache {
}
