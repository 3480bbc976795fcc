package unnamed;

import java.util.ArrayList;

/**
 * Parser that collects the numeric codes of the matched tokens in {@link #codes}.
 */
public class CodeTable
	extends cs
{

	public ArrayList<Integer> codes;
	public CacheVariableMap codeMap;
	
	public CodeTable(ls wrapper)
	{
		super(wrapper);
		codes = new ArrayList<Integer>();
		codeMap = new CacheVariableMap()
		{{
			put("", new IntPair2( 1, 42));
			put("", new IntPair2( 2, 41));
			put("", new IntPair2( 3, 40));
			put("", new IntPair2( 4, 39));
			put("", new IntPair2( 5, 38));
			put("", new IntPair2( 6, 37));
			put("", new IntPair2( 7, 36));
			put("", new IntPair2( 8, 35));
			put("", new IntPair2( 9, 34));
			put("", new IntPair2(10, 33));
			put("", new IntPair2(11, 32));
			put("", new IntPair2(12, 31));
			put("", new IntPair2(13, 30));
			put("", new IntPair2(14, 29));
			put("", new IntPair2(15, 28));
			put("", new IntPair2(16, 27));
			put("", new IntPair2(17, 26));
			put("", new IntPair2(18, 25));
			put("", new IntPair2(19, 24));
			put("", new IntPair2(20, 23));
			put("", new IntPair2(21, 22));
			put("", new IntPair2(22, 21));
			put("", new IntPair2(23, 20));
			put("", new IntPair2(24, 19));
			put("", new IntPair2(25, 18));
			put("", new IntPair2(26, 17));
			put("", new IntPair2(27, 16));
			put("", new IntPair2(28, 15));
			put("", new IntPair2(29, 14));
			put("", new IntPair2(30, 13));
			put("", new IntPair2(31, 12));
			put("", new IntPair2(32, 11));
			put("", new IntPair2(33, 10));
			put("", new IntPair2(34,  9));
			put("", new IntPair2(35,  8));
			put("", new IntPair2(36,  7));
			put("", new IntPair2(37,  6));
			put("", new IntPair2(38,  5));
			put("", new IntPair2(39,  4));
			put("", new IntPair2(40,  3));
			put("", new IntPair2(41,  2));
			put("", new IntPair2(42,  1));
		}};
		b = new cu(this, alphabet, symbols, version);
	}
	
	
	@Override
	@Deprecated
	public String[] g()
	{
		return legacyNames;
	}
	
	@Override
	public ps b()
	{
		return alphabet;
	}
	
	@Override
	public String[] e()
	{
		return typeNames;
	}

	@Override
	public ms h()
	{
		return table;
	}
	
	public static final iu version = StringUtils.createEntry("4.7.2", "4.7.2");
	public static final String[] typeNames = {
		"word", "word_reverse", "letter", "letter_rev", "digit"
	};
	
	public static final String[] noNames = {     };
	public static final String[] stateNames = { null, "DIGIT", "LETTER", "INVALID" };
	
	public static final ms table = new ns(noNames, stateNames, null);

	@Deprecated
	public static final String[] legacyNames;
	static {
		legacyNames = new String[stateNames.length];
		for (int n = 0; n < legacyNames.length; n++)
		{
			legacyNames[n] = ((ns) table).b(n);
			if (legacyNames[n] == null)
			{
				legacyNames[n] = ((ns) table).c(n);
			}
			
			if (legacyNames[n] == null)
			{
				legacyNames[n] = "<INVALID>";
			}
		}
	}

	public static final ps alphabet = new vs().a(
		""
	   .toCharArray());

	public static final xu[] symbols;
	static {
		symbols = new xu[alphabet.a()];
		for (int i = 0; i < alphabet.a(); i++)
		{
			symbols[i] = new xu(
				alphabet.a(i), i);
		}
	}

	
	public final Level4 readFirst() {
		Level4 level4 = new Level4(g, c);
		b(level4, 8);
		try {
			a(level4, 1);
			{
			c = 34;
			level4.value = b(1);
			codes.add(Integer.valueOf(((rr)level4.value).c()));
			}
		}
		catch (fs ex) {
			level4.g = ex;
			d.b(this, ex);
			d.a(this, ex);
		}
		finally {
			j();
		}
		return level4;
	}

	public final Level2 readSecond() {
		Level2 level2 = new Level2(g, c);
		b(level2, 4);
		try {
			a(level2, 1);
			{
			c = 28;
			level2.value = b(2);
			codes.add(((IntPair2)codeMap.get(((rr)level2.value).c().toLowerCase())).first);
			}
		}
		catch (fs ex) {
			level2.g = ex;
			d.b(this, ex);
			d.a(this, ex);
		}
		finally {
			j();
		}
		return level2;
	}

	public final Level3 readThird() {
		Level3 level3 = new Level3(g, c);
		b(level3, 6);
		try {
			a(level3, 1);
			{
			c = 31;
			level3.value = b(2);
			codes.add(((IntPair2)codeMap.get(((rr)level3.value).c().toLowerCase())).second);
			}
		}
		catch (fs ex) {
			level3.g = ex;
			d.b(this, ex);
			d.a(this, ex);
		}
		finally {
			j();
		}
		return level3;
	}

	public static class Level0
		extends  ds
	{
		public Level0(ds parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int d()
		{
			return 0;
		}
	}

	public static class Level1
		extends  ds
	{
		public Level1(ds parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int d()
		{
			return 1;
		}
	}

	public static class Level2
		extends  ds
	{
		public is value;
		public Level2(ds parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int d()
		{
			return 2;
		}
		
	}

	public static class Level3
		extends  ds
	{
		public is value;
		public Level3(ds parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int d()
		{
			return 3;
		}
		
	}

	public static class Level4
		extends  ds
	{
		public is value;
		public Level4(ds parent, int level)
		{
			super(parent, level);
		}
		
		@Override
		public int d()
		{
			return 4;
		}
		
	}

}
