// Coordinate parser behind FormulaEvaluator and SolverTask. Its serialized ATN is the one in
// CoordinateParser.java, whose state, decision and predicate numbers follow this grammar as ANTLR
// 4.7.2 numbers them; the labels are the names of the contexts there. The methods there carry
// other rule names: formulaTest() is `formula`, formula() is `minutes`, varGroup() is `var_list`,
// varList() is `var_group`. Rule 0 has no method there; only its size (four plain elements)
// is fixed by the numbering.
parser grammar CoordinateParser;

options { tokenVocab = CoordinateLexer; }

formula_test : type degrees DEGREE minutes ;

formula  : type degrees DEGREE minutes EOF ;

type : NORTH                                    # TypeNorth
     | SOUTH                                    # TypeSouth
     | EAST                                     # TypeEast
     | WEST                                     # TypeWest
     ;

degrees : var_list ;

minutes
     : ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK )
       ( DOTNO | DOT )
       ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK )
       MINUTE?                                  # FormulaFirst
     | ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK )
       MINUTE?                                  # FormulaSecond
     ;

var_list : expr+                                # VarGroupLoop ;

expr : expr PLUS term                           # ExprPlus
     | expr MINUS term                          # ExprMinus
     | term                                     # ExprRoot
     ;

term : term TIMES factor                        # TermMul
     | term DIVIDE factor                       # TermDiv
     | factor                                   # TermRoot
     ;

factor
     : factor SUP0                              # Modulo
     | factor SUP1                              # Or
     | factor SUP2                              # And
     | factor SUP3                              # Compare
     | factor SUP4                              # Shift
     | factor SUP5                              # Add
     | factor SUP6                              # Subtract
     | factor SUP7                              # Multiply
     | factor SUP8                              # Divide
     | factor SUP9                              # Concat
     | factor POW factor                        # Pow
     | LPAREN expr RPAREN                       # Paren
     | LBPAREN expr RBPAREN                     # Bracket
     | LCBRACK expr RCBRACK                     # Brace
     | ABS expr ABS                             # Abs
     | MINUS factor                             # PrefixMinus
     | PLUS factor                              # PrefixPlus
     | NUMBER (DOTF | DOT) NUMBER               # Decimal
     | NUMBER (DOTF | DOT) ZERO                 # DecimalZero
     | NUMBER (DOTF | DOT) ZERO NUMBER          # Range
     | NUMBER                                   # Number
     | ZERO                                     # Zero
     | var_group                                # Group
     ;

var_group : VAR+                                # VarListLoop ;
