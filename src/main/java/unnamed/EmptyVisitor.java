/*
 * Listener base whose callbacks all do nothing, so a subclass overrides just the ones it needs.
 * Each leave method forwards to an exit method named after its context, such as
 * leave(NegateContext) calling exitNegate, so overriding exitNegate is enough to observe that
 * context, while overriding leave itself bypasses the exit method unless it calls super. The enter
 * and exit overloads are picked by Java overload resolution on the argument's declared type.
 */
package unnamed;

/**
 * Listener implementing all callback methods with empty bodies. Extend this class to
 * override only the callbacks that are needed.
 */
public class EmptyVisitor
	implements MeasureParser.Listener
{
	/**
	 * Generic hook for every rule context; left empty so subclasses needing only specific
	 * callbacks can ignore it.
	 */
	@Override
	public void enterEveryRule(FormulaNode node)
	{
		return;
	}
	
	/**
	 * Terminal tokens are ignored by default.
	 */
	@Override
	public void visitTerminal(TerminalNode node)
	{
		return;
	}
	
	/**
	 * Error nodes are ignored by default; a subclass that must notice malformed input has to
	 * override this.
	 */
	@Override
	public void visitErrorNode(ErrorNode node)
	{
		return;
	}
	
	
	/**
	 * Overloads are chosen at compile time by the argument's declared type, so this runs only when
	 * the caller passes a DegreesContext-typed reference; the same holds for the enter overloads
	 * below.
	 */
	public void enter(MeasureParser.DegreesContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.VarGroupFactorContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.BracketContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.ParenContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.BraceContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.TermBaseContext ctx)
	{
		return;
	}
	
	public void enter(MeasureParser.ExprBaseContext ctx)
	{
		return;
	}
	
	/**
	 * Generic exit hook paired with enterEveryRule; empty like every other callback.
	 */
	@Override
	public void exitEveryRule(FormulaNode node)
	{
		return;
	}
	
	/**
	 * These exit overloads are not called by any leave method in this class, so overriding one has
	 * no effect through the leave forwarding.
	 */
	public void exit(MeasureParser.BracketContext ctx)
	{
		return;
	}
	
	public void exit(MeasureParser.VarGroupFactorContext varGroupFactorContext)
	{
		return;
	}
	
	public void exit(MeasureParser.ParenContext ctx)
	{
		return;
	}
	
	public void exit(MeasureParser.ExprBaseContext ctx)
	{
		return;
	}
	
	public void exit(MeasureParser.TermBaseContext ctx)
	{
		return;
	}
	
	/**
	 * Forwarding targets: each exit method from here down is what the matching leave method calls,
	 * so it is the one to override for that context.
	 */
	public void exitZero(MeasureParser.ZeroContext ctx)
	{
		return;
	}
	
	public void exitBearing(MeasureParser.BearingContext ctx)
	{
		return;
	}
	
	public void exitDotZero(MeasureParser.DotZeroContext ctx)
	{
		return;
	}
	
	public void exitDistanceWithoutUnit(MeasureParser.DistanceWithoutUnitContext ctx)
	{
		return;
	}
	
	public void exitDotNumber(MeasureParser.DotNumberContext ctx)
	{
		return;
	}
	
	public void exitDistanceWithUnit(MeasureParser.DistanceWithUnitContext ctx)
	{
		return;
	}
	
	public void exitSuperscript9(MeasureParser.Superscript9Context ctx)
	{
		return;
	}
	
	public void exit(MeasureParser.DegreesContext ctx)
	{
		return;
	}
	
	public void exit(MeasureParser.BraceContext ctx)
	{
		return;
	}
	
	public void exitDotZeroNumber(MeasureParser.DotZeroNumberContext dotZeroNumberContext)
	{
		return;
	}
	
	public void exitSubAlt(MeasureParser.SubAltContext subAltContext)
	{
		return;
	}
	
	public void exitAddAlt(MeasureParser.AddAltContext addAltContext)
	{
		return;
	}
	
	public void exitQuotientTerm(MeasureParser.QuotientTermContext quotientTermContext)
	{
		return;
	}
	
	public void exitSuperscript6(MeasureParser.Superscript6Context superscript6Context)
	{
		return;
	}
	
	public void exitProductTerm(MeasureParser.ProductTermContext productTermContext)
	{
		return;
	}
	
	public void exitLengthUnit(MeasureParser.LengthUnitContext lengthUnitContext)
	{
		return;
	}
	
	public void exitAbsValue(MeasureParser.AbsValueContext absValueContext)
	{
		return;
	}
	
	public void exitVarGroupAlt(MeasureParser.VarGroupAltContext varGroupAltContext)
	{
		return;
	}
	
	public void exitSuperscript0(MeasureParser.Superscript0Context superscript0Context)
	{
		return;
	}
	
	public void exitVarListAlt(MeasureParser.VarListAltContext varListAltContext)
	{
		return;
	}
	
	public void exitSuperscript5(MeasureParser.Superscript5Context superscript5Context)
	{
		return;
	}
	
	public void exitNumber(MeasureParser.NumberContext numberContext)
	{
		return;
	}
	
	public void exitSuperscript4(MeasureParser.Superscript4Context superscript4Context)
	{
		return;
	}
	
	public void exitSign(MeasureParser.SignContext signContext)
	{
		return;
	}
	
	public void exitPower(MeasureParser.PowerContext powerContext)
	{
		return;
	}
	
	public void exitSuperscript8(MeasureParser.Superscript8Context superscript8Context)
	{
		return;
	}
	
	public void exitSuperscript2(MeasureParser.Superscript2Context superscript2Context)
	{
		return;
	}
	
	public void exitSuperscript3(MeasureParser.Superscript3Context superscript3Context)
	{
		return;
	}
	
	public void exitSuperscript1(MeasureParser.Superscript1Context superscript1Context)
	{
		return;
	}
	
	public void exitNegate(MeasureParser.NegateContext negateContext)
	{
		return;
	}
	
	public void exitSuperscript7(MeasureParser.Superscript7Context superscript7Context)
	{
		return;
	}
	
	/** Entered contexts that have no own callback. */
	public void visit(FormulaNode ctx)
	{
		return;
	}

	/**
	 * Forwards to exitNegate; every leave method below does the same one-line delegation to its
	 * matching exit method.
	 */
	@Override
	public void leave(MeasureParser.NegateContext ctx)
	{
		exitNegate(ctx);
	}

	/**
	 * Delegates instead of staying empty so a subclass overriding exitSuperscript8 is notified.
	 */
	@Override
	public void leave(MeasureParser.Superscript8Context ctx)
	{
		exitSuperscript8(ctx);
	}

	@Override
	public void leave(MeasureParser.AddAltContext ctx)
	{
		exitAddAlt(ctx);
	}

	@Override
	public void leave(MeasureParser.LengthUnitContext ctx)
	{
		exitLengthUnit(ctx);
	}

	@Override
	public void leave(MeasureParser.AbsValueContext ctx)
	{
		exitAbsValue(ctx);
	}

	@Override
	public void leave(MeasureParser.ProductTermContext ctx)
	{
		exitProductTerm(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript5Context ctx)
	{
		exitSuperscript5(ctx);
	}

	@Override
	public void leave(MeasureParser.DotZeroContext ctx)
	{
		exitDotZero(ctx);
	}

	@Override
	public void leave(MeasureParser.DotNumberContext ctx)
	{
		exitDotNumber(ctx);
	}

	@Override
	public void leave(MeasureParser.VarListAltContext ctx)
	{
		exitVarListAlt(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript7Context ctx)
	{
		exitSuperscript7(ctx);
	}

	@Override
	public void leave(MeasureParser.PowerContext ctx)
	{
		exitPower(ctx);
	}

	@Override
	public void leave(MeasureParser.DotZeroNumberContext ctx)
	{
		exitDotZeroNumber(ctx);
	}

	@Override
	public void leave(MeasureParser.NumberContext ctx)
	{
		exitNumber(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript4Context ctx)
	{
		exitSuperscript4(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript0Context ctx)
	{
		exitSuperscript0(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript6Context ctx)
	{
		exitSuperscript6(ctx);
	}

	@Override
	public void leave(MeasureParser.SignContext ctx)
	{
		exitSign(ctx);
	}

	/**
	 * Overriding exitZero is enough to handle zero contexts; overriding this leave instead skips
	 * exitZero unless the override calls super.
	 */
	@Override
	public void leave(MeasureParser.ZeroContext ctx)
	{
		exitZero(ctx);
	}

	@Override
	public void leave(MeasureParser.BearingContext ctx)
	{
		exitBearing(ctx);
	}

	@Override
	public void leave(MeasureParser.SubAltContext ctx)
	{
		exitSubAlt(ctx);
	}

	/**
	 * Each numbered superscript has its own leave and exit pair, so handling all of them means
	 * overriding each exitSuperscript method separately.
	 */
	@Override
	public void leave(MeasureParser.Superscript2Context ctx)
	{
		exitSuperscript2(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript1Context ctx)
	{
		exitSuperscript1(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript3Context ctx)
	{
		exitSuperscript3(ctx);
	}

	/**
	 * Distances with and without a unit go to separate exit methods, so code handling both must
	 * override both.
	 */
	@Override
	public void leave(MeasureParser.DistanceWithoutUnitContext ctx)
	{
		exitDistanceWithoutUnit(ctx);
	}

	@Override
	public void leave(MeasureParser.DistanceWithUnitContext ctx)
	{
		exitDistanceWithUnit(ctx);
	}

	@Override
	public void leave(MeasureParser.QuotientTermContext ctx)
	{
		exitQuotientTerm(ctx);
	}

	@Override
	public void leave(MeasureParser.Superscript9Context ctx)
	{
		exitSuperscript9(ctx);
	}

	@Override
	public void leave(MeasureParser.VarGroupAltContext ctx)
	{
		exitVarGroupAlt(ctx);
	}
}
