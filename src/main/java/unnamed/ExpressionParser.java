/*
 * Parses a token stream of digits and letters into a list of numbers, in either a forward or a
 * mirrored mode. parseWord and parseWordReverse each loop over the input, send every DIGIT token
 * to parseDigit and every LETTER token to parseLetter or parseLetterReverse, and then require end
 * of input. The per-token methods each append one integer to the shared results list. Every rule
 * method pushes a context with enterFrame, records the ATN state before each step for error
 * handling, and pops the context in a finally block. The static tables, ATN and DFA cache are
 * shared by all instances.
 */
package unnamed;

import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;

import java.util.ArrayList;

public class ExpressionParser extends BaseRecognizer {
  /**
   * The getRuleIndex values of all context classes index into ruleNames, so 4 here maps to
   * "digit".
   */
  public static class DigitContext extends FormulaNode {
    public Token result;
    
    public DigitContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 4; }
  }
  
  public static class LetterReverseContext extends FormulaNode {
    public Token result;
    
    public LetterReverseContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 3; }
  }
  
  public static class LetterContext extends FormulaNode {
    public Token result;
    
    public LetterContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 2; }
  }
  
  public static class WordReverseContext extends FormulaNode {
    public WordReverseContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 1; }
  }
  
  public static class WordContext extends FormulaNode {
    public WordContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 0; }
  }
  
  
  /**
   * Gets one value per matched DIGIT or LETTER token, in input order; nothing shown here clears
   * it, so repeated parses on the same instance keep appending.
   */
  public ArrayList<Integer> results = new ArrayList<>();
  
  /**
   * Each entry pairs a forward value (first) with a mirrored value (second); in every entry first
   * + second is 43, so the entry (3, 40) gives 3 in forward mode and 40 in reverse mode.
   */
  public AlphabetTable codeTable = new AlphabetTable() {{
        put("", new LetterPosition(1, 42));
        put("", new LetterPosition(2, 41));
        put("", new LetterPosition(3, 40));
        put("", new LetterPosition(4, 39));
        put("", new LetterPosition(5, 38));
        put("", new LetterPosition(6, 37));
        put("", new LetterPosition(7, 36));
        put("", new LetterPosition(8, 35));
        put("", new LetterPosition(9, 34));
        put("", new LetterPosition(10, 33));
        put("", new LetterPosition(11, 32));
        put("", new LetterPosition(12, 31));
        put("", new LetterPosition(13, 30));
        put("", new LetterPosition(14, 29));
        put("", new LetterPosition(15, 28));
        put("", new LetterPosition(16, 27));
        put("", new LetterPosition(17, 26));
        put("", new LetterPosition(18, 25));
        put("", new LetterPosition(19, 24));
        put("", new LetterPosition(20, 23));
        put("", new LetterPosition(21, 22));
        put("", new LetterPosition(22, 21));
        put("", new LetterPosition(23, 20));
        put("", new LetterPosition(24, 19));
        put("", new LetterPosition(25, 18));
        put("", new LetterPosition(26, 17));
        put("", new LetterPosition(27, 16));
        put("", new LetterPosition(28, 15));
        put("", new LetterPosition(29, 14));
        put("", new LetterPosition(30, 13));
        put("", new LetterPosition(31, 12));
        put("", new LetterPosition(32, 11));
        put("", new LetterPosition(33, 10));
        put("", new LetterPosition(34, 9));
        put("", new LetterPosition(35, 8));
        put("", new LetterPosition(36, 7));
        put("", new LetterPosition(37, 6));
        put("", new LetterPosition(38, 5));
        put("", new LetterPosition(39, 4));
        put("", new LetterPosition(40, 3));
        put("", new LetterPosition(41, 2));
        put("", new LetterPosition(42, 1));
      }};
  
  /**
   * The interpreter uses the static ATN, DFA array and prediction-context cache, so predictions
   * learned by one parser instance are reused by the others.
   */
  public ExpressionParser(NodeAccessor input) {
    super(input);
    interpreter = new PredictionAdapter(this, atn, decisions, version);
  }
  
  @Override
  public ATN getATNInstance() {
    return atn;
  }
  
  @Override
  public String[] getRuleNames() {
    return ruleNames;
  }
  
  @Deprecated
  @Override
  public String[] getTokenNames() {
    return displayNames;
  }
  
  @Override
  public Vocabulary getVocabularyHolder() {
    return vocabulary;
  }
  
  // Token types: 1 = DIGIT, 2 = LETTER, -1 = end of input (see symbolicNames).
  public final ExpressionParser.DigitContext parseDigit() {
    // The new context links to the current context and the caller's state before it is pushed.
    ExpressionParser.DigitContext ctx = new DigitContext(context, state);
    // enterFrame takes the rule's start state, 8 here; the matching exitFrame in finally must
    // always run, or the context stack stays pushed after an error.
    enterFrame(ctx, 8);
    try {
      switchFrame(ctx, 1);
      {
        state = 34;
        // match(1) consumes a DIGIT token or throws a ParseException, in which case nothing is
        // added to results.
        ctx.result = match(1);
        // The token text is parsed as a base-10 integer, so a DIGIT token "7" appends 7.
        results.add(Integer.valueOf(((TextToken) ctx.result).getText()));
      }
    } catch (ParseException ex) {
      // The exception is kept on the context, then reported and recovered from; the context is
      // still returned, so callers get a partial result instead of an exception.
      ctx.error = ex;
      errorHandler.reportError(this, ex);
      errorHandler.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.LetterContext parseLetter() {
    ExpressionParser.LetterContext ctx = new LetterContext(context, state);
    enterFrame(ctx, 4);
    try {
      switchFrame(ctx, 1);
      {
        state = 28;
        ctx.result = match(2);
        // Lower-casing the text makes the lookup case-insensitive; the entry's forward value
        // (first) is appended.
        results.add(((LetterPosition) codeTable.get(((TextToken) ctx.result).getText().toLowerCase())).first);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      errorHandler.reportError(this, ex);
      errorHandler.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.LetterReverseContext parseLetterReverse() {
    ExpressionParser.LetterReverseContext ctx = new LetterReverseContext(context, state);
    enterFrame(ctx, 6);
    try {
      switchFrame(ctx, 1);
      {
        state = 31;
        ctx.result = match(2);
        // Same lookup as parseLetter, but the mirrored value (second) is appended, so an entry (3,
        // 40) contributes 40 instead of 3.
        results.add(((LetterPosition) codeTable.get(((TextToken) ctx.result).getText().toLowerCase())).second);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      errorHandler.reportError(this, ex);
      errorHandler.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.WordContext parseWord() {
    ExpressionParser.WordContext ctx = new WordContext(context, state);
    enterFrame(ctx, 0);
    try {
      switchFrame(ctx, 1);
      {
        {
          // Zero or more DIGIT/LETTER tokens; sync runs before each loop decision so the error
          // handler can deal with stray tokens before the lookahead is read.
          state = 14;
          errorHandler.sync(this);
          // peekType(1) is the type of the next unconsumed token; peeking does not consume it.
          int tokenType = input.peekType(1);
          while (tokenType == 1 || tokenType == 2) {
            {
              {
                state = 12;
                errorHandler.sync(this);
                // Type 1 goes to parseDigit and type 2 to parseLetter; any other type raises
                // CacheStateException built from the current lookahead.
                switch (input.peekType(1)) {
                  case 1: {
                      state = 11;
                      parseDigit();
                    }
                    break;
                    
                  case 2: {
                      state = 10;
                      parseLetter();
                    }
                    break;
                    
                  default:
                    throw new CacheStateException(this);
                }
              }
              state = 16;
              errorHandler.sync(this);
              // Refreshes the loop test; a stream DIGIT, LETTER, LETTER, end runs the body three
              // times, then stops on type -1.
              tokenType = input.peekType(1);
            }
          }
        }
        state = 17;
        // Requires end of input after the loop, so a leftover token of another type, such as
        // INVALID (3), fails here and goes to the catch block.
        match(-1);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      errorHandler.reportError(this, ex);
      errorHandler.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  /**
   * Same loop as parseWord, but letters go through parseLetterReverse; digits are appended
   * unchanged in both modes.
   */
  public final ExpressionParser.WordReverseContext parseWordReverse() {
    ExpressionParser.WordReverseContext ctx = new WordReverseContext(context, state);
    enterFrame(ctx, 2);
    try {
      switchFrame(ctx, 1);
      {
        {
          state = 23;
          errorHandler.sync(this);
          int tokenType = input.peekType(1);
          while (tokenType == 1 || tokenType == 2) {
            {
              {
                state = 21;
                errorHandler.sync(this);
                switch (input.peekType(1)) {
                  case 1: {
                      state = 20;
                      parseDigit();
                    }
                    break;
                    
                  case 2: {
                      state = 19;
                      parseLetterReverse();
                    }
                    break;
                    
                  default:
                    throw new CacheStateException(this);
                }
              }
              state = 25;
              errorHandler.sync(this);
              tokenType = input.peekType(1);
            }
          }
        }
        state = 26;
        match(-1);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      errorHandler.reportError(this, ex);
      errorHandler.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  /**
   * The order must match the getRuleIndex values 0 to 4 of the context classes.
   */
  public static final String[] ruleNames = new String[] {
    "word", "word_reverse", "letter", "letter_rev", "digit"
  };
  
  public static final String[] literalNames = new String[] {
      
   };
  
  /**
   * Indexed by token type, so INVALID is type 3 and slot 0 has no name.
   */
  public static final String[] symbolicNames = new String[] {
    null, "DIGIT", "LETTER", "INVALID"
  };
  
  /**
   * Declared after literalNames and symbolicNames because static fields initialize in source
   * order; placed above them it would receive null arrays.
   */
  public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);
  
  @Deprecated
  public static final String[] displayNames;
  static {
    // Each display name takes the literal name, then the symbolic name, then "<INVALID>"; with no
    // literal names, slot 0 becomes "<INVALID>" and slots 1 to 3 take DIGIT, LETTER and INVALID.
    displayNames = new String[symbolicNames.length];
    for (int i = 0; i < displayNames.length; i++) {
      displayNames[i] = ((VocabularyImpl) vocabulary).getLiteralName(i);
      if (displayNames[i] == null) {
        displayNames[i] = ((VocabularyImpl) vocabulary).getSymbolicName(i);
      }
      
      if (displayNames[i] == null) {
        displayNames[i] = "<INVALID>";
      }
    }
  }
  
  /**
   * One prediction-context cache that all parser instances share and pass to their interpreters.
   */
  public static final PredictionContextCache version = StringUtils.checkVersionAndCreateCache("4.7.2", "4.7.2");
  
  /**
   * The grammar's state machine, rebuilt once when the class loads; the state numbers assigned in
   * the rule methods refer to its states.
   */
  public static final ATN atn = new ATNDeserializer().deserialize(
      ("\3\u608b\ua72a\u8133\ub9ed\u417c\u3be7\u7786\u5964\3\5(\4\2\t\2\4\3\t"+
      "\3\4\4\t\4\4\5\t\5\4\6\t\6\3\2\3\2\7\2\17\n\2\f\2\16\2\22\13\2\3\2\3\2"+
      "\3\3\3\3\7\3\30\n\3\f\3\16\3\33\13\3\3\3\3\3\3\4\3\4\3\4\3\5\3\5\3\5\3"+
      "\6\3\6\3\6\3\6\2\2\7\2\4\6\b\n\2\2\2&\2\20\3\2\2\2\4\31\3\2\2\2\6\36\3"+
      "\2\2\2\b!\3\2\2\2\n$\3\2\2\2\f\17\5\6\4\2\r\17\5\n\6\2\16\f\3\2\2\2\16"+
      "\r\3\2\2\2\17\22\3\2\2\2\20\16\3\2\2\2\20\21\3\2\2\2\21\23\3\2\2\2\22"+
      "\20\3\2\2\2\23\24\7\2\2\3\24\3\3\2\2\2\25\30\5\b\5\2\26\30\5\n\6\2\27"+
      "\25\3\2\2\2\27\26\3\2\2\2\30\33\3\2\2\2\31\27\3\2\2\2\31\32\3\2\2\2\32"+
      "\34\3\2\2\2\33\31\3\2\2\2\34\35\7\2\2\3\35\5\3\2\2\2\36\37\7\4\2\2\37"+
      " \b\4\1\2 \7\3\2\2\2!\"\7\4\2\2\"#\b\5\1\2#\t\3\2\2\2$%\7\3\2\2%&\b\6"+
      "\1\2&\13\3\2\2\2\6\16\20\27\31").toCharArray());
  
  /**
   * One DFA per decision point, built after atn because it needs the deserialized decision states;
   * the array is static, so cached predictions persist across instances and parses.
   */
  public static final DFA[] decisions = new DFA[atn.getNumberOfDecisions()];
  static {
    for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
      decisions[i] = new DFA(atn.getDecisionState(i), i);
    }
  }
}
