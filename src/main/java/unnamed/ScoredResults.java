package unnamed;

/** Holds the Result type that ResultScoreComparator orders by score. */
public class ScoredResults {
    public static class Result {
        public float score;
    }
}
