/*
 * Builds an expression tree from a measure parse tree by reacting to rule exits. Children are
 * exited before their parent, so each callback finds its operands already on operandStack, pops
 * them and pushes one combined node in their place. Number and unit rules push constants, unary
 * rules wrap one node, and binary rules join two. After a rule is exited its whole subtree
 * occupies one stack entry, which is what the enclosing rule's callback then pops.
 */
package unnamed;

import java.util.Stack;

public class ExpressionBuilder2 extends EmptyVisitor {
	public RangeCheckedExpression unaryNode = null;
	public ProductExpression root = null;

	/**
	 * Shared by every callback, so each callback must pop exactly as many entries as its child
	 * rules pushed; popping an empty stack throws EmptyStackException.
	 */
	public Stack<Expression> operandStack = new Stack<Expression>();

	@Override
	public void exitBearing(MeasureParser.BearingContext elem) {
		// Wraps the bearing's value node in a RangeCheckedExpression, which leaves the stack depth
		// unchanged.
		final Expression node = operandStack.pop();
		operandStack.push(new RangeCheckedExpression(node));
	}

	@Override
	public void exitDistanceWithUnit(MeasureParser.DistanceWithUnitContext ctx) {
		// The node pushed last, from the later child, comes off first as op2. For example, a value
		// of 5 and a km factor of 1000 give a product node of 5 and 1000.
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new ProductExpression(op1, op2));
	}

	@Override
	public void exitDistanceWithoutUnit(MeasureParser.DistanceWithoutUnitContext ctx) {
		// A missing unit counts as a factor of 1.0, so every distance ends up as a
		// ProductExpression whether or not it had a unit.
		final Expression op2 = new ConstantExpression(1.0);
		final Expression op1 = operandStack.pop();
		operandStack.push(new ProductExpression(op1, op2));
	}

	@Override
	public void exitVarListAlt(MeasureParser.VarListAltContext ctx) {
		// Pops one node per additive child; the loop variable only counts. Popping reverses order,
		// so the nodes pass through a second stack: children a, b, c sit on operandStack as a, b,
		// c, come off as c, b, a into stack, and come off stack again as a, b, c.
		final Stack<Expression> stack = new Stack<Expression>();
		final ConcatenatedValue concat = new ConcatenatedValue();
		for(final MeasureParser.AdditiveContext e : ctx.getRuleContexts(MeasureParser.AdditiveContext.class)) {
			stack.push(operandStack.pop());
		}

		// The second pass uses the same child count and adds the nodes to concat.parts in source
		// order.
		for(final MeasureParser.AdditiveContext e : ctx.getRuleContexts(MeasureParser.AdditiveContext.class)) {
			final Expression node = stack.pop();
			concat.parts.add(node);
		}

		operandStack.push(concat);
	}

	@Override
	public void exitAbsValue(MeasureParser.AbsValueContext ctx) {
		final Expression node = operandStack.pop();
		operandStack.push(new AbsExpression(node));
	}

	@Override
	public void exitNegate(MeasureParser.NegateContext ctx) {
		final Expression node = operandStack.pop();
		operandStack.push(new NegationOperation(node));
	}

	@Override
	public void exitDotNumber(MeasureParser.DotNumberContext ctx) {
		// Joins the two NUMBER tokens with a dot before parsing, so 12 and 5 give 12.5.
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(MeasureLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(MeasureLexer.NUMBER, 1).getText())));
	}
	@Override
	public void exitDotZeroNumber(MeasureParser.DotZeroNumberContext ctx) {
		// Parsed text is the first NUMBER token, a dot, the ZERO token, then the second
		// NUMBER token.
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(MeasureLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(MeasureLexer.ZERO, 0).getText()
						+ ctx.getToken(MeasureLexer.NUMBER, 1).getText())));
	}
	/**
	 * Concatenates the NUMBER text, a dot and the ZERO text, so NUMBER 3 with ZERO text 0 parses
	 * as "3.0".
	 */
	@Override
	public void exitDotZero(MeasureParser.DotZeroContext ctx) {
		operandStack.push(new ConstantExpression(
				Double.valueOf("" + ctx.getToken(MeasureLexer.NUMBER, 0).getText()
						+ "."
						+ ctx.getToken(MeasureLexer.ZERO, 0).getText())));
	}
	@Override
	public void exitNumber(MeasureParser.NumberContext ctx) {
		// Double.valueOf throws NumberFormatException if the token text is not a decimal number.
		operandStack.push(new ConstantExpression(Double.valueOf(ctx.getToken(MeasureLexer.NUMBER, 0).getText())));
	}

	@Override
	public void exitZero(MeasureParser.ZeroContext ctx) {
		// Unlike exitNumber, this passes the raw ZERO token text to ConstantExpression instead of
		// a parsed double.
		operandStack.push(new ConstantExpression(ctx.getToken(MeasureLexer.ZERO, 0).getText()));
	}

	@Override
	public void exitAddAlt(MeasureParser.AddAltContext ctx) {
		// op2 is popped before op1 because the right operand was pushed last. Swapping them would
		// not change a sum, but it would reverse differences, quotients and powers.
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new SumExpression(op1, op2));
	}

	@Override
	public void exitSubAlt(MeasureParser.SubAltContext ctx) {
		// For 8-3 the stack holds 8 then 3, so op2 is 3 and op1 is 8, giving 8 minus 3.
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new DifferenceExpression(op1, op2));
	}

	@Override
	public void exitPower(MeasureParser.PowerContext ctx) {
		// op1 is the base and op2 the exponent, so for 2^3 the callback pops 3 and then 2.
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript0(MeasureParser.Superscript0Context ctx) {
		// exitSuperscript0 through exitSuperscript9 each raise the popped node to the fixed power
		// named by their digit.
		final Expression op1 = operandStack.pop();
		// The exponent is built here as a constant, so only the base is popped from the stack.
		final Expression op2 = new ConstantExpression(0);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript1(MeasureParser.Superscript1Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(1);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript2(MeasureParser.Superscript2Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(2);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript3(MeasureParser.Superscript3Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(3);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript4(MeasureParser.Superscript4Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(4);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript5(MeasureParser.Superscript5Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(5);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript6(MeasureParser.Superscript6Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(6);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript7(MeasureParser.Superscript7Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(7);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript8(MeasureParser.Superscript8Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(8);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitSuperscript9(MeasureParser.Superscript9Context ctx) {
		final Expression op1 = operandStack.pop();
		final Expression op2 = new ConstantExpression(9);
		operandStack.push(new PowerExpression(op1, op2));
	}

	@Override
	public void exitProductTerm(MeasureParser.ProductTermContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new MultiplyExpression(op1, op2));
	}

	@Override
	public void exitQuotientTerm(MeasureParser.QuotientTermContext ctx) {
		final Expression op2 = operandStack.pop();
		final Expression op1 = operandStack.pop();
		operandStack.push(new DivideExpression(op1, op2));
	}

	@Override
	public void exitVarGroupAlt(MeasureParser.VarGroupAltContext ctx) {
		final VariableList vars = new VariableList();
		// Each VAR token becomes one VariableNode, kept in token order.
		for(final TerminalNode elem : ctx.getTokens(MeasureLexer.VAR)) {
			final VariableNode var = new VariableNode(elem.getText());
			vars.variables.add(var);
		}
		operandStack.push(vars);
	}

	/**
	 * Pushes and pops nothing, so a sign rule leaves the stack as its children left it.
	 */
	@Override
	public void exitSign(MeasureParser.SignContext elem) {
	}

	@Override
	public void exitLengthUnit(MeasureParser.LengthUnitContext ctx) {
		// Each token check is independent and pushes that unit's factor in meters: cm 0.01, dm
		// 0.1, m 1.0, km 1000.0. A context holding none of the four tokens pushes nothing.
		if (ctx.getToken(MeasureLexer.CM, 0) != null
				&& ctx.getToken(MeasureLexer.CM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(0.01));
		}
		if (ctx.getToken(MeasureLexer.DM, 0) != null
				&& ctx.getToken(MeasureLexer.DM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(0.1));
		}
		if (ctx.getToken(MeasureLexer.METER, 0) != null
				&& ctx.getToken(MeasureLexer.METER, 0).getText() != null) {
			operandStack.push(new ConstantExpression(1.0));
		}
		if (ctx.getToken(MeasureLexer.KM, 0) != null
				&& ctx.getToken(MeasureLexer.KM, 0).getText() != null) {
			operandStack.push(new ConstantExpression(1000.0));
		}
	}
}
