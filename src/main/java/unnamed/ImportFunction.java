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
	public Object evaluate(Set<CacheVariable> geocaches) {
		String id = (String) params.get("import_name");

		if (id.equals(owner.name)) {
			return owner.startValue;
		}

		// Replays the steps of the named geocache, starting from its start value
		for (CacheVariable g2 : geocaches) {
			if (g2.name.equals(id) == false) {
				continue;
			}

			Object tmp;
			try {
				tmp = g2.startValue;
			}
			catch (Exception ex) {
				return g2.startValue;
			}

			try {
				for (BaseFunction expr : g2.steps) {
					expr.setInput(tmp);
					tmp = expr.evaluate(geocaches);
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
	public String format(String geocache, boolean descend) {
		String g2 = (String) this.params.get("import_name");
		String label = descend ? VarFunc.IMPORT.shortLabel : VarFunc.IMPORT.label;

		return label + "(" + g2 + ")";
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
