package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;

public abstract class AbstractSection
	extends     Transition
{
	public AbstractSection(ATNState precursor)
	{
		super(precursor);
	}
}
