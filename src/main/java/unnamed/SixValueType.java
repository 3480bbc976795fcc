package unnamed;

/**
 * Code is fixed at 6 for every instance.
 */
public final class SixValueType extends AbstractState {
  @Override
  public int getStateType() { return 6; }
}
