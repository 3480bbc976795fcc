/*
 * Singleton that builds, for a cache variable, the function object matching its VarFunc type. It
 * also supplies the default option map each type starts with. The constructor ignores its Context,
 * so only the first getInstance call creates the instance.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class OperatorFactory {
  public static OperatorFactory instance;

  public OperatorFactory(Context ctx) {
  }

  public static OperatorFactory getInstance(Context ctx) {
    // Later calls return the first instance, whatever Context they pass.
    if(instance == null) {
      instance = new OperatorFactory(ctx);
    }

    return instance;
  }

  /**
   * defaultValues reaches only the ALPHA, FORMULA2, SELECT and IMPORT functions. The other types
   * get just the variable.
   */
  public BaseFunction createOperator(VarFunc type, CacheVariable var, Map<String, Object> defaultValues) {
    BaseFunction operator;
    // NOOP and any type without a case fall back to NoopFunction.
    switch(type) {
      case ALPHA:
        operator = new AlphaFunction(var, defaultValues);
        break;
      case FORMULA:
        operator = new FormulaFunction(var);
        break;
      case FORMULA2:
        operator = new ModifiedExpression(var, defaultValues);
        break;
      case IQSUM:
        operator = new DigitSumExpression(var);
        break;
      case LENGTH:
        operator = new LengthFunction(var);
        break;
      case QSUM:
        operator = new DigitSumFunction(var);
        break;
      case SELECT:
        operator = new SelectFunction(var, defaultValues);
        break;
      case IMPORT:
        operator = new ImportFunction(var, defaultValues);
        break;
      case ROMAN:
        operator = new RomanNumber(var);
        break;
      case QPROD:
        operator = new DigitProductFunction(var);
        break;
      case ROOT:
        operator = new RootFunction(var);
        break;
      default:
        operator = new NoopFunction(var);
    }
    return operator;
  }

  public Map<String, Object> getDefaultValues(VarFunc type) {
    // Types without a case get an empty map.
    // TreeMap keeps keys sorted.
    Map<String, Object> defaultValues = new TreeMap<>();
    switch(type) {
      case FORMULA2:
        defaultValues.put("modify_string", "$");
        break;
      case SELECT:
        // Stored as a Long, unlike the Integer values used for ALPHA below.
        defaultValues.put("select_positions", 0L);
        break;
      case ALPHA:
        defaultValues.put("alpha_position", -9999);
        defaultValues.put("alpha_position_end", -9999);
        defaultValues.put("alpha_offset", 0);
        defaultValues.put("alpha_direction_reverse", false);
        defaultValues.put("alpha_sum", true);
        // Example: on a German-language device this yields "de" if Helpers has a "de" alphabet,
        // and "en" otherwise.
        String language = Locale.getDefault().getLanguage();

        // Falls back to "en" when Helpers has no alphabet for the device language.
        if(!Helpers.getAlphabets().containsKey(language)) {
          language = "en";
        }

        defaultValues.put("alpha_language", language);
        break;
      case IMPORT:
        // This is the last case, so leaving out break changes nothing.
        defaultValues.put("import_name", "");
    }

    return defaultValues;
  }
}
