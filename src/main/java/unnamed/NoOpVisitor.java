/*
 * Empty implementation of FormulaVisitor: every callback, whether for generic nodes, terminals,
 * error nodes or a CoordinateParser context type, returns without doing anything. A subclass
 * overrides just the callbacks it needs and inherits silent no-ops for the rest. Two families of
 * per-context methods exist, visit and visitNode, and each is overloaded by context type. The
 * class holds no state, so one instance can be used over any number of trees, and the order of
 * calls has no effect.
 */
package unnamed;

public class NoOpVisitor implements FormulaVisitor
{
    public NoOpVisitor()
    {
    }

    /**
     * Generic visit for any FormulaNode; Java also picks this overload when the argument's static
     * type is FormulaNode, even if the object is a more specific context.
     */
    @Override
    public void visit(FormulaNode formulanode)
    {
    }

    /**
     * Error nodes get their own empty hook, so a walk over a tree with parse errors passes them by
     * without reacting.
     */
    @Override
    public void visit(ErrorNode errornode)
    {
    }

    public void visit(CoordinateParser.ParenContext context)
    {
    }

    public void visit(CoordinateParser.BracketContext context)
    {
    }

    public void visit(CoordinateParser.BraceContext context)
    {
    }

    public void visit(CoordinateParser.GroupContext context)
    {
    }

    public void visit(CoordinateParser.TermRootContext context)
    {
    }

    public void visit(CoordinateParser.ExprRootContext context)
    {
    }

    public void visit(CoordinateParser.DegreesContext context)
    {
    }

    /**
     * Leaf tokens land here and are ignored.
     */
    @Override
    public void visit(TerminalNode terminalnode)
    {
    }

    /**
     * visitNode is a second per-node callback; only this FormulaNode form is marked as an
     * override, so FormulaVisitor declares it.
     */
    @Override
    public void visitNode(FormulaNode formulanode)
    {
    }

    /**
     * The visitNode overloads for each context type are unannotated too, so the same static-type
     * rule decides whether a call lands here or in visitNode(FormulaNode).
     */
    public void visitNode(CoordinateParser.VariablesAltContext context)
    {
    }

    public void visitNode(CoordinateParser.ZeroContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript5Context context)
    {
    }

    public void visitNode(CoordinateParser.DecimalZeroNumberContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript6Context context)
    {
    }

    public void visitNode(CoordinateParser.AbsContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript7Context context)
    {
    }

    public void visitNode(CoordinateParser.Superscript8Context context)
    {
    }

    public void visitNode(CoordinateParser.DecimalZeroContext context)
    {
    }

    public void visitNode(CoordinateParser.PrefixMinusContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript9Context context)
    {
    }

    public void visitNode(CoordinateParser.PrefixPlusContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript0Context context)
    {
    }

    public void visitNode(CoordinateParser.DecimalContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript1Context context)
    {
    }

    public void visitNode(CoordinateParser.PowContext context)
    {
    }

    public void visitNode(CoordinateParser.NumberContext context)
    {
    }

    public void visitNode(CoordinateParser.Superscript2Context context)
    {
    }

    public void visitNode(CoordinateParser.Superscript3Context context)
    {
    }

    public void visitNode(CoordinateParser.Superscript4Context context)
    {
    }

    public void visitNode(CoordinateParser.TermDivContext context)
    {
    }

    public void visitNode(CoordinateParser.TermMulContext context)
    {
    }

    public void visitNode(CoordinateParser.ExprPlusContext context)
    {
    }

    public void visitNode(CoordinateParser.ExprMinusContext context)
    {
    }

    public void visitNode(CoordinateParser.ExprListAltContext context)
    {
    }

    public void visitNode(CoordinateParser.FractionMinutesContext context)
    {
    }

    public void visitNode(CoordinateParser.WholeMinutesContext context)
    {
    }

    public void visitNode(CoordinateParser.TypeSouthContext context)
    {
    }

    public void visitNode(CoordinateParser.TypeNorthContext context)
    {
    }

    public void visitNode(CoordinateParser.TypeEastContext context)
    {
    }

    public void visitNode(CoordinateParser.TypeWestContext context)
    {
    }

    public void visitNode(CoordinateParser.CoordinateContext context)
    {
    }

    /**
     * The grouping and root contexts appear in both families, so a subclass handling one of them
     * must override whichever form, visit or visitNode, its caller actually invokes.
     */
    public void visitNode(CoordinateParser.ParenContext context)
    {
    }

    public void visitNode(CoordinateParser.BracketContext context)
    {
    }

    public void visitNode(CoordinateParser.BraceContext context)
    {
    }

    public void visitNode(CoordinateParser.GroupContext context)
    {
    }

    public void visitNode(CoordinateParser.TermRootContext context)
    {
    }

    public void visitNode(CoordinateParser.ExprRootContext context)
    {
    }

    public void visitNode(CoordinateParser.DegreesContext context)
    {
    }

    /**
     * The rule-wide enter and exit hooks are empty, so only overridden per-context methods add
     * behavior.
     */
    @Override
    public void enterEveryRule(FormulaNode node)
    {
    }

    @Override
    public void exitEveryRule(FormulaNode node)
    {
    }

    /**
     * The generic terminal and error-node hooks are declared by FormulaVisitor alongside the visit
     * forms above, and both do nothing.
     */
    @Override
    public void visitTerminal(TerminalNode node)
    {
    }

    @Override
    public void visitErrorNode(ErrorNode node)
    {
    }

    /**
     * Called when the walk leaves a context; these are the callbacks subclasses override.
     */
    @Override
    public void visit(CoordinateParser.VariablesAltContext context)
    {
    }

    /**
     * Each visit from here on overrides a FormulaVisitor method, so the compiler flags any of
     * these whose signature stops matching the interface.
     */
    @Override
    public void visit(CoordinateParser.ZeroContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript5Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.DecimalZeroNumberContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript6Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.AbsContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript7Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript8Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.DecimalZeroContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.PrefixMinusContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript9Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.PrefixPlusContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript0Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.DecimalContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript1Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.PowContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.NumberContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript2Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript3Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.Superscript4Context context)
    {
    }

    @Override
    public void visit(CoordinateParser.TermDivContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.TermMulContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ExprPlusContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ExprMinusContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ExprListAltContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.FractionMinutesContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.WholeMinutesContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.TypeSouthContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.TypeNorthContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.TypeEastContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.TypeWestContext context)
    {
    }

    /**
     * Empty like the rest; no method here calls another, so overriding one never triggers the
     * others.
     */
    @Override
    public void visit(CoordinateParser.CoordinateContext context)
    {
    }
}
