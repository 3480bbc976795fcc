// Bearing and distance parser behind DistanceExpression. Its serialized ATN is the one in
// MeasureParser.java, whose state, decision and predicate numbers follow this grammar as ANTLR
// 4.7.2 numbers them; the labels are the names of the contexts there. The methods there carry
// other rule names: start() is `bearing`, measure() `degrees`, term() `distance`, atom() `unit`,
// group() `var_list`, additive() `expr`, multiplicative() `term`, expression() `factor`,
// unit() `var_group`.
parser grammar MeasureParser;

options { tokenVocab = PrimaryFormulaLexer; }

bearing  : ( degrees | LPAREN degrees RPAREN | LBPAREN degrees RBPAREN | LCBRACK degrees RCBRACK ) DEGREE? EOF ;

degrees  : var_list ;

distance : ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK ) unit EOF  # TermVar
         | ( var_list | LPAREN var_list RPAREN | LBPAREN var_list RBPAREN | LCBRACK var_list RCBRACK ) EOF       # TermOp
         ;

unit     : CM | DM | METER | KM ;

var_list : expr+                                # GroupAlt ;

expr : expr PLUS term                           # AddAlt
     | expr MINUS term                          # SubAlt
     | term                                     # AddOp
     ;

term : term TIMES factor                        # DivideTerm
     | term DIVIDE factor                       # Times
     | factor                                   # EmptyTerm
     ;

factor
     : factor SUP0                              # Pow
     | factor SUP1                              # Sum
     | factor SUP2                              # Subtract
     | factor SUP3                              # TermAlt
     | factor SUP4                              # Postfix
     | factor SUP5                              # Dot
     | factor SUP6                              # Second
     | factor SUP7                              # Minute
     | factor SUP8                              # Add
     | factor SUP9                              # Trailing
     | factor POW factor                        # Multiply
     | LPAREN expr RPAREN                       # Paren
     | LBPAREN expr RBPAREN                     # ListOpen
     | LCBRACK expr RCBRACK                     # List
     | ABS expr ABS                             # DegreeMinute
     | MINUS factor                             # Abs
     | PLUS factor                              # Sign
     | NUMBER (DOTF | DOT) NUMBER               # DotNumber
     | NUMBER (DOTF | DOT) ZERO                 # DotForm
     | NUMBER (DOTF | DOT) ZERO NUMBER          # Negated
     | NUMBER                                   # Number
     | ZERO                                     # Square
     | var_group                                # Invalid
     ;

var_group : VAR+                                # UnitLabel ;
