package unnamed;

/**
 * Listener implementing all callback methods with empty bodies. Extend this class to
 * override only the callbacks that are needed.
 */
public class EmptyVisitor
	implements ao
{
	@Override
	public void a(ds node)
	{
		return;
	}
	
	@Override
	public void a(nv node)
	{
		return;
	}
	
	@Override
	public void a(vv node)
	{
		return;
	}
	
	
	public void enterDotForm(FormulaParser.DotFormContext ctx)
	{
		return;
	}
	
	public void enterTermOp(FormulaParser.TermOpContext ctx)
	{
		return;
	}
	
	public void enterTermVar(FormulaParser.TermVarContext ctx)
	{
		return;
	}
	
	public void enterNegated(FormulaParser.NegatedContext ctx)
	{
		return;
	}
	
	public void enterTimes(FormulaParser.TimesContext ctx)
	{
		return;
	}
	
	public void enterDivideTerm(FormulaParser.DivideTermContext ctx)
	{
		return;
	}
	
	public void enterZero(FormulaParser.ZeroContext ctx)
	{
		return;
	}
	
	@Override
	public void b(ds node)
	{
		return;
	}
	
	public void exitListOpen(FormulaParser.ListOpenContext ctx)
	{
		return;
	}
	
	public void exitInvalid(FormulaParser.InvalidContext invalidContext)
	{
		return;
	}
	
	public void exitParen(FormulaParser.ParenContext ctx)
	{
		return;
	}
	
	public void exitAddOp(FormulaParser.AddOpContext ctx)
	{
		return;
	}
	
	public void exitEmptyTerm(FormulaParser.EmptyTermContext ctx)
	{
		return;
	}
	
	public void exitSquare(FormulaParser.SquareContext ctx)
	{
		return;
	}
	
	public void exitStart(FormulaParser.StartContext ctx)
	{
		return;
	}
	
	public void exitDotForm(FormulaParser.DotFormContext ctx)
	{
		return;
	}
	
	public void exitTermOp(FormulaParser.TermOpContext ctx)
	{
		return;
	}
	
	public void exitDotNumber(FormulaParser.DotNumberContext ctx)
	{
		return;
	}
	
	public void exitTermVar(FormulaParser.TermVarContext ctx)
	{
		return;
	}
	
	public void exitVar(FormulaParser.VarContext ctx)
	{
		return;
	}
	
	public void exitMeasure(FormulaParser.MeasureContext ctx)
	{
		return;
	}
	
	public void exitList(FormulaParser.ListContext ctx)
	{
		return;
	}
	
	public void exitNegated(FormulaParser.NegatedContext negatedContext)
	{
		return;
	}
	
	public void exitSubAlt(FormulaParser.SubAltContext subAltContext)
	{
		return;
	}
	
	public void exitAddAlt(FormulaParser.AddAltContext addAltContext)
	{
		return;
	}
	
	public void exitTimes(FormulaParser.TimesContext timesContext)
	{
		return;
	}
	
	public void exitSecond(FormulaParser.SecondContext secondContext)
	{
		return;
	}
	
	public void exitDivideTerm(FormulaParser.DivideTermContext divideTermContext)
	{
		return;
	}
	
	public void exitAtom(FormulaParser.AtomContext atomContext)
	{
		return;
	}
	
	public void exitDegree(FormulaParser.DegreeContext degreeContext)
	{
		return;
	}
	
	public void exitUnitLabel(FormulaParser.UnitLabelContext unitLabelContext)
	{
		return;
	}
	
	public void exitPow(FormulaParser.PowContext powContext)
	{
		return;
	}
	
	public void exitGroupAlt(FormulaParser.GroupAltContext groupAltContext)
	{
		return;
	}
	
	public void exitDivide(FormulaParser.DivideContext divideContext)
	{
		return;
	}
	
	public void exitNumber(FormulaParser.NumberContext numberContext)
	{
		return;
	}
	
	public void exitZero(FormulaParser.ZeroContext zeroContext)
	{
		return;
	}
	
	public void exitSign(FormulaParser.SignContext signContext)
	{
		return;
	}
	
	public void exitMultiply(FormulaParser.MultiplyContext multiplyContext)
	{
		return;
	}
	
	public void exitAdd(FormulaParser.AddContext addContext)
	{
		return;
	}
	
	public void exitSubtract(FormulaParser.SubtractContext subtractContext)
	{
		return;
	}
	
	public void exitTermAlt(FormulaParser.TermAltContext termAltContext)
	{
		return;
	}
	
	public void exitSum(FormulaParser.SumContext sumContext)
	{
		return;
	}
	
	public void exitAbs(FormulaParser.AbsContext absContext)
	{
		return;
	}
	
	public void exitMinute(FormulaParser.MinuteContext minuteContext)
	{
		return;
	}
}
