/*
 * Two-valued choice between lexer mode and parser mode.
 */
package unnamed;

public enum ParseMode {
  LEXER,
  PARSER
}
