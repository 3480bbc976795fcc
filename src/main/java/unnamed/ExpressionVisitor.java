/*
 * Visitor over CacheParser contexts with one method per context type, each returning T. The two
 * visitFunction overloads differ only in context type, so which one runs depends on the argument's
 * static type at the call.
 */
package unnamed;

public interface ExpressionVisitor<T> extends Visitor<T> {
    T visitCache(CacheParser.CacheAltEntryContext ctx);

    T visitCacheShort(CacheParser.CacheEntryContext ctx);

    T visitList(CacheParser.CacheItemsContext ctx);

    T visitFalse(CacheParser.FalseLiteralContext ctx);

    T visitFunction(CacheParser.FunctionEntryContext ctx);

    T visitFunction(CacheParser.FunctionListContext ctx);

    T visitCacheData(CacheParser.CacheDataContext ctx);

    T visitNull(CacheParser.NullLiteralContext ctx);

    T visitNumber(CacheParser.NumberLiteralContext ctx);

    T visitParam(CacheParser.PairContext ctx);

    T visitWaypoints(CacheParser.WaypointsContext ctx);

    T visitVariables(CacheParser.VariablesContext ctx);

    T visitString(CacheParser.StringLiteralContext ctx);

    T visitTrue(CacheParser.TrueLiteralContext ctx);

    T visitVariable(CacheParser.VariableContext ctx);

    T visitWaypoint(CacheParser.WaypointContext ctx);
}
