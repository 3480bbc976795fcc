/*
 * Lexer base that installs a text token factory, remembers the most recently emitted token, and
 * reports unrecognized input as a quoted snippet to the error listeners. The ATN, interpreter and
 * naming hooks return empty defaults here, so a concrete lexer supplies them by overriding
 * getATNInstance and assigning interpreter.
 */
package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.LexerNoViableAltException;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.misc.Interval;

/**
 * Base lexer that reads its symbols from a character stream.
 */
public abstract class  AbstractLexer
	extends Lexer
{
	
	/** The last token emitted. */
	public Token lastToken;

	/**
	 * Returned by getInterpreter; stays null until something assigns it.
	 */
	public LexerATNSimulator interpreter;

	public AbstractLexer(CharStream input)
	{
		super(input);
		setTokenFactory(TextTokenFactory.INSTANCE);
	}

	@Override
	public void emit(Token token)
	{
		super.emit(token);
		// Recorded after super.emit, so lastToken holds the token passed to the latest emit call.
		this.lastToken = token;
	}

	@Override
	public LexerATNSimulator getInterpreter()
	{
		return interpreter;
	}

	public ATN getATNInstance()
	{
		return null;
	}

	@Override
	public ATN getATN()
	{
		return getATNInstance();
	}

	public Vocabulary getVocabularyHolder()
	{
		return getVocabulary();
	}

	@Override
	public String getGrammarFileName()
	{
		return "";
	}

	@Override
	public String[] getRuleNames()
	{
		return new String[0];
	}
	
	/** Report a recognition problem to the error listeners. */
	@Override
	public void notifyListeners(LexerNoViableAltException e)
	{
		// The text runs from the current token's start through the current input index, and tab,
		// newline and carriage return are dropped, so input "a\tb" reports as 'ab'; the report
		// uses the token's start line and column and no offending token.
		String errorText = _input.getText(Interval.of(_tokenStartCharIndex, _input.index()));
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
		getErrorListenerDispatch().syntaxError(this, null, _tokenStartLine, _tokenStartCharPositionInLine, msg, e);
	}
	
}
