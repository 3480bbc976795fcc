/*
 * Builds an expression tree bottom-up while an ANTLR tree walker leaves each rule of the formula
 * grammar. Every exit method pops the nodes its child rules already pushed and pushes one combined
 * node, so the stack holds finished subtrees in source order. This relies on children being exited
 * before their parent. Binary rules pop the right operand first because it was pushed last. Number
 * rules rebuild decimal text from their separate tokens, and exitFormula leaves a CompiledFormula
 * on top when the walk ends.
 */
package unnamed;

import java.util.Stack;

// Constructs an expression tree from the input concrete syntax
public class ExpressionBuilder extends ListenerAdapter {

    public CompiledFormula root = null;

    // Stack used to track expression being processed
    public Stack<Expression> stack = new Stack<>();

    @Override
    public void exitFormula(FormulaParser.FormulaContext ctx) {
        // The whole formula is one expression by the time its rule exits, so a single pop takes
        // it.
        Expression popped = stack.pop();
        stack.push(new CompiledFormula(popped));
    }

    /**
     * A leading plus leaves the operand's node on the stack as it is.
     */
    @Override
    public void exitPosFactor(FormulaParser.PosFactorContext ctx) {
        // No-op
    }

    /**
     * Pops one node per expr child, then restores their order. For children a, b and c the stack
     * top is c, so the first loop moves c, b, a onto the temporary stack and leaves a on top; the
     * second loop then adds a, b, c to the parts. The loop variables only count children.
     */
    @Override
    public void exitVarListAlt(FormulaParser.VarListAltContext ctx) {
        Expression expressionSubject;

        Stack<Expression> substitutedASTStack = new Stack<>();
        ConcatenatedValue concatenated = new ConcatenatedValue();

        for (FormulaParser.ExprContext matchedChild : ctx.getRuleContexts(FormulaParser.ExprContext.class)) {
            expressionSubject = stack.pop();
            substitutedASTStack.push(expressionSubject);
        }

        for (FormulaParser.ExprContext matchedChild : ctx.getRuleContexts(FormulaParser.ExprContext.class)) {
            expressionSubject = substitutedASTStack.pop();
            concatenated.parts.add(expressionSubject);
        }

        stack.push(concatenated);
    }

    @Override
    public void exitAbsFactor(FormulaParser.AbsFactorContext ctx) {
        // Abs and negation each wrap the single node left by their operand.
        Expression popped = stack.pop();
        stack.push(new AbsExpression(popped));
    }

    @Override
    public void exitNegFactor(FormulaParser.NegFactorContext ctx) {
        Expression popped = stack.pop();
        stack.push(new NegationOperation(popped));
    }

    /**
     * Joins the first two NUMBER tokens with a point, so 12 and 5 give 12.5. Non-numeric text
     * makes Double.valueOf throw NumberFormatException.
     */
    @Override
    public void exitDotNumberFactor(FormulaParser.DotNumberFactorContext ctx) {
        stack.push(new ConstantExpression(Double.valueOf(
                ctx.getToken(ExpressionLexer.NUMBER, 0).getText() + "."
                        + ctx.getToken(ExpressionLexer.NUMBER, 1).getText()
        )));
    }

    /**
     * Parses a single NUMBER token as a number.
     */
    @Override
    public void exitIntegerFactor(FormulaParser.IntegerFactorContext ctx) {
        // A token such as 42 becomes the Double 42.0.
        Double valueObject = Double.valueOf(ctx.getToken(ExpressionLexer.NUMBER, 0).getText());
        stack.push(new ConstantExpression(valueObject));
    }

    /**
     * The ZERO token text is kept as a string, not parsed.
     */
    @Override
    public void exitZeroFactor(FormulaParser.ZeroFactorContext ctx) {
        stack.push(new ConstantExpression(ctx.getToken(ExpressionLexer.ZERO, 0).getText()));
    }

    @Override
    public void exitPlusExpr(FormulaParser.PlusExprContext ctx) {
        Expression operand2 = stack.pop();
        Expression operand1 = stack.pop();
        stack.push(new SumExpression(operand1, operand2));
    }

