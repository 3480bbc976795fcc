/*
 * Adds one visit overload per labelled CoordinateParser context to the generic rule and leaf
 * callbacks, so an implementation reacts to each construct of a coordinate formula by its context
 * type. Every overload must be implemented, since none has a default.
 */
package unnamed;

/**
 * CoordinateParser listener: one visit overload per context, called when the walk leaves it.
 */
public interface ParseVisitor extends ParseListener {
    void visit(CoordinateParser.VariablesAltContext context);

    void visit(CoordinateParser.ZeroContext context);

    void visit(CoordinateParser.Superscript5Context context);

    void visit(CoordinateParser.DecimalZeroNumberContext context);

    void visit(CoordinateParser.Superscript6Context context);

    void visit(CoordinateParser.AbsContext context);

    void visit(CoordinateParser.Superscript7Context context);

    void visit(CoordinateParser.Superscript8Context context);

    void visit(CoordinateParser.DecimalZeroContext context);

    /**
     * Prefix minus and prefix plus each reach their own overload.
     */
    void visit(CoordinateParser.PrefixMinusContext context);

    void visit(CoordinateParser.Superscript9Context context);

    void visit(CoordinateParser.PrefixPlusContext context);

    /**
     * The ten superscript digit contexts, 0 to 9, each have their own overload rather than one
     * shared one, and they are not listed in numeric order.
     */
    void visit(CoordinateParser.Superscript0Context context);

    void visit(CoordinateParser.DecimalContext context);

    void visit(CoordinateParser.Superscript1Context context);

    void visit(CoordinateParser.PowContext context);

    void visit(CoordinateParser.NumberContext context);

    void visit(CoordinateParser.Superscript2Context context);

    void visit(CoordinateParser.Superscript3Context context);

    void visit(CoordinateParser.Superscript4Context context);

    void visit(CoordinateParser.TermDivContext context);

    void visit(CoordinateParser.TermMulContext context);

    void visit(CoordinateParser.ExprPlusContext context);

    void visit(CoordinateParser.ExprMinusContext context);

    void visit(CoordinateParser.ExprListAltContext context);

    /**
     * Minutes reach one overload when they have a fraction and another when they are whole.
     */
    void visit(CoordinateParser.FractionMinutesContext context);

    void visit(CoordinateParser.WholeMinutesContext context);

    /**
     * South, north, east and west markers each reach a separate overload.
     */
    void visit(CoordinateParser.TypeSouthContext context);

    void visit(CoordinateParser.TypeNorthContext context);

    void visit(CoordinateParser.TypeEastContext context);

    void visit(CoordinateParser.TypeWestContext context);

    /**
     * The context for a complete coordinate.
     */
    void visit(CoordinateParser.CoordinateContext context);
}
