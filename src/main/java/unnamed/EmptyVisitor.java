package unnamed;

/**
 * Listener implementing all callback methods with empty bodies. Extend this class to
 * override only the callbacks that are needed.
 */
public class EmptyVisitor
	implements MeasureParser.Visitor
{
	@Override
	public void enterEveryRule(FormulaNode node)
	{
		return;
	}
	
	@Override
	public void visitTerminal(TerminalNode node)
	{
		return;
	}
	
	@Override
	public void visitErrorNode(ErrorNode node)
	{
		return;
	}
	
	
	public void enter(MeasureParser.MeasureContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.InvalidContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.ListOpenContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.ParenContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.ListContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.EmptyTermContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.AddOpContext ctx)
	{
		return;
	}
	
	@Override
	public void exitEveryRule(FormulaNode node)
	{
		return;
	}
	
	public void visit2(MeasureParser.ListOpenContext ctx)
	{
		return;
	}
	
	public void visit2(MeasureParser.InvalidContext invalidContext)
	{
		return;
	}
	
	public void visit2(MeasureParser.ParenContext ctx)
	{
		return;
	}
	
	public void visit2(MeasureParser.AddOpContext ctx)
	{
		return;
	}
	
	public void visit2(MeasureParser.EmptyTermContext ctx)
	{
		return;
	}
	
	public void visitFraction(MeasureParser.SquareContext ctx)
	{
		return;
	}
	
	public void visitNegate(MeasureParser.StartContext ctx)
	{
		return;
	}
	
	public void visitDecimalShort(MeasureParser.DotFormContext ctx)
	{
		return;
	}
	
	public void visitReciprocal(MeasureParser.TermOpContext ctx)
	{
		return;
	}
	
	public void visitDecimal(MeasureParser.DotNumberContext ctx)
	{
		return;
	}
	
	public void visitAdd(MeasureParser.TermVarContext ctx)
	{
		return;
	}
	
	public void visitExponent9(MeasureParser.TrailingContext ctx)
	{
		return;
	}
	
	public void visit2(MeasureParser.MeasureContext ctx)
	{
		return;
	}
	
	public void visit2(MeasureParser.ListContext ctx)
	{
		return;
	}
	
	public void visitDecimalPart(MeasureParser.NegatedContext negatedContext)
	{
		return;
	}
	
	public void visitDivide(MeasureParser.SubAltContext subAltContext)
	{
		return;
	}
	
	public void visitMod(MeasureParser.AddAltContext addAltContext)
	{
		return;
	}
	
	public void visitSubtract(MeasureParser.TimesContext timesContext)
	{
		return;
	}
	
	public void visitExponent6(MeasureParser.SecondContext secondContext)
	{
		return;
	}
	
	public void visitMultiply(MeasureParser.DivideTermContext divideTermContext)
	{
		return;
	}
	
	public void visitUnitScale(MeasureParser.AtomContext atomContext)
	{
		return;
	}
	
	public void visitAbs(MeasureParser.DegreeMinuteContext degreeContext)
	{
		return;
	}
	
	public void visitVector(MeasureParser.UnitLabelContext unitLabelContext)
	{
		return;
	}
	
	public void visitExponent0(MeasureParser.PowContext powContext)
	{
		return;
	}
	
	public void visitList(MeasureParser.GroupAltContext groupAltContext)
	{
		return;
	}
	
	public void visitExponent5(MeasureParser.DotContext divideContext)
	{
		return;
	}
	
	public void visitInteger(MeasureParser.NumberContext numberContext)
	{
		return;
	}
	
	public void visitExponent4(MeasureParser.PostfixContext zeroContext)
	{
		return;
	}
	
	public void visitEmpty(MeasureParser.SignContext signContext)
	{
		return;
	}
	
	public void visitPower(MeasureParser.MultiplyContext multiplyContext)
	{
		return;
	}
	
	public void visitExponent8(MeasureParser.AddContext addContext)
	{
		return;
	}
	
	public void visitExponent2(MeasureParser.SubtractContext subtractContext)
	{
		return;
	}
	
	public void visitExponent3(MeasureParser.TermAltContext termAltContext)
	{
		return;
	}
	
	public void visitExponent1(MeasureParser.SumContext sumContext)
	{
		return;
	}
	
	public void visitSqrt(MeasureParser.AbsContext absContext)
	{
		return;
	}
	
	public void visitExponent7(MeasureParser.MinuteContext minuteContext)
	{
		return;
	}
	
	/** Entered contexts that have no own callback. */
	public void visit(FormulaNode ctx)
	{
		return;
	}

	@Override
	public void leave(MeasureParser.AbsContext ctx)
	{
		visitSqrt(ctx);
	}

	@Override
	public void leave(MeasureParser.AddContext ctx)
	{
		visitExponent8(ctx);
	}

	@Override
	public void leave(MeasureParser.AddAltContext ctx)
	{
		visitMod(ctx);
	}

	@Override
	public void leave(MeasureParser.AtomContext ctx)
	{
		visitUnitScale(ctx);
	}

	@Override
	public void leave(MeasureParser.DegreeMinuteContext ctx)
	{
		visitAbs(ctx);
	}

	@Override
	public void leave(MeasureParser.DivideTermContext ctx)
	{
		visitMultiply(ctx);
	}

	@Override
	public void leave(MeasureParser.DotContext ctx)
	{
		visitExponent5(ctx);
	}

	@Override
	public void leave(MeasureParser.DotFormContext ctx)
	{
		visitDecimalShort(ctx);
	}

	@Override
	public void leave(MeasureParser.DotNumberContext ctx)
	{
		visitDecimal(ctx);
	}

	@Override
	public void leave(MeasureParser.GroupAltContext ctx)
	{
		visitList(ctx);
	}

	@Override
	public void leave(MeasureParser.MinuteContext ctx)
	{
		visitExponent7(ctx);
	}

	@Override
	public void leave(MeasureParser.MultiplyContext ctx)
	{
		visitPower(ctx);
	}

	@Override
	public void leave(MeasureParser.NegatedContext ctx)
	{
		visitDecimalPart(ctx);
	}

	@Override
	public void leave(MeasureParser.NumberContext ctx)
	{
		visitInteger(ctx);
	}

	@Override
	public void leave(MeasureParser.PostfixContext ctx)
	{
		visitExponent4(ctx);
	}

	@Override
	public void leave(MeasureParser.PowContext ctx)
	{
		visitExponent0(ctx);
	}

	@Override
	public void leave(MeasureParser.SecondContext ctx)
	{
		visitExponent6(ctx);
	}

	@Override
	public void leave(MeasureParser.SignContext ctx)
	{
		visitEmpty(ctx);
	}

	@Override
	public void leave(MeasureParser.SquareContext ctx)
	{
		visitFraction(ctx);
	}

	@Override
	public void leave(MeasureParser.StartContext ctx)
	{
		visitNegate(ctx);
	}

	@Override
	public void leave(MeasureParser.SubAltContext ctx)
	{
		visitDivide(ctx);
	}

	@Override
	public void leave(MeasureParser.SubtractContext ctx)
	{
		visitExponent2(ctx);
	}

	@Override
	public void leave(MeasureParser.SumContext ctx)
	{
		visitExponent1(ctx);
	}

	@Override
	public void leave(MeasureParser.TermAltContext ctx)
	{
		visitExponent3(ctx);
	}

	@Override
	public void leave(MeasureParser.TermOpContext ctx)
	{
		visitReciprocal(ctx);
	}

	@Override
	public void leave(MeasureParser.TermVarContext ctx)
	{
		visitAdd(ctx);
	}

	@Override
	public void leave(MeasureParser.TimesContext ctx)
	{
		visitSubtract(ctx);
	}

	@Override
	public void leave(MeasureParser.TrailingContext ctx)
	{
		visitExponent9(ctx);
	}

	@Override
	public void leave(MeasureParser.UnitLabelContext ctx)
	{
		visitVector(ctx);
	}
}
