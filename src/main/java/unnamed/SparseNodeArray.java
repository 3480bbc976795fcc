package unnamed;

import java.util.Arrays;

public class SparseNodeArray extends SparseNode {
  public final SparseNode[] children;
  public final int[] keys;
  
  public SparseNodeArray(SparseNode[] children, int[] keys) {
    super(combinedHash(children, keys));
    this.children = children;
    this.keys = keys;
  }
  
  private static int combinedHash(SparseNode[] children, int[] keys) {
    int result = 1;
    for (SparseNode child : children)
      result = Utils.updateHash(result, child);
    for (int key : keys)
      result = Utils.updateHashInt(result, key);
    return Utils.finishHash(result, children.length * 2);
  }
  
  @Override
  public SparseNode getChild(int i) {
    return children[i];
  }
  
  @Override
  public int getKey(int i) {
    return keys[i];
  }
  
  @Override
  public boolean isWildcard() {
    return keys[0] == Integer.MAX_VALUE;
  }
  
  @Override
  public int keyCount() {
    return keys.length;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof SparseNodeArray))
      return false;
    if (this.hash != obj.hashCode())
      return false;
    return !(!Arrays.equals(keys, ((SparseNodeArray)obj).keys) || !Arrays.equals(children, ((SparseNodeArray)obj).children));
  }
  
  @Override
  public String toString() {
    if (isWildcard())
      return "[]";
    StringBuilder sb = StringUtils.newBuilder("[");
    for (int i = 0; i < keys.length; i++) {
      if (i > 0)
        sb.append(", ");
      if (keys[i] == Integer.MAX_VALUE) {
        sb.append("$");
      } else {
        sb.append(keys[i]);
        if (children[i] != null) {
          sb.append(' ');
          sb.append(children[i].toString());
        } else {
          sb.append("null");
        }
      }
    }
    return sb.append("]").toString();
  }
}
