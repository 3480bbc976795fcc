/*
 * An ATN transition that matches every symbol from start to end, both inclusive. The vocabulary
 * bounds given to matches are ignored, and label returns the same closed range as an IntervalSet.
 */
package unnamed;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.Transition;
import org.antlr.v4.runtime.misc.IntervalSet;

/** A transition matching a range of symbols. */
public final class CharRange extends Transition {
  @Override
  public int getSerializationType() {
    return 2;
  }

  public final int start, end;

  public CharRange(ATNState target, int start, int end) {
    super(target);
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
    return symbol >= start && symbol <= end;
  }

  @Override
  public IntervalSet label() {
    return IntervalSet.of(start, end);
  }

  @Override
  public String toString() {
    // appendCodePoint writes each end as a full code point, so start 97 and end 122 print as
    // 'a'..'z'.
    return '\''+new StringBuilder().appendCodePoint(start).toString()+"'..'"+
           new StringBuilder().appendCodePoint(end).toString()+'\'';
  }

}
