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
    public void visit(FormulaParser.FormulaContext context)
    {
    }

    public void visit(FormulaParser.ExpressionContext context)
    {
    }

    public void visit(FormulaParser.FactorContext context)
    {
    }

    public void visit(FormulaParser.SequenceContext context)
    {
    }

    public void visit(FormulaParser.LiteralContext context)
    {
    }

    public void visit(FormulaParser.NumberContext context)
    {
    }

    public void visit(FormulaParser.StatementContext context)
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
    public void visitNode(FormulaParser.FormulaContext context)
    {
    }

    public void visitNode(FormulaParser.ExpressionContext context)
    {
    }

    public void visitNode(FormulaParser.TermContext context)
    {
    }

    public void visitNode(FormulaParser.FactorContext context)
    {
    }

    public void visitNode(FormulaParser.OperandContext context)
    {
    }

    public void visitNode(FormulaParser.AtomContext context)
    {
    }

    public void visitNode(FormulaParser.PrimaryContext context)
    {
    }

    public void visitNode(FormulaParser.UnaryContext context)
    {
    }

    public void visitNode(FormulaParser.BinaryContext context)
    {
    }

    public void visitNode(FormulaParser.GroupContext context)
    {
    }

    public void visitNode(FormulaParser.SequenceContext context)
    {
    }

    public void visitNode(FormulaParser.ElementContext context)
    {
    }

    public void visitNode(FormulaParser.LiteralContext context)
    {
    }

    public void visitNode(FormulaParser.NumberContext context)
    {
    }

    public void visitNode(FormulaParser.TextContext context)
    {
    }

    public void visitNode(FormulaParser.VariableContext context)
    {
    }

    public void visitNode(FormulaParser.ReferenceContext context)
    {
    }

    public void visitNode(FormulaParser.CallContext context)
    {
    }

    public void visitNode(FormulaParser.ArgumentContext context)
    {
    }

    public void visitNode(FormulaParser.ArgumentListContext context)
    {
    }

    public void visitNode(FormulaParser.OperationContext context)
    {
    }

    public void visitNode(FormulaParser.ComparisonContext context)
    {
    }

    public void visitNode(FormulaParser.ConditionContext context)
    {
    }

    public void visitNode(FormulaParser.AssignmentContext context)
    {
    }

    public void visitNode(FormulaParser.StatementContext context)
    {
    }

    public void visitNode(FormulaParser.SumContext context)
    {
    }

    public void visitNode(FormulaParser.ProductContext context)
    {
    }

    public void visitNode(FormulaParser.PowerContext context)
    {
    }

    public void visitNode(FormulaParser.SignContext context)
    {
    }

    public void visitNode(FormulaParser.PrefixContext context)
    {
    }

    public void visitNode(FormulaParser.SuffixContext context)
    {
    }

    public void visitNode(FormulaParser.RangeContext context)
    {
    }

    public void visitNode(FormulaParser.IndexContext context)
    {
    }

    public void visitNode(FormulaParser.ListItemContext context)
    {
    }

    public void visitNode(FormulaParser.ConcatenationContext context)
    {
    }

    public void visitNode(FormulaParser.ParenthesizedContext context)
    {
    }

    public void visitNode(FormulaParser.ConstantContext context)
    {
    }

    public void visitNode(FormulaParser.IdentifierContext context)
    {
    }

    public void visitNode(FormulaParser.DigitsContext context)
    {
    }
}
