/*
 * Turns a parsed cache document into LoadedCache objects, which visitCacheData returns as a List
 * in document order. Each cache visit creates a LoadedCache, stores it in cache, visits the
 * variable list and then the waypoint list, and clears the field again. A variable visit stores
 * itself in currentVariable while its function list is visited, so each function becomes a step of
 * that variable. Pair rules become Param objects holding the results of the literal visits, and
 * the variable, function and waypoint visits read their settings from those pairs by key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns a parsed cache document into LoadedCache objects. cache and currentVariable carry context
 * from an outer visit into its nested visits and are valid only during them.
 */
public class FormulaAstVisitor extends TypedVisitorAdapter<Object> {
	/**
	 * visitVariable and visitWaypoint dereference this field without a check, so reaching them
	 * outside a cache visit throws NullPointerException.
	 */
	public LoadedCache cache;
	/**
	 * Read by visitFunction, which appends each created operator to this variable's steps.
	 */
	public CacheVariable currentVariable;
	/**
	 * Passed to OperatorFactory.getInstance when function steps are built.
	 */
	public Context context;

	/**
	 * One key/value pair from a pair rule. value holds whatever the value visit returned, such as
	 * a Boolean, null, an Integer, a Double or an unquoted String.
	 */
	public class Param {
		public String key;
		public Object value;

		public Param(String key, Object value) {
			this.key = key;
			this.value = value;
		}
	}

