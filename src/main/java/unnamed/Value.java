package unnamed;

/**
 * Token as the parsers see it; a real runtime Token so the runtime carries it unwrapped.
 */
public interface Value extends org.antlr.v4.runtime.Token {
}
