// Lexer of the solver's JSON cache format (read by CacheParser, written by JsonContentProvider).
// Its serialized ATN is the one in TextInput.java (ANTLR 4.7.2). STRING and NUMBER are 16 and 17.
lexer grammar TextInput;

LBRACK : '[' ;
RBRACK : ']' ;
LBRACE : '{' ;
RBRACE : '}' ;
COMMA : ',' ;
COLON : ':' ;
TRUE : 'true' ;
FALSE : 'false' ;
NULL : 'null' ;
CNAME : '"cname"' ;
LISTING : '"listing"' ;
WAYPOINTS : '"waypoints"' ;
VARIABLES : '"variables"' ;
FUNCTIONS : '"functions"' ;
WS : [ \t\r\n]+ -> skip ;
STRING : '"' ( '\\' . | ~["\\] )* '"' ;
NUMBER : '-'? [0-9]+ ( '.' [0-9]+ )? ( [eE] [+-]? [0-9]+ )? ;
