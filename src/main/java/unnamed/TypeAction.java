package unnamed;

/**
 * Lexer action that sets the lexer mode to a fixed value.
 */
public class TypeAction implements Visitable {
  public final int type;

  public TypeAction(int type) {
    this.type = type;
  }

  @Override
  public void apply(AbstractLexer lexer) {
    lexer.mode = type;
  }

  /**
   * Equal only to another TypeAction with the same type, which keeps it consistent with hashCode.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof TypeAction))
      return false;
    return type == ((TypeAction) obj).type;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Mixing in the kind ordinal keeps these hashes apart from other action kinds that carry the
    // same int.
    hash = AlphabetData.update(hash, Kind.TYPE.ordinal());
    hash = AlphabetData.update(hash, type);
    hash = AlphabetData.finish(hash, 2);
    return hash;
  }

  @Override
  public String toString() {
    return String.format("type(%d)", type);
  }

  @Override
  public boolean isTerminal() {
    return false;
  }
}
