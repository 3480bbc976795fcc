package unnamed;

/**
 * FormulaParser2 listener: one visit overload per context, called when the walk leaves it.
 */
public interface ParseVisitor extends NodeVisitor2 {
    void visit(FormulaParser2.VarListLoopContext context);

    void visit(FormulaParser2.ZeroContext context);

    void visit(FormulaParser2.AddContext context);

    void visit(FormulaParser2.RangeContext context);

    void visit(FormulaParser2.SubtractContext context);

    void visit(FormulaParser2.AbsContext context);

    void visit(FormulaParser2.MultiplyContext context);

    void visit(FormulaParser2.DivideContext context);

    void visit(FormulaParser2.DecimalZeroContext context);

    void visit(FormulaParser2.PrefixMinusContext context);

    void visit(FormulaParser2.ConcatContext context);

    void visit(FormulaParser2.PrefixPlusContext context);

    void visit(FormulaParser2.ModuloContext context);

    void visit(FormulaParser2.DecimalContext context);

    void visit(FormulaParser2.OrContext context);

    void visit(FormulaParser2.PowContext context);

    void visit(FormulaParser2.NumberContext context);

    void visit(FormulaParser2.AndContext context);

    void visit(FormulaParser2.CompareContext context);

    void visit(FormulaParser2.ShiftContext context);

    void visit(FormulaParser2.TermDivContext context);

    void visit(FormulaParser2.TermMulContext context);

    void visit(FormulaParser2.ExprPlusContext context);

    void visit(FormulaParser2.ExprMinusContext context);

    void visit(FormulaParser2.VarGroupLoopContext context);

    void visit(FormulaParser2.FormulaFirstContext context);

    void visit(FormulaParser2.FormulaSecondContext context);

    void visit(FormulaParser2.TypeSouthContext context);

    void visit(FormulaParser2.TypeNorthContext context);

    void visit(FormulaParser2.TypeEastContext context);

    void visit(FormulaParser2.TypeWestContext context);

    void visit(FormulaParser2.FormulaTestContext context);
}
