package unnamed;

/**
 * FormulaParser listener with empty bodies. The contexts call visit on leaving a node, and
 * enterNode or exitNode on the way; visit hands on to the exit method of the context, which
 * subclasses override.
 */
public class ListenerAdapter implements ElementVisitor {
    public void enterEveryRule(FormulaNode node) {
    }

    public void exitEveryRule(FormulaNode node) {
    }

    public void visitTerminal(TerminalNode node) {
    }

    public void visitErrorNode(ErrorNode node) {
    }

    public void enterNode(FormulaNode node) {
    }

    public void exitNode(FormulaNode node) {
    }

    @Override
    public void visit(FormulaParser.GroupFactorContext ctx) {
        exitGroupFactor(ctx);
    }

    public void exitGroupFactor(FormulaParser.GroupFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.MinusExprContext ctx) {
        exitMinusExpr(ctx);
    }

    public void exitMinusExpr(FormulaParser.MinusExprContext ctx) {
    }

    @Override
    public void visit(FormulaParser.FormulaContext ctx) {
        exitFormula(ctx);
    }

    public void exitFormula(FormulaParser.FormulaContext ctx) {
    }

    @Override
    public void visit(FormulaParser.PlusExprContext ctx) {
        exitPlusExpr(ctx);
    }

    public void exitPlusExpr(FormulaParser.PlusExprContext ctx) {
    }

    @Override
    public void visit(FormulaParser.DivideTermContext ctx) {
        exitDivideTerm(ctx);
    }

    public void exitDivideTerm(FormulaParser.DivideTermContext ctx) {
    }

    @Override
    public void visit(FormulaParser.AbsFactorContext ctx) {
        exitAbsFactor(ctx);
    }

    public void exitAbsFactor(FormulaParser.AbsFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.TimesTermContext ctx) {
        exitTimesTerm(ctx);
    }

    public void exitTimesTerm(FormulaParser.TimesTermContext ctx) {
    }

    @Override
    public void visit(FormulaParser.VarGroupAltContext ctx) {
        exitVarGroupAlt(ctx);
    }

    public void exitVarGroupAlt(FormulaParser.VarGroupAltContext ctx) {
    }

    @Override
    public void visit(FormulaParser.DimensionFactorContext ctx) {
        exitDimensionFactor(ctx);
    }

    public void exitDimensionFactor(FormulaParser.DimensionFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.VarListAltContext ctx) {
        exitVarListAlt(ctx);
    }

    public void exitVarListAlt(FormulaParser.VarListAltContext ctx) {
    }

    @Override
    public void visit(FormulaParser.ValueFactorContext ctx) {
        exitValueFactor(ctx);
    }

    public void exitValueFactor(FormulaParser.ValueFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.NumberFactorContext ctx) {
        exitNumberFactor(ctx);
    }

    public void exitNumberFactor(FormulaParser.NumberFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.NegFactorContext ctx) {
        exitNegFactor(ctx);
    }

    public void exitNegFactor(FormulaParser.NegFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.IdentifierFactorContext ctx) {
        exitIdentifierFactor(ctx);
    }

    public void exitIdentifierFactor(FormulaParser.IdentifierFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.PosFactorContext ctx) {
        exitPosFactor(ctx);
    }

    public void exitPosFactor(FormulaParser.PosFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix2Context ctx) {
        exitFactorSuffix2(ctx);
    }

    public void exitFactorSuffix2(FormulaParser.FactorSuffix2Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix3Context ctx) {
        exitFactorSuffix3(ctx);
    }

    public void exitFactorSuffix3(FormulaParser.FactorSuffix3Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix4Context ctx) {
        exitFactorSuffix4(ctx);
    }

    public void exitFactorSuffix4(FormulaParser.FactorSuffix4Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix5Context ctx) {
        exitFactorSuffix5(ctx);
    }

    public void exitFactorSuffix5(FormulaParser.FactorSuffix5Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix6Context ctx) {
        exitFactorSuffix6(ctx);
    }

    public void exitFactorSuffix6(FormulaParser.FactorSuffix6Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix7Context ctx) {
        exitFactorSuffix7(ctx);
    }

    public void exitFactorSuffix7(FormulaParser.FactorSuffix7Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix8Context ctx) {
        exitFactorSuffix8(ctx);
    }

    public void exitFactorSuffix8(FormulaParser.FactorSuffix8Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix9Context ctx) {
        exitFactorSuffix9(ctx);
    }

    public void exitFactorSuffix9(FormulaParser.FactorSuffix9Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix10Context ctx) {
        exitFactorSuffix10(ctx);
    }

    public void exitFactorSuffix10(FormulaParser.FactorSuffix10Context ctx) {
    }

    @Override
    public void visit(FormulaParser.FactorSuffix11Context ctx) {
        exitFactorSuffix11(ctx);
    }

    public void exitFactorSuffix11(FormulaParser.FactorSuffix11Context ctx) {
    }

    @Override
    public void visit(FormulaParser.PowerSuffixContext ctx) {
        exitPowerSuffix(ctx);
    }

    public void exitPowerSuffix(FormulaParser.PowerSuffixContext ctx) {
    }
}
