package unnamed;

/**
 * CoordinateParser listener: one visit overload per context, called when the walk leaves it.
 */
public interface ParseVisitor extends ParseListener {
    void visit(CoordinateParser.VarListLoopContext context);

    void visit(CoordinateParser.ZeroContext context);

    void visit(CoordinateParser.AddContext context);

    void visit(CoordinateParser.RangeContext context);

    void visit(CoordinateParser.SubtractContext context);

    void visit(CoordinateParser.AbsContext context);

    void visit(CoordinateParser.MultiplyContext context);

    void visit(CoordinateParser.DivideContext context);

    void visit(CoordinateParser.DecimalZeroContext context);

    void visit(CoordinateParser.PrefixMinusContext context);

    void visit(CoordinateParser.ConcatContext context);

    void visit(CoordinateParser.PrefixPlusContext context);

    void visit(CoordinateParser.ModuloContext context);

    void visit(CoordinateParser.DecimalContext context);

    void visit(CoordinateParser.OrContext context);

    void visit(CoordinateParser.PowContext context);

    void visit(CoordinateParser.NumberContext context);

    void visit(CoordinateParser.AndContext context);

    void visit(CoordinateParser.CompareContext context);

    void visit(CoordinateParser.ShiftContext context);

    void visit(CoordinateParser.TermDivContext context);

    void visit(CoordinateParser.TermMulContext context);

    void visit(CoordinateParser.ExprPlusContext context);

    void visit(CoordinateParser.ExprMinusContext context);

    void visit(CoordinateParser.VarGroupLoopContext context);

    void visit(CoordinateParser.FormulaFirstContext context);

    void visit(CoordinateParser.FormulaSecondContext context);

    void visit(CoordinateParser.TypeSouthContext context);

    void visit(CoordinateParser.TypeNorthContext context);

    void visit(CoordinateParser.TypeEastContext context);

    void visit(CoordinateParser.TypeWestContext context);

    void visit(CoordinateParser.FormulaTestContext context);
}
