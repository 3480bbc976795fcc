/*
 * Evaluates an IMPORT step. It finds the variable named by the "import_name" param in the given
 * set and replays that variable's steps from its start value, passing each step's result to the
 * next through setInput. Importing the owner itself gives the owner's start value, and an unknown
 * name gives 0.0. If any replayed step throws, the result is null.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;

public class ImportFunction extends BaseFunction {

	public ImportFunction(CacheVariable parent, Map<String, Object> config) {
		super(parent);
		this.params = config;
	}

	@Override
	public Object evaluate(Set<CacheVariable> variables) {
		String id = (String) params.get("import_name");

		// Replaying the owner's own steps would reach this same import step again and recurse, so
		// the owner's start value is used instead.
		if (id.equals(owner.name)) {
			return owner.startValue;
		}

		// Replays the steps of the named variable, starting from its start value
		for (CacheVariable variable : variables) {
			if (variable.name.equals(id) == false) {
				continue;
			}

			Object tmp;
			try {
				tmp = variable.startValue;
			}
			catch (Exception ex) {
				return variable.startValue;
			}

			try {
				for (BaseFunction expr : variable.steps) {
					expr.setInput(tmp);
					tmp = expr.evaluate(variables);
				}
			}
			catch (Exception ex) {
				tmp = null;
			}

			return tmp;
		}

		return 0.0D;
	}

	@Override
	public VarFunc getType() {
		return VarFunc.IMPORT;
	}

	@Override
	public String format(String input, boolean shortLabel) {
		String importName = (String) this.params.get("import_name");
		String label = shortLabel ? VarFunc.IMPORT.shortLabel : VarFunc.IMPORT.label;

		return label + "(" + importName + ")";
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
