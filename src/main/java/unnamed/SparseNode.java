package unnamed;

/** Minimal type for the library copy SparseNodeArray: its base, a node with keyed children and a fixed hash. */
public abstract class SparseNode {
  public final int hash;

  public SparseNode(int hash) {
    this.hash = hash;
  }

  public abstract SparseNode getChild(int i);

  public abstract int getKey(int i);

  public abstract boolean isWildcard();

  public abstract int keyCount();

  @Override
  public int hashCode() {
    return hash;
  }
}
