package unnamed;

/**
 * One overload per FormulaParser context type. The overload is chosen at compile time from the
 * argument's static type, so every new context type needs its own method here and in each
 * implementer.
 */
public interface ElementVisitor extends ParseListener {
  void visit(FormulaParser.GroupFactorContext context);

  void visit(FormulaParser.MinusExprContext context);

  void visit(FormulaParser.FormulaContext context);

  void visit(FormulaParser.PlusExprContext context);

  void visit(FormulaParser.DivideTermContext context);

  void visit(FormulaParser.AbsFactorContext context);

  void visit(FormulaParser.TimesTermContext context);

  void visit(FormulaParser.VarGroupAltContext context);

  void visit(FormulaParser.DimensionFactorContext context);

  void visit(FormulaParser.VarListAltContext context);

  void visit(FormulaParser.ValueFactorContext context);

  void visit(FormulaParser.NumberFactorContext context);

  void visit(FormulaParser.NegFactorContext context);

  void visit(FormulaParser.IdentifierFactorContext context);

  void visit(FormulaParser.PosFactorContext context);

  void visit(FormulaParser.FactorSuffix2Context context);

  void visit(FormulaParser.FactorSuffix3Context context);

  void visit(FormulaParser.FactorSuffix4Context context);

  void visit(FormulaParser.FactorSuffix5Context context);

  void visit(FormulaParser.FactorSuffix6Context context);

  void visit(FormulaParser.FactorSuffix7Context context);

  void visit(FormulaParser.FactorSuffix8Context context);

  void visit(FormulaParser.FactorSuffix9Context context);

  void visit(FormulaParser.FactorSuffix10Context context);

  void visit(FormulaParser.FactorSuffix11Context context);

  void visit(FormulaParser.PowerSuffixContext context);
}
