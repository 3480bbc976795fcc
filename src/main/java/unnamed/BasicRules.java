package unnamed;

public class BasicRules extends RuleSet {
  public static class BasicRule extends RuleSet.Rule {
    public BasicRule() {
      super(ObjectEquivalence.INSTANCE);
    }
  }
  
  public BasicRules() {
    super(true);
    defaultRule = new BasicRule();
  }
}
