// Distance lexer (vocabulary of MeasureParser). Generated with ANTLR 4.7.2:
//   antlr4 -package unnamed MeasureLexer.g4
// MeasureLexerFallback reuses it and knows no names.
lexer grammar MeasureLexer;

options { superClass = AbstractLexer; }

@members {
    /** Variable names that lex as one VAR token; any other letter is a VAR of its own. */
    public java.util.Set<String> names = java.util.Collections.<String>emptySet();

    public MeasureLexer(CharStream input, java.util.Set<String> names) {
        this(input);
        interpreter = _interp;
        this.names = names;
    }
}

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
CM      : 'cm' ;
DM      : 'dm' ;
METER   : 'm' ;
KM      : 'km' ;
NEWLINE : [\r\n]+ -> skip ;
WS      : [ \t]+ -> skip ;
NUMBER  : [1-9] [0-9]* | '0' {_input.LA(1) == '.' || _input.LA(1) == ','}? ;
ZERO    : '0' [0-9]* ;
VAR     : NAMECHAR+ {names.contains(getText())}?
        | [a-zA-Z]
        ;
INVALID : . ;

fragment NAMECHAR : [a-zA-Z0-9_$] ;
