/*
 * Reduces the expression's input to a single digit by summing its digits, then summing the digits
 * of that sum, until the total is 9 or less. The editor keyboard accepts numbers with a decimal
 * point.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/**
 * Calculate a sum of digits of evaluated result
 *
 */
public class DigitSumExpression extends BaseFunction
{
    public DigitSumExpression(CacheVariable variable)
    {
        super(variable);
    }

    @Override
    public VarFunc getType()
    {
        return VarFunc.IQSUM;
    }

    @Override
    public int getInputType()
    {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException
    {
        Double result = 0d;
        String text = asString(this.value);
        if (text.isEmpty()) {
            // empty input - do not evaluate
            throw new EmptyInputException();
        }

        try {
            // Each pass parses every character as its own number and adds it, then feeds the total
            // back in as text. Input "9", for example, ends after one pass with 9.
            do {
                result = 0d;
                for (int index = 0; index < text.length(); index++) {
                    result += Double.valueOf(StringUtils.newBuilder("").append(text.charAt(index)).toString());
                }
                text = asString(result);
            } while (result > 9);
        } catch (NumberFormatException e) {
            // Any character that is not a number on its own, such as a sign or a letter, makes the
            // result null rather than an exception.
            return null;
        }

        return result;
    }
}
