/*
 * Holds the nested Result type, whose only field is a float score.
 */
package unnamed;

/** Minimal type for the library copy ResultScoreComparator: the Result type it orders by score. */
public class ScoredResults {
    public static class Result {
        public float score;
    }
}
