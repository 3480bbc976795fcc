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
     : factor SUP0                              # FactorSuffix2
     | factor SUP1                              # FactorSuffix3
     | factor SUP2                              # FactorSuffix4
     | factor SUP3                              # FactorSuffix5
     | factor SUP4                              # FactorSuffix6
     | factor SUP5                              # FactorSuffix7
     | factor SUP6                              # FactorSuffix8
     | factor SUP7                              # FactorSuffix9
     | factor SUP8                              # FactorSuffix10
     | factor SUP9                              # FactorSuffix11
     | factor POW factor                        # PowerSuffix
     | LPAREN expr RPAREN                       # ParenFactor
     | LBPAREN expr RBPAREN                     # BracketFactor
     | LCBRACK expr RCBRACK                     # BraceFactor
     | ABS expr ABS                             # AbsFactor
     | MINUS factor                             # NegFactor
     | PLUS factor                              # PosFactor
     | NUMBER (DOTF | DOT) NUMBER               # NumberFactor
     | NUMBER (DOTF | DOT) ZERO                 # ValueFactor
     | NUMBER (DOTF | DOT) ZERO NUMBER          # DimensionFactor
     | NUMBER                                   # IdentifierFactor
     | ZERO                                     # GroupFactor
     | var_group                                # VarGroupFactor
     ;

var_group : VAR+                                # VarGroupAlt ;
