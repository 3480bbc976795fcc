// Letter values for ALPHA (the serialized ATN of WordNumberCalculator, TextMatcher, LexerTable,
// ExpressionParser and CodeTable). Generated with ANTLR 4.7.2:
//   antlr4 -package unnamed WordValueLexer.g4 && antlr4 -package unnamed WordValueParser.g4
// Each parser keeps its own table: lower-case letter -> (position, position from the end).
parser grammar WordValueParser;
options { tokenVocab=WordValueLexer; }

@members {
    public java.util.ArrayList<Integer> values = new java.util.ArrayList<Integer>();
    public java.util.Map<String, int[]> positions = new java.util.HashMap<String, int[]>();
}

word         : ( letter | digit )* EOF ;
word_reverse : ( letter_rev | digit )* EOF ;
letter       : LETTER { values.add(positions.get($LETTER.text.toLowerCase())[0]); } ;
letter_rev   : LETTER { values.add(positions.get($LETTER.text.toLowerCase())[1]); } ;
digit        : DIGIT  { values.add(Integer.valueOf($DIGIT.text)); } ;
