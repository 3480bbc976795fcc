// Coordinate lexer (vocabulary of CoordinateParser). Generated with ANTLR 4.7.2:
//   antlr4 -package unnamed CoordinateLexer.g4
// CoordinateLexerFallback reuses it: the fallback knows no names.
lexer grammar CoordinateLexer;

options { superClass = AbstractLexer; }

@members {
    /** Variable names that lex as one VAR token; any other letter is a VAR of its own. */
    public java.util.Set<String> names = java.util.Collections.<String>emptySet();

    /** Tokens emitted so far: a direction letter counts only as the first token. */
    public int emitted = 0;

    public CoordinateLexer(CharStream input, java.util.Set<String> names) {
        this(input);
        interpreter = _interp;
        this.names = names;
    }

    @Override
    public Token emit() {
        emitted++;
        return super.emit();
    }
}

NORTH   : 'N' {emitted == 0}? ;
SOUTH   : 'S' {emitted == 0}? ;
EAST    : [EO] {emitted == 0}? ;
WEST    : 'W' {emitted == 0}? ;
PLUS    : '+' ;
MINUS   : '-' | '\u2212' ;
TIMES   : '*' | '\u00D7' ;
DIVIDE  : '/' | ':' | '\u00F7' ;
LPAREN  : '(' ;
RPAREN  : ')' ;
LBPAREN : '[' ;
RBPAREN : ']' ;
LCBRACK : '{' ;
RCBRACK : '}' ;
DEGREE  : '\u00B0' | '\u00BA' ;
MINUTE  : '\'' ;
SECOND  : '"' ;
DOTF    : '.!' ;
DOTNO   : '.?' ;
DOT     : '.' | ',' ;
POW     : '^' ;
ABS     : '|' ;
SUP0    : '\u2070' ;
SUP1    : '\u00B9' ;
SUP2    : '\u00B2' ;
SUP3    : '\u00B3' ;
SUP4    : '\u2074' ;
SUP5    : '\u2075' ;
SUP6    : '\u2076' ;
SUP7    : '\u2077' ;
SUP8    : '\u2078' ;
SUP9    : '\u2079' ;
NEWLINE : [\r\n]+ -> skip ;
WS      : [ \t]+ -> skip ;
NUMBER  : [1-9] [0-9]* | '0' {_input.LA(1) == '.' || _input.LA(1) == ','}? ;
ZERO    : '0' [0-9]* ;
VAR     : NAMECHAR+ {names.contains(getText())}?
        | [a-zA-Z]
        ;
INVALID : . ;

fragment NAMECHAR : [a-zA-Z0-9_$] ;
