// The solver's JSON cache format: one cache object or a list of them, as JsonContentProvider
// writes it. FormulaAstVisitor turns the tree into caches. Its serialized ATN is the one in
// CacheParser.java, whose state and decision numbers follow this grammar as ANTLR 4.7.2 numbers
// them (antlr4 -package unnamed TextInput.g4, then antlr4 -package unnamed CacheParser.g4);
// the labels name the contexts there. No EOF: text after the first cache value is ignored.
parser grammar CacheParser;

options { tokenVocab = TextInput; }

root : ( cacheItems | cache ) # cacheData ;

cacheItems : '[' ( cache ( ',' cache )* )? ']' ;

cache
    : '{' STRING ':' '{' '"cname"' ':' value ',' waypointList ',' variableList '}' '}' # cacheEntry
    | '{' STRING ':' '{' '"cname"' ':' value ',' '"listing"' ':' value ',' waypointList ',' variableList '}' '}' # cacheAltEntry
    ;

waypointList : '"waypoints"' ':' '[' ( waypoint ( ',' waypoint )* )? ']' # waypoints ;

variableList : '"variables"' ':' '[' ( variable ( ',' variable )* )? ']' # variables ;

waypoint : '{' pair ( ',' pair )* '}' ;

variable : '{' pair ( ',' pair )* ',' functionList '}' ;

functionList : '"functions"' ':' '[' ( functionEntry ( ',' functionEntry )* )? ']' ;

functionEntry : '{' pair ( ',' pair )* '}' ;

pair : STRING ':' value ;

value
    : STRING # stringLiteral
    | NUMBER # numberLiteral
    | 'true' # trueLiteral
    | 'false' # falseLiteral
    | 'null' # nullLiteral
    ;
