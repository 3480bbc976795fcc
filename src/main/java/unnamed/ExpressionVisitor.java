package unnamed;

/**
 * One visit per CacheParser context, sixteen in all. Each returns a T, and implementers must
 * handle every one.
 */
public interface ExpressionVisitor<T> extends Visitor<T> {
    T visit(CacheParser.CacheAltEntryContext ctx);

    T visit(CacheParser.CacheEntryContext ctx);

    T visit(CacheParser.CacheItemsContext ctx);

    T visit(CacheParser.StringValueContext ctx);

    T visit(CacheParser.FunctionsContext ctx);

    T visit(CacheParser.FunctionContext ctx);

    T visit(CacheParser.RootContext ctx);

    T visit(CacheParser.NullValueContext ctx);

    T visit(CacheParser.ListValueContext ctx);

    T visit(CacheParser.PairContext ctx);

    T visit(CacheParser.WaypointsContext ctx);

    T visit(CacheParser.VariablesContext ctx);

    T visit(CacheParser.TrueValueContext ctx);

    T visit(CacheParser.NumberValueContext ctx);

    T visit(CacheParser.CacheListContext ctx);

    T visit(CacheParser.CacheObjectContext ctx);
}
