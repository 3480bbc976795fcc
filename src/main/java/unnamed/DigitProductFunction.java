/*
 * Multiplies the decimal digits of the variable's value as doubles, so 234 gives 2*3*4 = 24.0, and
 * any 0 digit gives 0.0.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/**
 * Returns product of digits of the supplied value
 */
public class DigitProductFunction extends BaseFunction {

    public DigitProductFunction(CacheVariable variable) {
        super(variable);
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
        String digitsStr = asString(value);
        // An empty value is reported by exception rather than as a product of 1.
        if (digitsStr.isEmpty()) throw new EmptyInputException();

        try {
            Double out = 1D;
            for (int i = 0; i < digitsStr.length(); i++) {
                // Each character is parsed on its own; a point, sign or letter makes
                // Double.valueOf throw, and the method then returns null instead of a product.
                out = out * Double.valueOf("" + digitsStr.charAt(i));
            }

            return out;

        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public VarFunc getType() {
        return VarFunc.QPROD;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

}
