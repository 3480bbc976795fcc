package unnamed;

import java.util.Set;

/**
 * An expression which multiplies its children.
 */
public class MultiplyExpression extends BinaryNode
{
    public MultiplyExpression(Expression left, Expression right)
    {
        super(left, right);
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables, int length, int min, int max)
    {
        Double valLeft = toDouble(left.evaluate(variables, length, min, max));
        Double valRight = toDouble(right.evaluate(variables, length, min, max));
        return valLeft * valRight;
    }


    @Override
    public String toString()
    {
        // encode operators within brackets, brackets are used to express priority
        return StringUtils.newBuilder("(")
                .append(left.toString())
                .append(" * ")
                .append(right.toString())
                .append(")")
                .toString();
    }

    @Override
    public Set<String> getVariables()
    {
        // The set returned by left.getVariables() is extended in place and returned, not copied
        // the way MinutesExpression copies it.
        Set<String> left = this.left.getVariables();
        left.addAll(this.right.getVariables());
        return left;
    }
}
