package unnamed;

import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

import org.antlr.v4.runtime.atn.ATNConfig;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.atn.RuleStopState;
import org.antlr.v4.runtime.misc.FlexibleHashMap;

/**
 * Prediction modes: {@link #SLL}, {@link #LL} and
 * {@link #LL_EXACT_AMBIG_DETECTION}.
 */
public enum PredictionMode {
	SLL, LL, LL_EXACT_AMBIG_DETECTION;

	/**
	 * @return {@code true} if all configurations in {@code configs} are in a
	 *         {@link RuleStopState}.
	 */
	public static boolean allConfigsInRuleStopStates(ATNConfigSet configs) {
		Iterator allConfigs = configs.iterator();
		while (allConfigs.hasNext()) {
			if (!(((ATNConfig) allConfigs.next()).state instanceof RuleStopState))
				return false;
		}
		return true;
	}

	/**
	 * Collects the alternatives of the configurations that share state and
	 * context.
	 */
	public static Collection<BitSet> getConflictingAltSubsets(ATNConfigSet configs) {
		// Keys compare by state number and context only, so configurations differing just in alt
		// share one BitSet. For example, alts 1 and 3 of state 5 with the same context give {1,
		// 3}.
		FlexibleHashMap<ATNConfig, BitSet> configToAlts = new ConfigSubsetMap();
		Iterator allConfigs = configs.iterator();
		while (allConfigs.hasNext()) {
			ATNConfig config = (ATNConfig) allConfigs.next();
			BitSet alts = configToAlts.get(config);
			if (alts == null) {
				alts = new BitSet();
				configToAlts.put(config, alts);
			}
			alts.set(config.alt);
		}
		return configToAlts.values();
	}

	/**
	 * @return {@code true} if at least one configuration in {@code configs} is
	 *         in a {@link RuleStopState}.
	 */
	public static boolean hasConfigInRuleStopState(ATNConfigSet configs) {
		Iterator allConfigs = configs.iterator();
		while (allConfigs.hasNext()) {
			if (((ATNConfig) allConfigs.next()).state instanceof RuleStopState)
				return true;
		}
		return false;
	}

	/**
	 * @return the single minimum alternative of all subsets, or 0 if they differ.
	 */
	public static int getSingleViableAlt(Collection<BitSet> altSubsets) {
		BitSet viableAlts = new BitSet();
		for (BitSet alts : altSubsets) {
			// Each subset must be non-empty, since nextSetBit returns -1 and BitSet.set(-1)
			// throws. For example, {1,3} and {1,2} give 1, while {1} and {2} give 0. An empty
			// collection returns -1.
			int minAlt = alts.nextSetBit(0);
			viableAlts.set(minAlt);
			if (viableAlts.cardinality() > 1)
				return 0;
		}
		return viableAlts.nextSetBit(0);
	}

	public static final class ConfigEquivalence extends Equivalence {
		public static final ConfigEquivalence INSTANCE = new ConfigEquivalence();

		@Override
		public int hash(Object obj) {
			ATNConfig ctx = (ATNConfig) obj;
			int c, hashCode;
			// Hashes the same two fields that equivalent compares, state number and context. The 2
			// passed to finishHash is the count of mixed values.
			c = 7;
			hashCode = Helpers.mixInt(c, ctx.state.stateNumber);
			hashCode = Helpers.mixObject(hashCode, ctx.context);
			hashCode = Helpers.finishHash(hashCode, 2);
			return hashCode;
		}

		@Override
		public boolean equivalent(Object left, Object right) {
			ATNConfig ctx1 = (ATNConfig) left;
			ATNConfig ctx2 = (ATNConfig) right;
			// same reference, or null
			if (ctx1 == ctx2)
				return true;
			if (ctx1 == null || ctx2 == null)
				return false;
			// alt is ignored, which lets configurations group across alternatives.
			return ctx1.state.stateNumber == ctx2.state.stateNumber && ctx1.context.equals(ctx2.context);
		}
	}

	public static class ConfigSubsetMap extends FlexibleHashMap<ATNConfig, BitSet> {
		public ConfigSubsetMap() {
			super(ConfigEquivalence.INSTANCE);
		}
	}
}
