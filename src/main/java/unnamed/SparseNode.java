package unnamed;

/** A node with keyed children and a hash fixed at construction; SparseNodeArray is the one kind. */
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
