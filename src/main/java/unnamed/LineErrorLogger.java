package unnamed;

public class LineErrorLogger extends NoOpErrorListener {
  /**
   * Single shared instance; the class holds no state.
   */
  public static final LineErrorLogger INSTANCE = new LineErrorLogger();

  @Override
  public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                         int charPositionInLine, String msg, ParseException e) {
    // Prints "line L:C message" to stderr. The offending symbol and the exception are not used.
    System.err.println("line " + line + ":" + charPositionInLine + " " + msg);
  }

}
