// Lexer of the letter-value parsers (serialized ATN of DigitLetterLexer and GeneratedLexer).
// Generated with ANTLR 4.7.2: antlr4 -package unnamed WordValueLexer.g4
// LETTER holds the letters the alphabet's table determines: a to z. The letters of the word-value
// FormulaLexer (33) are not known, so its LETTER is the empty set ~[\u0000-\u{10FFFF}].
lexer grammar WordValueLexer;

DIGIT   : [0-9] ;
LETTER  : [a-zA-Z] ;
INVALID : . -> skip ;
