/*
 * Abstract formula item holding a raw value and key string; subclasses compute a numeric value
 * from cache variables and filter or expand variable names.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public abstract class FormulaBase
	extends FormulaItem
{
	
	public String value;
	public String key;
	
	public FormulaBase(String id, String label, String key, String value, CoordinateType coordinateType)
	{
		super();
		this.value = value;
		this.key = key;
	}
	
	

	/**
	 * Names of active variables only, sorted and with duplicates merged by the TreeSet; an empty
	 * input gives an empty set.
	 */
	public Set<String> collectSelectedKeys(Set<CacheVariable> variables)
	{
		Set<String> keys = new TreeSet<String>();
		for (CacheVariable variable : variables)
		{
			if (variable.active)
			{
				keys.add(variable.name);
			}
		}
		
		return keys;
	}
	
	
	public abstract Double computeValue(Set<CacheVariable> set);
	public abstract Set<String> filter(Set<String> selectedKeys, boolean force);
	public abstract void setValue(String value);
	public abstract void setKey(String key);
	public abstract Set<String> expand(Set<String> knownVariables) throws FormulaException;
}
