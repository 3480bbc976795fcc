// Coordinate parser behind FormulaEvaluator and SolverTask. Its serialized ATN is the one in
// CoordinateParser.java, whose state, decision and predicate numbers follow this grammar as ANTLR
// 4.7.2 numbers them; the labels are the names of the contexts there. The methods there carry
// other rule names: coordinate() is `formula`, exprList() is `var_list`, variables() is
// `var_group`. Rule 0 has no method there; only its size (four plain elements) is fixed by the
// numbering.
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
       MINUTE?                                  # FractionMinutes
     | ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK )
       MINUTE?                                  # WholeMinutes
     ;

var_list : expr+                                # ExprListAlt ;

expr : expr PLUS term                           # ExprPlus
     | expr MINUS term                          # ExprMinus
     | term                                     # ExprRoot
     ;

term : term TIMES factor                        # TermMul
     | term DIVIDE factor                       # TermDiv
     | factor                                   # TermRoot
     ;

factor
     : factor SUP0                              # Superscript0
     | factor SUP1                              # Superscript1
     | factor SUP2                              # Superscript2
     | factor SUP3                              # Superscript3
     | factor SUP4                              # Superscript4
     | factor SUP5                              # Superscript5
     | factor SUP6                              # Superscript6
     | factor SUP7                              # Superscript7
     | factor SUP8                              # Superscript8
     | factor SUP9                              # Superscript9
     | factor POW factor                        # Pow
     | LPAREN expr RPAREN                       # Paren
     | LBPAREN expr RBPAREN                     # Bracket
     | LCBRACK expr RCBRACK                     # Brace
     | ABS expr ABS                             # Abs
     | MINUS factor                             # PrefixMinus
     | PLUS factor                              # PrefixPlus
     | NUMBER (DOTF | DOT) NUMBER               # Decimal
     | NUMBER (DOTF | DOT) ZERO                 # DecimalZero
     | NUMBER (DOTF | DOT) ZERO NUMBER          # DecimalZeroNumber
     | NUMBER                                   # Number
     | ZERO                                     # Zero
     | var_group                                # Group
     ;

var_group : VAR+                                # VariablesAlt ;
