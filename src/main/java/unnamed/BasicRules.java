/*
 * Builds a full-context ANTLR configuration set whose lookup table uses ObjectEquivalence to
 * decide when two configurations count as the same.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNConfigSet;

public class BasicRules extends ATNConfigSet {
  public static class BasicRule extends ATNConfigSet.AbstractConfigHashSet {
    public BasicRule() {
      super(ObjectEquivalence.INSTANCE);
    }
  }
  
  public BasicRules() {
    super(true);
    configLookup = new BasicRule();
  }
}
