/*
 * Collects into intervalSet the symbols that can follow a state of an ANTLR ATN, walking
 * epsilon-type transitions recursively. set records each state and context already explored, so
 * cycles end. predictionContext carries the return states of rules entered along the path, and
 * bitSet marks rules being entered so a rule is not re-entered through itself. Reaching other or a
 * block start adds the marker -2 when there is no context, and -1 when the context is empty and
 * addEof is set.
 */
package unnamed;

import java.util.BitSet;
import java.util.Set;

import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.atn.Transition;
import org.antlr.v4.runtime.misc.IntervalSet;

public class ReachabilityChecker {
    public final ATN automaton;

    public ReachabilityChecker(ATN atn) {
        this.automaton = atn;
    }

    public void explore(ATNState config, ATNState other, PredictionContext predictionContext, IntervalSet intervalSet, Set<ATNConfig> set, BitSet bitSet, boolean seeThroughPredicates, boolean addEof) {
        // A config equal to one already in set stops this branch; alt is always 0, so only state
        // and context tell configs apart.
        if (set.add(new ATNConfig(config, 0, predictionContext))) {
            if (config == other) {
                if (predictionContext == null) {
                    intervalSet.add(-2);
                    return;
                } else if (predictionContext.isEmpty() && addEof) {
                    intervalSet.add(-1);
                    return;
                }
            }
            if (config instanceof BlockStartState) {
                if (predictionContext == null) {
                    intervalSet.add(-2);
                    return;
                } else if (predictionContext.isEmpty() && addEof) {
                    intervalSet.add(-1);
                    return;
                } else if (predictionContext != PredictionContext.EMPTY) {
                    // With a non-empty context the walk returns to every caller's return state.
                    // The current rule's bit is cleared meanwhile and put back in finally only if
                    // it was set, so bitSet leaves as it came.
                    boolean wasSet = bitSet.get(config.ruleIndex);
                    try {
                        bitSet.clear(config.ruleIndex);
                        for (int i = 0; i < predictionContext.size(); i++) {
                            explore(this.automaton.states.get(predictionContext.getReturnState(i)), other, predictionContext.getParent(i), intervalSet, set, bitSet, seeThroughPredicates, addEof);
                        }
                        return;
                    } finally {
                        if (wasSet) {
                            bitSet.set(config.ruleIndex);
                        }
                    }
                }
            }
            int count = config.getNumberOfTransitions();
            for (int index = 0; index < count; index++) {
                Transition transition = config.transition(index);
                // The exact class test sends RuleTransition subclasses to the later branches.
                if (transition.getClass() == RuleTransition.class) {
                    RuleTransition ruleTransition = (RuleTransition) transition;
                    if (!bitSet.get(ruleTransition.target.ruleIndex)) {
                        // Entering a rule pushes its follow state, so a later return continues
                        // after the call.
                        SingletonPredictionContext childContext = SingletonPredictionContext.create(predictionContext, ruleTransition.followState.stateNumber);
                        try {
                            bitSet.set(((RuleTransition) transition).target.ruleIndex);
                            explore(transition.target, other, childContext, intervalSet, set, bitSet, seeThroughPredicates, addEof);
                        } finally {
                            // Clearing in finally lets sibling transitions enter the same rule,
                            // even after an exception.
                            bitSet.clear(ruleTransition.target.ruleIndex);
                        }
                    }
                } else if (transition instanceof EpsilonTransition) {
                    // Plain EpsilonTransitions are followed only when seeThroughPredicates is set;
                    // otherwise 0 is added in place of their targets. Other epsilon kinds fall to
                    // the next branch and are always followed.
                    if (seeThroughPredicates) {
                        explore(transition.target, other, predictionContext, intervalSet, set, bitSet, seeThroughPredicates, addEof);
                    } else {
                        intervalSet.add(0);
                    }
                } else if (transition.isEpsilon()) {
                    explore(transition.target, other, predictionContext, intervalSet, set, bitSet, seeThroughPredicates, addEof);
                } else if (transition.getClass() == WildcardTransition.class) {
                    intervalSet.addAll(IntervalSet.of(1, this.automaton.maxTokenType));
                } else {
                    IntervalSet label = transition.label();
                    if (label != null) {
                        // The set is complemented against 1..maxTokenType. With maxTokenType 10
                        // and label 3..4 it adds 1..2 and 5..10, a nil label adds the whole range,
                        // and a maxTokenType below 1 adds nothing.
                        if (transition instanceof NotSetTransition) {
                            IntervalSet vocabulary = IntervalSet.of(1, this.automaton.maxTokenType);
                            if (vocabulary.isNil()) {
                                label = null;
                            } else if (label.isNil()) {
                                label = new IntervalSet();
                                label.addAll(vocabulary);
                            } else {
                                label = IntervalSet.subtract(vocabulary, label);
                            }
                        }
                        intervalSet.addAll(label);
                    }
                }
            }
        }
    }
}
