/*
 * Base listener for FormulaParser trees. Every visit overload forwards directly to an empty exit
 * method of the same name, so a subclass handles one kind of node by overriding only that exit
 * method and gets no-ops for all others. The generic enter, exit, terminal and error hooks are
 * separate empty methods that the visit overloads never call. The base class keeps no state.
 */
package unnamed;

/**
 * FormulaParser listener with empty bodies. The contexts call visit on leaving a node, and
 * enterNode or exitNode on the way; visit hands on to the exit method of the context, which
 * subclasses override.
 */
public class ListenerAdapter implements ElementVisitor {
    /**
     * Empty default; overriding it changes nothing about the visit overloads, because they do not
     * call it.
     */
    public void enterEveryRule(FormulaNode node) {
    }

    public void exitEveryRule(FormulaNode node) {
    }

    /**
     * Leaf tokens and error nodes have their own empty hooks, separate from the rule contexts.
     */
    public void visitTerminal(TerminalNode node) {
    }

    public void visitErrorNode(ErrorNode node) {
    }

    /**
     * enterNode and exitNode do nothing by default, so a subclass that only needs rule exits can
     * ignore them.
     */
    public void enterNode(FormulaNode node) {
    }

    public void exitNode(FormulaNode node) {
    }

    /**
     * The overload is chosen by the static type of the context that calls visit. A subclass that
     * overrides visit instead of exitZeroFactor skips the exit hook for that node type.
     */
    @Override
    public void visit(FormulaParser.ZeroFactorContext ctx) {
        exitZeroFactor(ctx);
    }

    public void exitZeroFactor(FormulaParser.ZeroFactorContext ctx) {
    }

    /**
     * Same pattern as every overload: one context type, one exit hook, and no work before or after
     * the call.
     */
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

    /**
     * Plus and minus expressions, like times and divide terms, arrive as different context types,
     * so the operator is known from which hook fires, without inspecting the node.
     */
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

    /**
     * VarGroupAlt and VarListAlt are separate alternatives with separate hooks; a subclass must
     * override both to see every variable form.
     */
    @Override
    public void visit(FormulaParser.VarGroupAltContext ctx) {
        exitVarGroupAlt(ctx);
    }

    public void exitVarGroupAlt(FormulaParser.VarGroupAltContext ctx) {
    }

    /**
     * The DotZeroNumber, DotZero and DotNumber factors each have their own hook. A subclass that
     * handles numbers must override every variant it accepts, or that variant is silently ignored.
     */
    @Override
    public void visit(FormulaParser.DotZeroNumberFactorContext ctx) {
        exitDotZeroNumberFactor(ctx);
    }

    public void exitDotZeroNumberFactor(FormulaParser.DotZeroNumberFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.VarListAltContext ctx) {
        exitVarListAlt(ctx);
    }

    public void exitVarListAlt(FormulaParser.VarListAltContext ctx) {
    }

    @Override
    public void visit(FormulaParser.DotZeroFactorContext ctx) {
        exitDotZeroFactor(ctx);
    }

    public void exitDotZeroFactor(FormulaParser.DotZeroFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.DotNumberFactorContext ctx) {
        exitDotNumberFactor(ctx);
    }

    public void exitDotNumberFactor(FormulaParser.DotNumberFactorContext ctx) {
    }

    /**
     * Negative and positive factors also reach separate hooks, so a sign is known from which hook
     * is called.
     */
    @Override
    public void visit(FormulaParser.NegFactorContext ctx) {
        exitNegFactor(ctx);
    }

    public void exitNegFactor(FormulaParser.NegFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.IntegerFactorContext ctx) {
        exitIntegerFactor(ctx);
    }

    public void exitIntegerFactor(FormulaParser.IntegerFactorContext ctx) {
    }

    @Override
    public void visit(FormulaParser.PosFactorContext ctx) {
        exitPosFactor(ctx);
    }

    public void exitPosFactor(FormulaParser.PosFactorContext ctx) {
    }

    /**
     * Superscript0 through Superscript9 are ten distinct context types, each with its own overload
     * and exit hook, so a subclass that reads superscripts must override all ten.
     */
    @Override
    public void visit(FormulaParser.Superscript0Context ctx) {
        exitSuperscript0(ctx);
    }

    public void exitSuperscript0(FormulaParser.Superscript0Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript1Context ctx) {
        exitSuperscript1(ctx);
    }

    public void exitSuperscript1(FormulaParser.Superscript1Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript2Context ctx) {
        exitSuperscript2(ctx);
    }

    public void exitSuperscript2(FormulaParser.Superscript2Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript3Context ctx) {
        exitSuperscript3(ctx);
    }

    public void exitSuperscript3(FormulaParser.Superscript3Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript4Context ctx) {
        exitSuperscript4(ctx);
    }

    public void exitSuperscript4(FormulaParser.Superscript4Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript5Context ctx) {
        exitSuperscript5(ctx);
    }

    public void exitSuperscript5(FormulaParser.Superscript5Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript6Context ctx) {
        exitSuperscript6(ctx);
    }

    public void exitSuperscript6(FormulaParser.Superscript6Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript7Context ctx) {
        exitSuperscript7(ctx);
    }

    public void exitSuperscript7(FormulaParser.Superscript7Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript8Context ctx) {
        exitSuperscript8(ctx);
    }

    public void exitSuperscript8(FormulaParser.Superscript8Context ctx) {
    }

    @Override
    public void visit(FormulaParser.Superscript9Context ctx) {
        exitSuperscript9(ctx);
    }

    public void exitSuperscript9(FormulaParser.Superscript9Context ctx) {
    }

    /**
     * PowerContext forwards only to exitPower; the superscript hooks above are separate and are
     * not called from here.
     */
    @Override
    public void visit(FormulaParser.PowerContext ctx) {
        exitPower(ctx);
    }

    public void exitPower(FormulaParser.PowerContext ctx) {
    }
}
