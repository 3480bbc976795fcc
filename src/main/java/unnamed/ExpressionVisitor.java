package unnamed;

/**
 * One visit per CacheParser context, sixteen in all. Each returns a T, and implementers must
 * handle every one.
 */
public interface ExpressionVisitor<T> extends Visitor<T> {
    T visitCache(CacheParser.CacheAltEntryContext ctx);

    T visitCacheShort(CacheParser.CacheEntryContext ctx);

    T visitList(CacheParser.CacheItemsContext ctx);

    T visitFalse(CacheParser.StringValueContext ctx);

    T visitFunction(CacheParser.FunctionsContext ctx);

    T visitFunction(CacheParser.FunctionContext ctx);

    T visitCacheData(CacheParser.CacheDataContext ctx);

    T visitNull(CacheParser.NullValueContext ctx);

    T visitNumber(CacheParser.ListValueContext ctx);

    T visitParam(CacheParser.PairContext ctx);

    T visitWaypoints(CacheParser.WaypointsContext ctx);

    T visitVariables(CacheParser.VariablesContext ctx);

    T visitString(CacheParser.TrueValueContext ctx);

    T visitTrue(CacheParser.NumberValueContext ctx);

    T visitVariable(CacheParser.CacheListContext ctx);

    T visitCacheItem(CacheParser.CacheObjectContext ctx);
}
