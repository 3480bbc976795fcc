package unnamed;

import java.util.Set;

/**
 * Calculate a sum of digits of evaluated result
 *
 */
public class DigitSumExpression extends BaseFunction
{
    public DigitSumExpression(CacheVariable expression)
    {
        super(expression);
    }

    @Override
    public VarFunc getType()
    {
        return VarFunc.IQSUM;
    }

    @Override
    public int getInputType()
    {
        return 8194;
    }

    @Override
    public Object evaluate(Set<CacheVariable> evaluate) throws EmptyInputException
    {
        Double result = 0d;
        String childResult = asString(this.value);
        if (childResult.isEmpty()) {
            // empty input - do not evaluate
            throw new EmptyInputException();
        }

        try {
            do {
                result = 0d;
                for (int index = 0; index < childResult.length(); index++) {
                    result += Double.valueOf(StringUtils.newBuilder("").append(childResult.charAt(index)).toString());
                }
                childResult = asString(result);
            } while (result > 9);
        } catch (NumberFormatException e) {
            return null;
        }

        return result;
    }
}
