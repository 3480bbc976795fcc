package unnamed;

import java.util.ArrayList;

public class ExpressionParser extends BaseRecognizer {
  public static class WordRuleContext extends FormulaNode {
    public Value result;
    
    public WordRuleContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 4; }
  }
  
  public static class DigitRuleContext extends FormulaNode {
    public Value result;
    
    public DigitRuleContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 3; }
  }
  
  public static class LetterRuleContext extends FormulaNode {
    public Value result;
    
    public LetterRuleContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 2; }
  }
  
  public static class ListRuleContext extends FormulaNode {
    public ListRuleContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 1; }
  }
  
  public static class RootRuleContext extends FormulaNode {
    public RootRuleContext(FormulaNode parent, int invokingState) { super(parent, invokingState); }
    
    @Override public int getRuleIndex() { return 0; }
  }
  
  
  public ArrayList<Integer> results = new ArrayList<>();
  
  public CacheVariableMap codeTable = new CacheVariableMap() {{
        put("", new IntPair2(1, 42));
        put("", new IntPair2(2, 41));
        put("", new IntPair2(3, 40));
        put("", new IntPair2(4, 39));
        put("", new IntPair2(5, 38));
        put("", new IntPair2(6, 37));
        put("", new IntPair2(7, 36));
        put("", new IntPair2(8, 35));
        put("", new IntPair2(9, 34));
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
        put("", new IntPair2(34, 9));
        put("", new IntPair2(35, 8));
        put("", new IntPair2(36, 7));
        put("", new IntPair2(37, 6));
        put("", new IntPair2(38, 5));
        put("", new IntPair2(39, 4));
        put("", new IntPair2(40, 3));
        put("", new IntPair2(41, 2));
        put("", new IntPair2(42, 1));
      }};
  
  public ExpressionParser(NodeAccessor input) {
    super(input);
    interpreter = new CipherState(this, atn, decisions, version);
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
  public CategorySet getVocabularyHolder() {
    return vocabulary;
  }
  
  // Token types: 1 = DIGIT, 2 = LETTER, -1 = end of input (see symbolicNames).
  public final ExpressionParser.WordRuleContext parseWord() {
    ExpressionParser.WordRuleContext ctx = new WordRuleContext(context, state);
    enterFrame(ctx, 8);
    try {
      switchFrame(ctx, 1);
      {
        state = 34;
        ctx.result = match(1);
        results.add(Integer.valueOf(((Result) ctx.result).getText()));
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      stateBuffer.reportError(this, ex);
      stateBuffer.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.LetterRuleContext parseLetter() {
    ExpressionParser.LetterRuleContext ctx = new LetterRuleContext(context, state);
    enterFrame(ctx, 4);
    try {
      switchFrame(ctx, 1);
      {
        state = 28;
        ctx.result = match(2);
        results.add(((IntPair2) codeTable.get(((Result) ctx.result).getText().toLowerCase())).first);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      stateBuffer.reportError(this, ex);
      stateBuffer.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.DigitRuleContext parseDigit() {
    ExpressionParser.DigitRuleContext ctx = new DigitRuleContext(context, state);
    enterFrame(ctx, 6);
    try {
      switchFrame(ctx, 1);
      {
        state = 31;
        ctx.result = match(2);
        results.add(((IntPair2) codeTable.get(((Result) ctx.result).getText().toLowerCase())).second);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      stateBuffer.reportError(this, ex);
      stateBuffer.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.RootRuleContext parseRoot() {
    ExpressionParser.RootRuleContext ctx = new RootRuleContext(context, state);
    enterFrame(ctx, 0);
    try {
      switchFrame(ctx, 1);
      {
        {
          state = 14;
          stateBuffer.sync(this);
          int tokenType = input.peekType(1);
          while (tokenType == 1 || tokenType == 2) {
            {
              {
                state = 12;
                stateBuffer.sync(this);
                switch (input.peekType(1)) {
                  case 1: {
                      state = 11;
                      parseWord();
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
              stateBuffer.sync(this);
              tokenType = input.peekType(1);
            }
          }
        }
        state = 17;
        match(-1);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      stateBuffer.reportError(this, ex);
      stateBuffer.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public final ExpressionParser.ListRuleContext parseList() {
    ExpressionParser.ListRuleContext ctx = new ListRuleContext(context, state);
    enterFrame(ctx, 2);
    try {
      switchFrame(ctx, 1);
      {
        {
          state = 23;
          stateBuffer.sync(this);
          int tokenType = input.peekType(1);
          while (tokenType == 1 || tokenType == 2) {
            {
              {
                state = 21;
                stateBuffer.sync(this);
                switch (input.peekType(1)) {
                  case 1: {
                      state = 20;
                      parseWord();
                    }
                    break;
                    
                  case 2: {
                      state = 19;
                      parseDigit();
                    }
                    break;
                    
                  default:
                    throw new CacheStateException(this);
                }
              }
              state = 25;
              stateBuffer.sync(this);
              tokenType = input.peekType(1);
            }
          }
        }
        state = 26;
        match(-1);
      }
    } catch (ParseException ex) {
      ctx.error = ex;
      stateBuffer.reportError(this, ex);
      stateBuffer.recover(this, ex);
    } finally {
      exitFrame();
    }
    return ctx;
  }
  
  public static final String[] ruleNames = new String[] {
    "word", "word_reverse", "letter", "letter_rev", "digit"
  };
  
  public static final String[] literalNames = new String[] {
      
   };
  
  public static final String[] symbolicNames = new String[] {
    null, "DIGIT", "LETTER", "INVALID"
  };
  
  public static final CategorySet vocabulary = new NameTable(literalNames, symbolicNames);
  
  @Deprecated
  public static final String[] displayNames;
  static {
    displayNames = new String[symbolicNames.length];
    for (int i = 0; i < displayNames.length; i++) {
      displayNames[i] = ((NameTable) vocabulary).getLiteralName(i);
      if (displayNames[i] == null) {
        displayNames[i] = ((NameTable) vocabulary).getSymbolicName(i);
      }
      
      if (displayNames[i] == null) {
        displayNames[i] = "<INVALID>";
      }
    }
  }
  
  public static final Version version = StringUtils.createEntry("4.7.2", "4.7.2");
  
  public static final ATN atn = new ATNDeserializer().deserialize(
      "".toCharArray());
  
  public static final AlphabetEntry[] decisions = new AlphabetEntry[atn.getNumberOfDecisions()];
  static {
    for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
      decisions[i] = new AlphabetEntry(atn.getDecisionState(i), i);
    }
  }
}
