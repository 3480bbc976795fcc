package unnamed;

import org.antlr.v4.runtime.Vocabulary;

/** The token vocabulary, under the name the generated files give it. */
public interface CategorySet extends Vocabulary {
}
