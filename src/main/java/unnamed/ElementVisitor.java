/*
 * Declares one visit callback for each FormulaParser context type, on top of the ParseListener
 * callbacks it extends. The types cover additive and multiplicative expressions, the number and
 * sign factors, variable groups and lists, powers, and one context for each superscript digit from
 * 0 to 9. Java picks the overload from the argument's static type, so callers must pass the
 * concrete context type.
 */
package unnamed;

public interface ElementVisitor extends ParseListener {
  void visit(FormulaParser.ZeroFactorContext context);

  void visit(FormulaParser.MinusExprContext context);

  void visit(FormulaParser.FormulaContext context);

  void visit(FormulaParser.PlusExprContext context);

  void visit(FormulaParser.DivideTermContext context);

  void visit(FormulaParser.AbsFactorContext context);

  void visit(FormulaParser.TimesTermContext context);

  void visit(FormulaParser.VarGroupAltContext context);

  void visit(FormulaParser.DotZeroNumberFactorContext context);

  void visit(FormulaParser.VarListAltContext context);

  void visit(FormulaParser.DotZeroFactorContext context);

  void visit(FormulaParser.DotNumberFactorContext context);

  void visit(FormulaParser.NegFactorContext context);

  void visit(FormulaParser.IntegerFactorContext context);

  void visit(FormulaParser.PosFactorContext context);

  void visit(FormulaParser.Superscript0Context context);

  void visit(FormulaParser.Superscript1Context context);

  void visit(FormulaParser.Superscript2Context context);

  void visit(FormulaParser.Superscript3Context context);

  void visit(FormulaParser.Superscript4Context context);

  void visit(FormulaParser.Superscript5Context context);

  void visit(FormulaParser.Superscript6Context context);

  void visit(FormulaParser.Superscript7Context context);

  void visit(FormulaParser.Superscript8Context context);

  void visit(FormulaParser.Superscript9Context context);

  /**
   * Power has its own context, separate from the ten superscript digit contexts above.
   */
  void visit(FormulaParser.PowerContext context);
}
