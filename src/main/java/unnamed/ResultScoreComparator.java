/*
 * Sorts ScoredResults.Result objects by score, highest first. The constructor argument is ignored.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders results by descending score.
 */
public class ResultScoreComparator implements Comparator {
    public ResultScoreComparator(ScoredResults results) {}

    @Override
    public int compare(Object o1, Object o2) {
        // This is a raw Comparator, so any other object type throws ClassCastException here.
        ScoredResults.Result result1 = (ScoredResults.Result)o1;
        ScoredResults.Result result2 = (ScoredResults.Result)o2;
        // Equal scores return 0.
        if (result1.score < result2.score) {
            return 1;
        }
        if (result1.score > result2.score) {
            return -1;
        }
        return 0;
    }
}
