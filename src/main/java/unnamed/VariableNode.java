/*
 * Expression leaf that names one variable, which is also its only dependency, and evaluates it by
 * looking it up among the cached variables.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public class VariableNode extends Expression
{

	public VariableNode(String varName)
	{
		name = varName;
	}

	@Override
	public Set<String> getVariables()
	{
		Set<String> vars = new TreeSet<String>();
		vars.add(name);
		return vars;
	}

	public String name;

	@Override
	public Object evaluate(Set<CacheVariable> variables, int length, int min, int max) {
		try {
			Double d = null;
			// Takes the first entry whose name matches and evaluates it with the whole set, so it
			// can depend on other variables. A null result or no match raises
			// UndefinedVariableException.
			for (CacheVariable v:variables)
			{
				if (v.name.equals(name))
				{
					d = v.evaluate(variables);
					if (d == null || ((Object) d instanceof String && ((String) (Object) d).length() == 0)) {
						throw new UndefinedVariableException(name);
					} else
						return d; // Variable found
				}
			}
			throw new UndefinedVariableException(name);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public String toString()
	{
		return StringUtils.newBuilder("{").append(name).append("}").toString();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so nothing is checked at run time. T is inferred as RuntimeException
		// at the call site.
		throw (T) thrown;
	}

}
