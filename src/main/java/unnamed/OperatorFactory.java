package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class OperatorFactory {
  public static OperatorFactory instance;

  public OperatorFactory(Context ctx) {
  }

  /**
   * Lazily created singleton. Only the first call constructs it, and the context is not stored.
   */
  public static OperatorFactory getInstance(Context ctx) {
    if(instance == null) {
      instance = new OperatorFactory(ctx);
    }

    return instance;
  }

  public BaseFunction createOperator(VarFunc type, CacheVariable var, Map<String, Object> defaultValues) {
    BaseFunction operator;
    // Selected by ordinal, so reordering FormulaType constants changes the mapping. Ordinal 5 and
    // any unlisted ordinal fall back to NoopFunction.
    switch(type.ordinal()) {
      case 0:
        operator = new AlphaFunction(var, defaultValues);
        break;
      case 1:
        operator = new FormulaFunction(var);
        break;
      case 2:
        operator = new ModifiedExpression(var, defaultValues);
        break;
      case 3:
        operator = new DigitSumExpression(var);
        break;
      case 4:
        operator = new LengthFunction(var);
        break;
      case 6:
        operator = new DigitSumFunction(var);
        break;
      case 7:
        operator = new SelectFunction(var, defaultValues);
        break;
      case 8:
        operator = new ImportFunction(var, defaultValues);
        break;
      case 9:
        operator = new RomanNumber(var);
        break;
      case 10:
        operator = new DigitProductFunction(var);
        break;
      case 11:
        operator = new RootFunction(var);
        break;
      default:
        operator = new NoopFunction(var);
    }
    return operator;
  }

  public Map<String, Object> getDefaultValues(VarFunc type) {
    // The cases follow the same ordinals as createOperator. Types without a case get an empty map.
    // TreeMap keeps keys sorted.
    Map<String, Object> defaultValues = new TreeMap<>();
    switch(type.ordinal()) {
      case 2:
        String defaultValue = "$";
        defaultValues.put("modify_string", defaultValue);
        break;
      case 7:
        defaultValues.put("select_positions", 0L);
        break;
      case 0:
        defaultValues.put("alpha_position", -9999);
        defaultValues.put("alpha_position_end", -9999);
        defaultValues.put("alpha_offset", 0);
        defaultValues.put("alpha_direction_reverse", false);
        defaultValues.put("alpha_sum", true);
        String language = Locale.getDefault().getLanguage();

        // Falls back to "en" when AlphabetData has no alphabet for the device language.
        if(!AlphabetData.getAlphabets().containsKey(language)) {
          language = "en";
        }

        defaultValues.put("alpha_language", language);
        break;
      case 8:
        defaultValues.put("import_name", "");
    }

    return defaultValues;
  }
}
