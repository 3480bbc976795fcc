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
    public void visit(ErrorNode errornode)
    {
    }

    /**
     * The visit overloads cover only seven context types. The visitNode overloads cover the full
     * set, so check which family a caller uses before overriding.
     */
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

    @Override
    public void visit(TerminalNode terminalnode)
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
    public void visitNode(CoordinateParser.VarListLoopContext context)
    {
    }

    public void visitNode(CoordinateParser.ZeroContext context)
    {
    }

    public void visitNode(CoordinateParser.AddContext context)
    {
    }

    public void visitNode(CoordinateParser.RangeContext context)
    {
    }

    public void visitNode(CoordinateParser.SubtractContext context)
    {
    }

    public void visitNode(CoordinateParser.AbsContext context)
    {
    }

    public void visitNode(CoordinateParser.MultiplyContext context)
    {
    }

    public void visitNode(CoordinateParser.DivideContext context)
    {
    }

    public void visitNode(CoordinateParser.DecimalZeroContext context)
    {
    }

    public void visitNode(CoordinateParser.PrefixMinusContext context)
    {
    }

    public void visitNode(CoordinateParser.ConcatContext context)
    {
    }

    public void visitNode(CoordinateParser.PrefixPlusContext context)
    {
    }

    public void visitNode(CoordinateParser.ModuloContext context)
    {
    }

    public void visitNode(CoordinateParser.DecimalContext context)
    {
    }

    public void visitNode(CoordinateParser.OrContext context)
    {
    }

    public void visitNode(CoordinateParser.PowContext context)
    {
    }

    public void visitNode(CoordinateParser.NumberContext context)
    {
    }

    public void visitNode(CoordinateParser.AndContext context)
    {
    }

    public void visitNode(CoordinateParser.CompareContext context)
    {
    }

    public void visitNode(CoordinateParser.ShiftContext context)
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

    public void visitNode(CoordinateParser.VarGroupLoopContext context)
    {
    }

    public void visitNode(CoordinateParser.FormulaFirstContext context)
    {
    }

    public void visitNode(CoordinateParser.FormulaSecondContext context)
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

    public void visitNode(CoordinateParser.FormulaTestContext context)
    {
    }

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

    @Override
    public void enterEveryRule(FormulaNode node)
    {
    }

    @Override
    public void exitEveryRule(FormulaNode node)
    {
    }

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
    public void visit(CoordinateParser.VarListLoopContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ZeroContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.AddContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.RangeContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.SubtractContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.AbsContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.MultiplyContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.DivideContext context)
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
    public void visit(CoordinateParser.ConcatContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.PrefixPlusContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ModuloContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.DecimalContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.OrContext context)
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
    public void visit(CoordinateParser.AndContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.CompareContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.ShiftContext context)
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
    public void visit(CoordinateParser.VarGroupLoopContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.FormulaFirstContext context)
    {
    }

    @Override
    public void visit(CoordinateParser.FormulaSecondContext context)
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

    @Override
    public void visit(CoordinateParser.FormulaTestContext context)
    {
    }
}