    @Override
    public void exitMinusExpr(FormulaParser.MinusExprContext ctx) {
        // For 7 - 2 the 7 is pushed before the 2, so the first pop is the right operand; swapping
        // the pops would turn 7 - 2 into 2 - 7.
        Expression operand2 = stack.pop();
        Expression operand1 = stack.pop();
        stack.push(new DifferenceExpression(operand1, operand2));
    }

    @Override
    public void exitPower(FormulaParser.PowerContext ctx) {
        // The exponent is the later child, so for base 2 and exponent 3 the 3 pops first.
        Expression exponentExpr = stack.pop();
        Expression baseExpr = stack.pop();

        stack.push(new PowerExpression(baseExpr, exponentExpr));
    }

    /**
     * The superscript alternatives map to fixed exponents 0 to 9: the exponent is the digit of the
     * alternative, so Superscript3 gives 3.
     */
    @Override
    public void exitSuperscript0(FormulaParser.Superscript0Context ctx) {
        // Only the base was pushed; the exponent is not a child rule here but a constant made on
        // the spot.
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(0)));
    }

    @Override
    public void exitSuperscript1(FormulaParser.Superscript1Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(1)));
    }

    @Override
    public void exitSuperscript2(FormulaParser.Superscript2Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(2)));
    }

    @Override
    public void exitSuperscript3(FormulaParser.Superscript3Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(3)));
    }

    @Override
    public void exitSuperscript4(FormulaParser.Superscript4Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(4)));
    }

    @Override
    public void exitSuperscript5(FormulaParser.Superscript5Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(5)));
    }

    @Override
    public void exitSuperscript6(FormulaParser.Superscript6Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(6)));
    }

    @Override
    public void exitSuperscript7(FormulaParser.Superscript7Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(7)));
    }

    @Override
    public void exitSuperscript8(FormulaParser.Superscript8Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(8)));
    }

    @Override
    public void exitSuperscript9(FormulaParser.Superscript9Context ctx) {
        Expression baseExpr = stack.pop();
        stack.push(new PowerExpression(baseExpr, new ConstantExpression(9)));
    }

    @Override
    public void exitTimesTerm(FormulaParser.TimesTermContext ctx) {
        // Operands keep source order, with the left factor as operand1.
        Expression operand2 = stack.pop();
        Expression operand1 = stack.pop();
        stack.push(new MultiplyExpression(operand1, operand2));
    }

    @Override
    public void exitDivideTerm(FormulaParser.DivideTermContext ctx) {
        // For 8 / 2, operand2 is 2 and operand1 is 8, which keeps the dividend first.
        Expression operand2 = stack.pop();
        Expression operand1 = stack.pop();
        stack.push(new DivideExpression(operand1, operand2));
    }

    /**
     * A NUMBER and a ZERO token joined by a point, so 3 and 25 give 3.25.
     */
    @Override
    public void exitDotZeroFactor(FormulaParser.DotZeroFactorContext ctx) {
        stack.push(new ConstantExpression(Double.valueOf(
                ctx.getToken(ExpressionLexer.NUMBER, 0).getText() + "."
                        + ctx.getToken(ExpressionLexer.ZERO, 0).getText()
        )));
    }

    /**
     * The point goes between the first NUMBER token and the ZERO token, and the second NUMBER
     * token follows, so 3, 1 and 4 give 3.14.
     */
    @Override
    public void exitDotZeroNumberFactor(FormulaParser.DotZeroNumberFactorContext ctx) {
        stack.push(new ConstantExpression(Double.valueOf(
                ctx.getToken(ExpressionLexer.NUMBER, 0).getText() + "."
                        + ctx.getToken(ExpressionLexer.ZERO, 0).getText()
                        + ctx.getToken(ExpressionLexer.NUMBER, 1).getText()
        )));
    }

    /**
     * One VariableNode per VAR token, in token order. Nothing is popped.
     */
    @Override
    public void exitVarGroupAlt(FormulaParser.VarGroupAltContext ctx) {
        VariableList ref = new VariableList();
        // VAR tokens are terminals, so their texts are read from the context rather than from the
        // stack.
        for (TerminalNode seqElem : ctx.getTokens(ExpressionLexer.VAR)) {
            VariableNode varNode = new VariableNode(seqElem.getText());
            ref.items.add(varNode);
        }
        stack.push(ref);
    }
}
