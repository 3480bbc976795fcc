// Bearing and distance parser behind DistanceExpression. Its serialized ATN is the one in
// MeasureParser.java, whose state, decision and predicate numbers follow this grammar as ANTLR
// 4.7.2 numbers them; the labels are the names of the contexts there. Three methods there carry
// other rule names: lengthUnit() is `unit`, additive() `expr`, multiplicative() `term`.
parser grammar MeasureParser;

options { tokenVocab = MeasureLexer; }

bearing  : ( degrees | LPAREN degrees RPAREN | LBPAREN degrees RBPAREN | LCBRACK degrees RCBRACK ) DEGREE? EOF ;

degrees  : var_list ;

distance : ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK ) unit EOF  # DistanceWithUnit
         | ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK ) EOF       # DistanceWithoutUnit
         ;

unit     : CM | DM | METER | KM ;

var_list : expr+                                # VarListAlt ;

expr : expr PLUS term                           # AddAlt
     | expr MINUS term                          # SubAlt
     | term                                     # ExprBase
     ;

term : term TIMES factor                        # ProductTerm
     | term DIVIDE factor                       # QuotientTerm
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
     | LPAREN expr RPAREN                       # Paren
     | LBPAREN expr RBPAREN                     # Bracket
     | LCBRACK expr RCBRACK                     # Brace
     | ABS expr ABS                             # AbsValue
     | MINUS factor                             # Negate
     | PLUS factor                              # Sign
     | NUMBER (DOTF | DOT) NUMBER               # DotNumber
     | NUMBER (DOTF | DOT) ZERO                 # DotZero
     | NUMBER (DOTF | DOT) ZERO NUMBER          # DotZeroNumber
     | NUMBER                                   # Number
     | ZERO                                     # Zero
     | var_group                                # VarGroupFactor
     ;

var_group : VAR+                                # VarGroupAlt ;
