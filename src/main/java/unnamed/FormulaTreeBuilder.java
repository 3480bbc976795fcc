/*
 * Turns a parsed coordinate formula into an expression tree with an operand stack. Each visit runs
 * after its children have left their results on operandStack, pops the operands it needs, builds
 * one node and pushes it back, so a complete coordinate leaves a single CoordinateExpression on
 * top. Literal visits push constants, binary operator visits pop two operands with the right one
 * on top, and hemisphere letters push a sign of 1 or -1.
 */
package unnamed;

import java.util.Stack;

public class FormulaTreeBuilder extends NoOpVisitor {

    public CoordinateExpression root = null;
    /**
     * Shared by every visit; popping more than was pushed throws EmptyStackException, so visits
     * must arrive in child-before-parent order.
     */
    public Stack<Expression> operandStack = new Stack<>();

    @Override
    public void visit(final CoordinateParser.CoordinateContext node) {
        // Pops in reverse: the third part is on top, so value1 ends up as the first argument.
        final Expression value3 = this.operandStack.pop();
        final Expression value2 = this.operandStack.pop();
        final Expression value1 = this.operandStack.pop();
        // Combining three parts into one node leaves the stack two entries shorter.
        this.operandStack.push(new CoordinateExpression(value1, value2, value3));
    }

    @Override
    public void visit(final CoordinateParser.TypeNorthContext node) {
        // North and East push 1, South and West push -1.
        this.operandStack.push(new ConstantExpression(1));
    }

    @Override
    public void visit(final CoordinateParser.TypeSouthContext node) {
        this.operandStack.push(new ConstantExpression(-1));
    }

    @Override
    public void visit(final CoordinateParser.TypeEastContext ctx) {
        this.operandStack.push(new ConstantExpression(1));
    }

    @Override
    public void visit(CoordinateParser.TypeWestContext ctx) {
        this.operandStack.push(new ConstantExpression(-1));
    }

    @Override
    public void visit(CoordinateParser.ExprListAltContext ctx) {
        // exprList reverses the pops: with children e1, e2, e3 the first loop moves e3, e2, e1
        // onto it and the second pops e1, e2, e3 into parts, restoring source order.
        final Stack<Expression> exprList = new Stack<>();
        final ConcatenatedValue result = new ConcatenatedValue();

        for (final CoordinateParser.ExprContext expr : ctx.getRuleContexts(CoordinateParser.ExprContext.class)) {
            // The loop variable is unused; only the number of ExprContext children decides how
            // many operands are taken.
            exprList.push(this.operandStack.pop());
        }

        for (final CoordinateParser.ExprContext expr : ctx.getRuleContexts(CoordinateParser.ExprContext.class)) {
            final Expression value = exprList.pop();
            result.parts.add(value);
        }
        this.operandStack.push(result);

    }

    @Override
    public void visit(final CoordinateParser.AbsContext ctx) {
        // Wraps the single top operand, so the stack depth stays the same.
        final Expression val = this.operandStack.pop();
        this.operandStack.push(new AbsExpression(val));
    }

    @Override
    public void visit(final CoordinateParser.PrefixMinusContext ctx) {
        final Expression expr = this.operandStack.pop();
        this.operandStack.push(new NegationOperation(expr));
    }

    /**
     * Unary plus leaves the operand on the stack as it is.
     */
    @Override
    public void visit(final CoordinateParser.PrefixPlusContext ctx) {

    }

    @Override
    public void visit(final CoordinateParser.DecimalContext ctx) {
        // Joins the first two NUMBER children with ".": "12" and "345" give 12.345. Text
        // Double.valueOf cannot parse throws NumberFormatException.
        final Element child1 = ctx.getToken(CoordinateLexer.NUMBER, 0);
        final Element child2 = ctx.getToken(CoordinateLexer.NUMBER, 1);
        this.operandStack.push(new ConstantExpression(Double.valueOf(child1.getText() + "." + child2.getText())));
    }

    @Override
    public void visit(final CoordinateParser.DecimalZeroNumberContext ctx) {
        final Element child1 = ctx.getToken(CoordinateLexer.NUMBER, 0);
        final Element child2 = ctx.getToken(CoordinateLexer.ZERO, 0);
        // NUMBER 12, ZERO 00 and NUMBER 5 give 12.005, keeping the zeros right after the point.
        final Element child3 = ctx.getToken(CoordinateLexer.NUMBER, 1);
        // Concatenates first NUMBER text, ".", ZERO text, then second NUMBER text, and parses
        // the result as one double.
        this.operandStack.push(new ConstantExpression(Double.valueOf(child1.getText() + "." + child2.getText() + child3.getText())));
    }

