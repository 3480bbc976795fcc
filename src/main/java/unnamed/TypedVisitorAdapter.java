/*
 * Visitor base whose function-list, variables and waypoints visits each just visit the context's
 * children, so subclasses override only the rules they need.
 */
package unnamed;

public abstract class TypedVisitorAdapter<T> extends NodeVisitor<T>
        implements ExpressionVisitor<T> {

    @Override
    public T visitFunction(CacheParser.FunctionListContext ctx) {
        return visitChildren((RuleNode) ctx);
    }

    @Override
    public T visitVariables(CacheParser.VariablesContext ctx) {
        return visitChildren((RuleNode) ctx);
    }

    @Override
    public T visitWaypoints(CacheParser.WaypointsContext ctx) {
        return visitChildren((RuleNode) ctx);
    }
}
