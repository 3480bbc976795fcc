// The solver's JSON cache format: one cache object or a list of them, as JsonContentProvider
// writes it. FormulaAstVisitor turns the tree into caches. Its serialized ATN is the one in
// CacheParser.java, whose state and decision numbers follow this grammar as ANTLR 4.7.2 numbers
// them (antlr4 -package unnamed TextInput.g4, then antlr4 -package unnamed CacheParser.g4);
// the labels name the contexts there. No EOF: text after the first cache value is ignored.
parser grammar CacheParser;

options { tokenVocab = TextInput; }

root : ( cacheItems | cacheEntryBase ) # cacheData ;

cacheItems : '[' ( cacheEntryBase ( ',' cacheEntryBase )* )? ']' ;

cacheEntryBase
    : '{' STRING ':' '{' '"cname"' ':' value ',' cacheArray ',' cacheEntryList '}' '}' # cacheEntry
    | '{' STRING ':' '{' '"cname"' ':' value ',' '"listing"' ':' value ',' cacheArray ',' cacheEntryList '}' '}' # cacheAltEntry
    ;

cacheArray : '"waypoints"' ':' '[' ( cacheObject ( ',' cacheObject )* )? ']' # waypoints ;

cacheEntryList : '"variables"' ':' '[' ( cacheList ( ',' cacheList )* )? ']' # variables ;

cacheObject : '{' pair ( ',' pair )* '}' ;

cacheList : '{' pair ( ',' pair )* ',' function '}' ;

function : '"functions"' ':' '[' ( functions ( ',' functions )* )? ']' ;

functions : '{' pair ( ',' pair )* '}' ;

pair : STRING ':' value ;

value
    : STRING # trueValue
    | NUMBER # listValue
    | 'true' # numberValue
    | 'false' # stringValue
    | 'null' # nullValue
    ;
