// Expression parser behind FormulaValue. Its serialized ATN is the one in FormulaParser.java, whose
// state, decision and predicate numbers follow this grammar as ANTLR 4.7.2 numbers them; the
// labels are the names of the contexts there.
parser grammar FormulaParser;

options { tokenVocab = ExpressionLexer; }

formula  : var_list EOF ;

var_list : expr+                                # VarListAlt ;

expr : expr PLUS term                           # PlusExpr
     | expr MINUS term                          # MinusExpr
     | term                                     # ExprBase
     ;

term : term TIMES factor                        # TimesTerm
     | term DIVIDE factor                       # DivideTerm
     | factor                                   # TermBase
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
     | factor POW factor                        # Power
     | LPAREN expr RPAREN                       # ParenFactor
     | LBPAREN expr RBPAREN                     # BracketFactor
     | LCBRACK expr RCBRACK                     # BraceFactor
     | ABS expr ABS                             # AbsFactor
     | MINUS factor                             # NegFactor
     | PLUS factor                              # PosFactor
     | NUMBER (DOTF | DOT) NUMBER               # DotNumberFactor
     | NUMBER (DOTF | DOT) ZERO                 # DotZeroFactor
     | NUMBER (DOTF | DOT) ZERO NUMBER          # DotZeroNumberFactor
     | NUMBER                                   # IntegerFactor
     | ZERO                                     # ZeroFactor
     | var_group                                # VarGroupFactor
     ;

var_group : VAR+                                # VarGroupAlt ;