    @Override
    public void visit(CoordinateParser.DecimalZeroContext ctx) {
        // NUMBER 12 and ZERO 05 give 12.05.
        final Element child1 = ctx.getToken(CoordinateLexer.NUMBER, 0);
        final Element child2 = ctx.getToken(CoordinateLexer.ZERO, 0);
        // Joins the NUMBER and ZERO texts with "." before parsing.
        this.operandStack.push(new ConstantExpression(Double.valueOf(child1.getText() + "." + child2.getText())));
    }

    @Override
    public void visit(final CoordinateParser.NumberContext ctx) {
        final Element child1 = ctx.getToken(CoordinateLexer.NUMBER, 0);
        // Whole numbers become doubles: text 42 pushes 42.0.
        this.operandStack.push(new ConstantExpression(Double.valueOf(child1.getText())));
    }

    @Override
    public void visit(final CoordinateParser.ZeroContext ctx) {
        final Element zero = ctx.getToken(CoordinateLexer.ZERO, 0);
        // Pushes the text, not a number, so its leading zeros stay.
        this.operandStack.push(new ConstantExpression(zero.getText()));
    }

    @Override
    public void visit(CoordinateParser.FractionMinutesContext ctx) {
        // The operand on top is the second part, the one beneath it the first.
        final Expression child2 = this.operandStack.pop();
        final Expression child1 = this.operandStack.pop();
        final MinutesExpression result = new MinutesExpression(child1, child2);
        // Inverted only when a DOTNO child is present.
        result.inverted = ctx.getToken(CoordinateLexer.DOTNO, 0) != null;
        this.operandStack.push(result);
    }

    @Override
    public void visit(CoordinateParser.WholeMinutesContext ctx) {
        final Expression second = this.operandStack.pop();
        this.operandStack.push(new MinutesExpression(second));
    }

    @Override
    public void visit(CoordinateParser.ExprPlusContext ctx) {
        // Binary operators pop the right operand first: for a - b, b is on top, so child1 is a and
        // the node computes a - b.
        final Expression child2 = this.operandStack.pop();
        final Expression child1 = this.operandStack.pop();
        // Each binary visit shrinks the stack by one: two pops, one push.
        this.operandStack.push(new SumExpression(child1, child2));
    }

    @Override
    public void visit(CoordinateParser.ExprMinusContext ctx) {
        final Expression child2 = this.operandStack.pop();
        final Expression child1 = this.operandStack.pop();
        this.operandStack.push(new DifferenceExpression(child1, child2));
    }

    @Override
    public void visit(final CoordinateParser.PowContext context) {
        // value2 on top is the exponent, value1 beneath it the base.
        final Expression value2 = this.operandStack.pop();
        final Expression value1 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value1, value2));
    }

    @Override
    public void visit(final CoordinateParser.Superscript9Context context) {
        final Expression value3 = this.operandStack.pop();
        // Superscript0 through Superscript9 each raise one operand to a fixed power 0 to 9.
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(9)));
    }

    @Override
    public void visit(CoordinateParser.Superscript1Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(1)));
    }

    @Override
    public void visit(CoordinateParser.Superscript2Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(2)));
    }

    @Override
    public void visit(CoordinateParser.Superscript3Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(3)));
    }

    @Override
    public void visit(CoordinateParser.Superscript4Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(4)));
    }

    @Override
    public void visit(CoordinateParser.Superscript5Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(5)));
    }

    @Override
    public void visit(CoordinateParser.Superscript6Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(6)));
    }

    @Override
    public void visit(CoordinateParser.Superscript7Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(7)));
    }

    @Override
    public void visit(CoordinateParser.Superscript8Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(8)));
    }

    @Override
    public void visit(CoordinateParser.Superscript0Context ctx) {
        final Expression value3 = this.operandStack.pop();
        this.operandStack.push(new PowerExpression(value3, new ConstantExpression(0)));
    }

    @Override
    public void visit(final CoordinateParser.TermMulContext context) {
        final Expression value2 = this.operandStack.pop();
        final Expression value1 = this.operandStack.pop();
        this.operandStack.push(new MultiplyExpression(value1, value2));
    }

    @Override
    public void visit(final CoordinateParser.TermDivContext context) {
        // Same pop order as the other binary nodes: for a / b the divisor comes off first.
        final Expression value2 = this.operandStack.pop();
        final Expression value1 = this.operandStack.pop();
        this.operandStack.push(new DivideExpression(value1, value2));
    }

    @Override
    public void visit(CoordinateParser.VariablesAltContext ctx) {
        // Pops nothing: it builds the node straight from the VAR children, in child order.
        final VariableList varList = new VariableList();

        // Names come from the token text unchanged; a context with no VAR tokens pushes an empty
        // list.
        for (final TerminalNode var : ctx.getTokens(CoordinateLexer.VAR)) {
            final VariableNode varValue = new VariableNode(var.getText());
            varList.variables.add(varValue);
        }

        this.operandStack.push(varList);
    }
}