	public FormulaAstVisitor(Context context) {
		this.context = context;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object visitList(CacheParser.CacheItemsContext ctx) {
		List<LoadedCache> items = new ArrayList<LoadedCache>();
		for(CacheParser.CacheContext t : ctx.getRuleContexts(CacheParser.CacheContext.class)) {
			// Each child must visit to a LoadedCache, or the cast throws ClassCastException.
			LoadedCache item = (LoadedCache) visit((Element) t);
			items.add(item);
		}
		return items;
	}

	@Override
	public Object visitCacheData(CacheParser.CacheDataContext ctx) {
		// either a single cache entry or a whole list of them
		if (ctx.getRuleContext(CacheParser.CacheContext.class, 0) != null) {
			List<LoadedCache> items = new ArrayList<LoadedCache>();
			// A single entry is wrapped in a list, so callers always get a List<LoadedCache>.
			items.add((LoadedCache) ctx.getRuleContext(CacheParser.CacheContext.class, 0).accept(this));
			return items;
		}
		// Without a single cache child, the items child is visited and visitList's List is
		// returned directly.
		return ctx.getRuleContext(CacheParser.CacheItemsContext.class, 0).accept(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object visitCacheShort(CacheParser.CacheEntryContext ctx) {
		// Token type 16 carries the quoted code, and unquote strips its first and last characters.
		String cacheCode = unquote(ctx.getToken(16, 0).getText());
		String cacheName = unquote(ctx.getRuleContext(CacheParser.ValueContext.class, 0).getText());
		// The short form has no listing, so an empty string is stored in its place.
		LoadedCache cache = new LoadedCache(cacheCode, cacheName, "", -1L);
		// Set before the nested visits so variables and waypoints are added to this cache, and
		// reset afterwards so later visits do not add to a finished cache.
		this.cache = cache;

		visit((Element) (CacheParser.VariableListContext) ctx.getRuleContext(CacheParser.VariableListContext.class, 0));
		visit((Element) (CacheParser.WaypointListContext) ctx.getRuleContext(CacheParser.WaypointListContext.class, 0));

		this.cache = null;
		return cache;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object visitCache(CacheParser.CacheAltEntryContext ctx) {
		String cacheCode = unquote(ctx.getToken(16, 0).getText());
		String cacheName = unquote(ctx.getRuleContext(CacheParser.ValueContext.class, 0).getText());
		// The alternate form carries the listing as its second value.
		String listing = unquote(ctx.getRuleContext(CacheParser.ValueContext.class, 1).getText());
		LoadedCache cache = new LoadedCache(cacheCode, cacheName, listing, -1L);
		this.cache = cache;

		ctx.getRuleContext(CacheParser.VariableListContext.class, 0).accept(this);
		ctx.getRuleContext(CacheParser.WaypointListContext.class, 0).accept(this);

		this.cache = null;
		return cache;
	}

	@Override
	public Object visitParam(CacheParser.PairContext ctx) {
		Object value = visit((Element) (CacheParser.ValueContext) ctx.getRuleContext(CacheParser.ValueContext.class, 0));
		String key = unquote(ctx.getToken(16, 0).getText());
		return new Param(key, value);
	}

	@Override
	public Object visitTrue(CacheParser.TrueLiteralContext ctx) {
		return true;
	}

	@Override
	public Object visitFalse(CacheParser.FalseLiteralContext ctx) {
		return false;
	}

	@Override
	public Object visitNull(CacheParser.NullLiteralContext ctx) {
		return null;
	}

	@Override
	public Object visitNumber(CacheParser.NumberLiteralContext ctx) {
		try {
			// Tries Integer first and falls back to Double: "12" yields Integer 12, while "1.5"
			// fails Integer.valueOf and yields Double 1.5. For text that neither accepts,
			// Double.valueOf's NumberFormatException escapes.
			return Integer.valueOf(ctx.getToken(17, 0).toString());
		} catch(Exception e) {
			return Double.valueOf(ctx.getToken(17, 0).toString());
		}
	}

	@Override
	public Object visitString(CacheParser.StringLiteralContext ctx) {
		return unquote(ctx.getToken(16, 0).toString());
	}

	/**
	 * Drops the first and last characters without checking that they are quotes, so a non-null
	 * source shorter than two characters throws StringIndexOutOfBoundsException. A null source
	 * yields "".
	 */
	public String unquote(String source) {
		if(source != null) {
			// Split at the escaped backslashes first, so the backslash each leaves is not read
			// again as the start of an escape: "C:\\new" gives C:\new.
			String[] parts = source.substring(1, source.length() - 1).split("\\\\\\\\", -1);
			// Within each part only \", \r and \n are translated, so pairs such as \t stay as
			// written. The -1 limit keeps trailing empty parts, so content a\\ splits into a and
			// an empty part and joins back to a\.
			for(int i = 0; i < parts.length; i++)
				parts[i] = parts[i]
					.replace("\\\"", "\"")
					.replace("\\r", "\r")
					.replace("\\n", "\n");
			return TextUtils.join("\\", parts);
		}
		return "";
	}

	@Override
	public Object visitFunction(CacheParser.FunctionEntryContext ctx) {
		List<Param> params = new ArrayList<Param>();
		for(CacheParser.PairContext t : ctx.getRuleContexts(CacheParser.PairContext.class)) {
			Param param = (Param) visit((Element) t);
			params.add(param);
		}
		final OperatorFactory factory = OperatorFactory.getInstance(context);
		// A "type" pair is required, and its text selects the VarFunc.
		final VarFunc funcType = VarFunc.fromString(findValue(params, "type"));
		// The factory defaults for the type are handed to parseParams together with the "params"
		// text.
		Map<String, Object> paramMap = factory.getDefaultValues(funcType);
		paramMap = Helpers
				.parseParams(findValue(params, "params"), paramMap);
		// The operator is bound to currentVariable and appended to its steps, so the function
		// list's order becomes the step order.
		BaseFunction func = factory.createOperator(funcType, currentVariable, paramMap);
		currentVariable.steps.add(func);
		return func;
	}

	/**
	 * The first pair with a matching key wins. A missing key leaves value null, as does a pair
	 * holding the null literal, and toString then throws NullPointerException. Non-string values
	 * come back as their text, so Integer 5 gives "5".
	 */
	public String findValue(List<Param> params, String key) {
		Object value = null;
		for(Param param : params) {
			if(param.key.equals(key)) {
				value = param.value;
				break;
			}
		}
		return value.toString();
	}

	/**
	 * Returns the stored value even when it is null; the default applies only when no pair has the
	 * key.
	 */
	public Object findValueOrDefault(List<Param> params, String key, Object defaultValue) {
		for(Param param : params) {
			if(param.key.equals(key)) {
				return param.value;
			}
		}
		return defaultValue;
	}

	@Override
	public Object visitVariable(CacheParser.VariableContext ctx) {
		List<Param> params = new ArrayList<Param>();
		for(CacheParser.PairContext t : ctx.getRuleContexts(CacheParser.PairContext.class)) {
			Param param = (Param) t.accept(this);
			params.add(param);
		}
		String name = findValue(params, "name");
		// A variable with the same name is reused, so repeated entries update one variable. A new
		// variable gets true as its second argument when the name is longer than one character:
		// "A" gives false, "AB" gives true.
		CacheVariable variable = cache.getVariable(name);
		if(variable == null) {
			variable = cache.addVariable(name, name.length() > 1);
		}
		variable.comment = findValue(params, "note");
		variable.startValue =  findValue(params, "value");
		// Set only for the function list visit, so each function lands in this variable's steps.
		currentVariable = variable;
		ctx.getRuleContext(CacheParser.FunctionListContext.class, 0).accept(this);
		currentVariable = null;
		return variable;
	}

	@Override
	public Object visitWaypoint(CacheParser.WaypointContext ctx) {
		List<Param> params = new ArrayList<Param>();
		for(CacheParser.PairContext t : ctx.getRuleContexts(CacheParser.PairContext.class)) {
			params.add((Param) t.accept(this));
		}
		String typeLabel = findValue(params, "type");
		WaypointType waypointType = WaypointType.fromLabel(typeLabel);
		String code = findValue(params, "gccode");
		// An absent "final" or "is_header" counts as false. A present value that is not a Boolean
		// makes the cast throw ClassCastException.
		Boolean _final = (Boolean) findValueOrDefault(params, "final", false);
		Boolean is_header = (Boolean) findValueOrDefault(params, "is_header", false);
		Waypoint waypoint = cache.getPoint(code);
		if(waypoint == null) {
			waypoint = cache.addPoint(waypointType, code, "", "",
					_final, is_header, null, "", "", "", "");
		}
		if(waypoint != null) {
			// The result replaces the local reference, so the name and formulas are written to the
			// object that changeType returns.
			waypoint = cache.changeType(waypoint, waypointType);
			String name = findValue(params, "name");
			((SimpleWaypoint) waypoint).name = name;
			// PROJECTION sets the bearing and distance formulas and links the waypoint named by
			// "ref". COORDINATES and OFFSET set latitude and longitude (OFFSET links "ref" too), and others keep only type and
			// name. Each filter drops "f1"/"f2" before adding "f1mod"/"f2mod".
			switch(waypointType) {
			case PROJECTION:
				{
					FormulaBase bearingFormula = waypoint.getFormula(CoordinateType.BEARING);
					FormulaBase distanceFormula = waypoint.getFormula(CoordinateType.DISTANCE);
					bearingFormula.setKey(findValue(params, "f1"));
					bearingFormula.setValue(findValue(params, "f1mod"));
					distanceFormula.setKey(findValue(params, "f2"));
					distanceFormula.setValue(findValue(params, "f2mod"));
					// "ref" is read with findValue here, so a projection without it throws; OFFSET
					// instead reads it with an empty-string default.
					Waypoint reference = cache.getPoint(findValue(params, "ref"));
					((SimpleWaypoint) waypoint).parent = reference;
				}
				break;
			// Unlike the other two cases, COORDINATES sets no parent.
			case COORDINATES:
				{
					FormulaBase latitudeFormula = waypoint.getFormula(CoordinateType.LATITUDE);
					FormulaBase longitudeFormula = waypoint.getFormula(CoordinateType.LONGITUDE);
					latitudeFormula.setKey(findValue(params, "f1"));
					latitudeFormula.setValue(findValue(params, "f1mod"));
					longitudeFormula.setKey(findValue(params, "f2"));
					longitudeFormula.setValue(findValue(params, "f2mod"));
				}
				break;
			case OFFSET:
				{
					FormulaBase latitudeFormula = waypoint.getFormula(CoordinateType.LATITUDE);
					FormulaBase longitudeFormula = waypoint.getFormula(CoordinateType.LONGITUDE);
					latitudeFormula.setKey(findValue(params, "f1"));
					latitudeFormula.setValue(findValue(params, "f1mod"));
					longitudeFormula.setKey(findValue(params, "f2"));
					longitudeFormula.setValue(findValue(params, "f2mod"));
					((SimpleWaypoint) waypoint).parent = cache.getPoint((String) findValueOrDefault(params, "ref", ""));
				}
				break;
			}
		}
		return waypoint;
	}
}
