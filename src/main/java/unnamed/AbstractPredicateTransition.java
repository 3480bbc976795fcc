/*
 * ANTLR ATN transition base that only hands its target state to Transition.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;

public abstract class AbstractPredicateTransition
	extends     Transition
{
	public AbstractPredicateTransition(ATNState target)
	{
		super(target);
	}
}
