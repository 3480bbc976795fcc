/*
 * A prediction context with several branches, held as parallel arrays in which parents[i] pairs
 * with returnStates[i]. The hash is computed once from both arrays, and equality compares hashes
 * before the arrays themselves. Integer.MAX_VALUE marks an empty-stack branch, which toString
 * shows as "$".
 */
package unnamed;

import org.antlr.v4.runtime.atn.PredictionContext;

import java.util.Arrays;

public class SparseNodeArray extends PredictionContext {
  public final PredictionContext[] parents;
  public final int[] returnStates;
  
  public SparseNodeArray(PredictionContext[] parents, int[] returnStates) {
    super(combinedHash(parents, returnStates));
    this.parents = parents;
    this.returnStates = returnStates;
  }
  
  /**
   * Mixes in every parent, then every return state, and finishes with twice the branch count, so
   * both arrays must have the same length.
   */
  private static int combinedHash(PredictionContext[] parents, int[] returnStates) {
    int result = 1;
    for (PredictionContext parent : parents)
      result = Utils.updateHash(result, parent);
    for (int returnState : returnStates)
      result = Utils.updateHashInt(result, returnState);
    return Utils.finishHash(result, parents.length * 2);
  }
  
  @Override
  public PredictionContext getParent(int i) {
    return parents[i];
  }
  
  @Override
  public int getReturnState(int i) {
    return returnStates[i];
  }
  
  @Override
  public boolean isEmpty() {
    // Only the first return state is checked; an array that begins with the empty marker counts as
    // empty.
    return returnStates[0] == Integer.MAX_VALUE;
  }
  
  @Override
  public int size() {
    return returnStates.length;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof SparseNodeArray))
      return false;
    // Different cached hashes rule out equality cheaply, before the element-by-element array
    // comparisons.
    if (this.cachedHashCode != obj.hashCode())
      return false;
    return !(!Arrays.equals(returnStates, ((SparseNodeArray)obj).returnStates) || !Arrays.equals(parents, ((SparseNodeArray)obj).parents));
  }
  
  @Override
  public String toString() {
    if (isEmpty())
      return "[]";
    StringBuilder sb = StringUtils.newBuilder("[");
    // For returnStates {5, MAX_VALUE} with parent p at index 0, the output is "[5 " + p + ", $]".
    for (int i = 0; i < returnStates.length; i++) {
      if (i > 0)
        sb.append(", ");
      if (returnStates[i] == Integer.MAX_VALUE) {
        sb.append("$");
      } else {
        sb.append(returnStates[i]);
        if (parents[i] != null) {
          sb.append(' ');
          sb.append(parents[i].toString());
        } else {
          sb.append("null");
        }
      }
    }
    return sb.append("]").toString();
  }
}
