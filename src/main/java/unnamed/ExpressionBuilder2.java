package unnamed;

import java.util.Stack;

/**
 * Builds the expression tree bottom-up. Each visit pops its operands from operandStack and pushes
 * the combined node, so operands must be visited before their operator.
 */
public class ExpressionBuilder2 extends EmptyVisitor {
	public RangeCheckedExpression unaryNode = null;
	public ProductExpression root = null;

	public Stack<Expression> operandStack = new Stack<Expression>();

	@Override
	public void visitNegate(MeasureParser.StartContext elem) {
		final Expression node = operandStack.pop();
		operandStack.push(new RangeCheckedExpression(node));
	}

	@Override
	public void visitAdd(MeasureParser.TermVarContext ctx) {
		// The right operand is on top, so it is popped first. Swapping the two pops changes the
		// order of non-commutative operations.
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new ProductExpression(op1, op2));
	}

	@Override
	public void visitReciprocal(MeasureParser.TermOpContext ctx) {
		// Combines the popped node with the constant 1.0 in a ProductExpression.
		final Expression op2 = new ConstantExpression(1.0);
		final Expression op1 = operandStack.pop();
		operandStack.push(new ProductExpression(op1, op2));
	}

	@Override
	public void visitList(MeasureParser.GroupAltContext ctx) {
		// One operand is popped per AdditiveContext, which yields them reversed. The second stack
		// restores source order: a, b, c come off as c, b, a and are added as a, b, c.
		final Stack<Expression> stack = new Stack<Expression>();
		final ConcatenatedValue concat = new ConcatenatedValue();
		for(final MeasureParser.AdditiveContext e : ctx.getRuleContexts(MeasureParser.AdditiveContext.class)) {
			stack.push(operandStack.pop());
		}

		for(final MeasureParser.AdditiveContext e : ctx.getRuleContexts(MeasureParser.AdditiveContext.class)) {
			final Expression node = stack.pop();
			concat.parts.add(node);
		}

		operandStack.push(concat);
	}

	@Override
	public void visitAbs(MeasureParser.DegreeMinuteContext ctx) {
		final Expression node = operandStack.pop();
		operandStack.push(new AbsExpression(node));
	}

	@Override
	public void visitSqrt(MeasureParser.AbsContext ctx) {
		final Expression node = operandStack.pop();
		operandStack.push(new NegationOperation(node));
	}

	@Override
	public void visitDecimal(MeasureParser.DotNumberContext ctx) {
		// Joins the two NUMBER tokens with a dot before parsing, so 12 and 5 give 12.5.
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(PrimaryFormulaLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(PrimaryFormulaLexer.NUMBER, 1).getText())));
	}
	@Override
	public void visitDecimalPart(MeasureParser.NegatedContext ctx) {
		// Parsed text is the first NUMBER token, a dot, the ZERO token, then the second
		// NUMBER token.
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(PrimaryFormulaLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(PrimaryFormulaLexer.ZERO, 0).getText()
						+ ctx.getToken(PrimaryFormulaLexer.NUMBER, 1).getText())));
	}
	@Override
	public void visitDecimalShort(MeasureParser.DotFormContext ctx) {
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(PrimaryFormulaLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(PrimaryFormulaLexer.ZERO, 0).getText())));
	}
	@Override
	public void visitInteger(MeasureParser.NumberContext ctx) {
		operandStack.push(new ConstantExpression(Double.valueOf(ctx.getToken(PrimaryFormulaLexer.NUMBER, 0).getText())));
	}

	@Override
	public void visitFraction(MeasureParser.SquareContext ctx) {
		// Unlike the numeric visits, this pushes the token text itself, not a Double.
		operandStack.push(new ConstantExpression(ctx.getToken(PrimaryFormulaLexer.ZERO, 0).getText()));
	}

	@Override
	public void visitMod(MeasureParser.AddAltContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new SumExpression(op1, op2));
	}

	@Override
	public void visitDivide(MeasureParser.SubAltContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new DifferenceExpression(op1, op2));
	}

	@Override
	public void visitPower(MeasureParser.MultiplyContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent0(MeasureParser.PowContext ctx) {
		// visitExponent0 through visitExponent9 each raise the popped node to the fixed power
		// named by their digit.
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(0);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent1(MeasureParser.SumContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(1);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent2(MeasureParser.SubtractContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(2);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent3(MeasureParser.TermAltContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(3);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent4(MeasureParser.PostfixContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(4);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent5(MeasureParser.DotContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(5);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent6(MeasureParser.SecondContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(6);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent7(MeasureParser.MinuteContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(7);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent8(MeasureParser.AddContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(8);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitExponent9(MeasureParser.TrailingContext ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(9);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void visitMultiply(MeasureParser.DivideTermContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new MultiplyExpression(op1, op2));
	}

	@Override
	public void visitSubtract(MeasureParser.TimesContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new DivideExpression(op1, op2));
	}

	@Override
	public void visitVector(MeasureParser.UnitLabelContext ctx) {
		final VariableList vars = new VariableList();
		// Each VAR token becomes one VariableNode, kept in token order.
		for(final TerminalNode elem : ctx.getTokens(PrimaryFormulaLexer.VAR)) {
			final VariableNode var = new VariableNode(elem.getText());
			vars.variables.add(var);
		}
		operandStack.push(vars);
	}

	@Override
	public void visitEmpty(MeasureParser.SignContext elem) {
	}

	@Override
	public void visitUnitScale(MeasureParser.AtomContext ctx) {
		// Each unit token that is present pushes its own factor. Two present tokens push two
		// values, and none pushes nothing.
		if (ctx.getToken(PrimaryFormulaLexer.CM, 0) != null
				&& ctx.getToken(PrimaryFormulaLexer.CM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(0.01));
		}
		if (ctx.getToken(PrimaryFormulaLexer.DM, 0) != null
				&& ctx.getToken(PrimaryFormulaLexer.DM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(0.1));
		}
		if (ctx.getToken(PrimaryFormulaLexer.METER, 0) != null
				&& ctx.getToken(PrimaryFormulaLexer.METER, 0).getText() != null) {
			operandStack.push(new ConstantExpression(1.0));
		}
		if (ctx.getToken(PrimaryFormulaLexer.KM, 0) != null
				&& ctx.getToken(PrimaryFormulaLexer.KM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(1000.0));
		}
	}
}
