/*
 * Abstract step in a variable's function chain: subclasses evaluate the stored input against the
 * other variables and name their type and input kind. setInput and setParams replace the state
 * first and then notify every registered listener in list order, with refresh for a new input and
 * onExpressionChanged for new params. format builds the display text from the type's long or short
 * label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * One step of a variable's chain: it turns its input (value) into a result, set up by params.
 */
public abstract class BaseFunction extends ValueConverter {

	/**
	 * onExpressionChanged follows setParams, refresh follows setInput.
	 */
	public interface Listener {
		void onExpressionChanged();

		default void refresh() {
		}
	}

	public CacheVariable owner;
	public Object value;
	/**
	 * Replaced wholesale by setParams, so this default TreeMap only holds until the first call;
	 * the map passed in is kept as given.
	 */
	public Map<String, Object> params = new TreeMap<>();
	public List<Listener> listeners = new ArrayList<>();

	public BaseFunction(CacheVariable owner) {
		this.owner = owner;
	}

	public abstract Object evaluate(Set<CacheVariable> variables) throws EmptyInputException;

	public abstract VarFunc getType();

	/**
	 * Input type for the value field: an InputType class with its flags.
	 */
	public abstract int getInputType();

	public void setInput(Object value) {
		this.value = value;
		for (Listener l : listeners) {
			l.refresh();
		}
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
		for (Listener l : listeners) {
			l.onExpressionChanged();
		}
	}

	/**
	 * The step applied to the given input text, e.g. "qsum(A)".
	 */
	public String format(String input, boolean shortLabel) {
		return (shortLabel ? getType().shortLabel : getType().label) + "(" + input + ")";
	}

	/**
	 * Called when the variable is saved; steps that name other variables add them to the cache.
	 */
	public void save(String value, LoadedCache cache) {
	}
}
