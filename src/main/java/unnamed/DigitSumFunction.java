/*
 * Variable function that sums the decimal digits of the variable's value text.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

public class DigitSumFunction extends BaseFunction {
    public DigitSumFunction(final CacheVariable variable) {
        super(variable);
    }

    @Override
    public Object evaluate(final Set<CacheVariable> variables) throws EmptyInputException {
        final String txt = this.asString(this.value);
        // An empty text throws EmptyInputException rather than summing to zero.
        if (txt.isEmpty()) {
            throw new EmptyInputException();
        }
        try {
            Double sum = 0.0D;
            for (int i = 0; i < txt.length(); ++i) {
                // Each character is parsed alone: "472" gives 4+7+2 = 13.0, while "1.5" fails on
                // "." and the method returns null.
                sum += Double.valueOf("" + txt.charAt(i));
            }
            return sum;
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    @Override
    public VarFunc getType() {
        return VarFunc.QSUM;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
}
