/*
 * Turns the current value into a run of alphabet positions and returns either their sum as a
 * double or their concatenation as a string. evaluate reads every setting from params: direction,
 * language, start and end index, offset and the sum flag.
 */
package unnamed;

import android.text.InputType;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Alphabet-related calculations
 *
 */
public class AlphaFunction extends BaseFunction {
    public AlphaFunction(CacheVariable variable, Map<String, Object> params) {
        super(variable);
        this.params = params;
    }

    @Override
    public void setParams(Map<String, Object> params) {
        super.setParams(params);
    }

    @Override
    public VarFunc getType() {
        return VarFunc.ALPHA;
    }

    @Override
    public Object evaluate(Set<CacheVariable> variables) throws EmptyInputException {
        String val = value instanceof String ? (String)value : value.toString();

        if(val.length() == 0)
            throw new EmptyInputException();

        val = val.toLowerCase();

        boolean rev = (Boolean)params.get("alpha_direction_reverse");
        String lang = (String)params.get("alpha_language");

        // With no language set, the device language is used, and an empty code is passed instead
        // when Helpers has no alphabet for it.
        if(lang == null || lang.isEmpty()) {
            lang = Locale.getDefault().getLanguage();

            if(!Helpers.getAlphabets().containsKey(lang))
                lang = "";
        }

        Integer[] al = Helpers.getPositions(lang, val, rev);

        int low = (Integer)params.get("alpha_position");
        int high = Math.abs((Integer)params.get("alpha_position_end"));

        // Start is clamped to 0..high and end to 0..last index; e.g. low 7, high 10 and 5
        // positions give start 7 and end 4, so the loop is skipped and the result is 0.0 or an
        // empty string.
        int startPos = low;
        startPos = Math.max(0, Math.min(startPos, high));
        int endPos = high;
        endPos = Math.max(0, Math.min(endPos, al.length - 1));

        int offset = (Integer)params.get("alpha_offset");
        boolean sum = (Boolean)params.get("alpha_sum");

        if(sum) {
            double res = 0.0;

            for(int k=startPos; k<=endPos; k++) {
                res += al[k] + offset;
            }

            return res;
        }
        else {
            StringBuilder sb = new StringBuilder();

            for(int k=startPos; k<=endPos; k++) {
                // Each shifted position is appended without a separator, so positions 1 and 12
                // with offset 0 give "112".
                sb.append(al[k] + offset);
            }

            return sb.toString();
        }
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

}
