package unnamed;

/**
 * Base lexer that reads its symbols from a character stream.
 */
public abstract class  AbstractLexer
	extends gs<Integer, mt>
	implements        ks
{
	
	public is listener;
	
	
	/**
	 * Hold the text for the current token
	 */
	public String text;
	public int mode;
	public int column;
	public int line;
	public int channel;
	public boolean hitEof;
	public js<?> factory = sr.b;

	/** Index in the stream where the current token starts. */
	public int tokenStart = -1;

	public final gv stack = new gv();

	public int depth = 0;
	public or input;


	public kv<ks, or> interpreter2;

	public AbstractLexer(or input)
	{
		super();
		this.input = input;
		interpreter2 = new kv<ks, or>((ks)this, input);
	}

	public void setListener(is listener)
	{
		this.listener = listener;
	}
	
	public int getLine()
	{
		return b.g;
	}
	
	public int getCharPositionInLine()
	{
		return b.f;
	}

	
	/** Return the text matched so far for the current token or any
	 * text override.
	 */
	public String getText()
	{
		if ( text!=null )
		{
			return text;
		}
		
		return input.a(hv.a(b.e, input.b()-1));
	}
	
	/** Report a recognition problem to the error listeners. */
	public void reportError(as e)
	{
		String errorText = input.a(hv.a(tokenStart, input.b()));
		StringBuilder msgBuilder = StringUtils.newBuilder("token recognition error at: '");
		StringBuilder builder = new StringBuilder();
		
		for (int c : errorText.toCharArray())
		{
			String s = String.valueOf((char)c);
			switch (c)
			{
				case -1:   s = "<EOF>"; break;
				case '\n': s = ""; break;
				case '\t': s = ""; break;
				case '\r': s = ""; break;
			}
			builder.append(s);
		}
		
		String msg = msgBuilder.append(builder.toString()).append("'").toString();
		c().a(this, null, line, column, msg, e);
	}
	
}
