package unnamed;

/**
 * FormulaVisitor with empty bodies. Subclasses override only the node types they need, and every
 * other callback does nothing.
 */
public class NoOpVisitor implements FormulaVisitor
{
    public NoOpVisitor()
    {
    }

    /**
     * Overloads are picked at compile time from the argument's static type. A caller holding only
     * a FormulaNode reaches this method, not one of the context overloads below.
     */
    @Override
    public void visit(FormulaNode formulanode)
    {
    }

    @Override
    public void visit(NumberElement numberelement)
    {
    }

    /**
     * The visit overloads cover only seven context types. The visitNode overloads cover the full
     * set, so check which family a caller uses before overriding.
     */
    public void visit(FormulaParser2.ParenContext context)
    {
    }

    public void visit(FormulaParser2.BracketContext context)
    {
    }

    public void visit(FormulaParser2.BraceContext context)
    {
    }

    public void visit(FormulaParser2.GroupContext context)
    {
    }

    public void visit(FormulaParser2.TermRootContext context)
    {
    }

    public void visit(FormulaParser2.ExprRootContext context)
    {
    }

    public void visit(FormulaParser2.DegreesContext context)
    {
    }

    @Override
    public void visit(VariableElement variableelement)
    {
    }

    /**
     * Same static dispatch as visit: only a FormulaNode-typed argument lands here.
     */
    @Override
    public void visitNode(FormulaNode formulanode)
    {
    }

    /**
     * Each context type has its own empty handler. Adding a context type means adding an overload
     * here, or it falls back to a broader match.
     */
    public void visitNode(FormulaParser2.VarListLoopContext context)
    {
    }

    public void visitNode(FormulaParser2.ZeroContext context)
    {
    }

    public void visitNode(FormulaParser2.AddContext context)
    {
    }

    public void visitNode(FormulaParser2.RangeContext context)
    {
    }

    public void visitNode(FormulaParser2.SubtractContext context)
    {
    }

    public void visitNode(FormulaParser2.AbsContext context)
    {
    }

    public void visitNode(FormulaParser2.MultiplyContext context)
    {
    }

    public void visitNode(FormulaParser2.DivideContext context)
    {
    }

    public void visitNode(FormulaParser2.DecimalZeroContext context)
    {
    }

    public void visitNode(FormulaParser2.PrefixMinusContext context)
    {
    }

    public void visitNode(FormulaParser2.ConcatContext context)
    {
    }

    public void visitNode(FormulaParser2.PrefixPlusContext context)
    {
    }

    public void visitNode(FormulaParser2.ModuloContext context)
    {
    }

    public void visitNode(FormulaParser2.DecimalContext context)
    {
    }

    public void visitNode(FormulaParser2.OrContext context)
    {
    }

    public void visitNode(FormulaParser2.PowContext context)
    {
    }

    public void visitNode(FormulaParser2.NumberContext context)
    {
    }

    public void visitNode(FormulaParser2.AndContext context)
    {
    }

    public void visitNode(FormulaParser2.CompareContext context)
    {
    }

    public void visitNode(FormulaParser2.ShiftContext context)
    {
    }

    public void visitNode(FormulaParser2.TermDivContext context)
    {
    }

    public void visitNode(FormulaParser2.TermMulContext context)
    {
    }

    public void visitNode(FormulaParser2.ExprPlusContext context)
    {
    }

    public void visitNode(FormulaParser2.ExprMinusContext context)
    {
    }

    public void visitNode(FormulaParser2.VarGroupLoopContext context)
    {
    }

    public void visitNode(FormulaParser2.FormulaFirstContext context)
    {
    }

    public void visitNode(FormulaParser2.FormulaSecondContext context)
    {
    }

    public void visitNode(FormulaParser2.TypeSouthContext context)
    {
    }

    public void visitNode(FormulaParser2.TypeNorthContext context)
    {
    }

    public void visitNode(FormulaParser2.TypeEastContext context)
    {
    }

    public void visitNode(FormulaParser2.TypeWestContext context)
    {
    }

    public void visitNode(FormulaParser2.FormulaTestContext context)
    {
    }

    public void visitNode(FormulaParser2.ParenContext context)
    {
    }

    public void visitNode(FormulaParser2.BracketContext context)
    {
    }

    public void visitNode(FormulaParser2.BraceContext context)
    {
    }

    public void visitNode(FormulaParser2.GroupContext context)
    {
    }

    public void visitNode(FormulaParser2.TermRootContext context)
    {
    }

    public void visitNode(FormulaParser2.ExprRootContext context)
    {
    }

    public void visitNode(FormulaParser2.DegreesContext context)
    {
    }

    @Override
    public void enterEveryRule(FormulaNode node)
    {
    }

    @Override
    public void exitEveryRule(FormulaNode node)
    {
    }

    @Override
    public void visitTerminal(VariableElement node)
    {
    }

    @Override
    public void visitErrorNode(NumberElement node)
    {
    }

    /**
     * Called when the walk leaves a context; these are the callbacks subclasses override.
     */
    @Override
    public void visit(FormulaParser2.VarListLoopContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ZeroContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.AddContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.RangeContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.SubtractContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.AbsContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.MultiplyContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.DivideContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.DecimalZeroContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.PrefixMinusContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ConcatContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.PrefixPlusContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ModuloContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.DecimalContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.OrContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.PowContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.NumberContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.AndContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.CompareContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ShiftContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TermDivContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TermMulContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ExprPlusContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.ExprMinusContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.VarGroupLoopContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.FormulaFirstContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.FormulaSecondContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TypeSouthContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TypeNorthContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TypeEastContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.TypeWestContext context)
    {
    }

    @Override
    public void visit(FormulaParser2.FormulaTestContext context)
    {
    }
}
