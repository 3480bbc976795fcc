package unnamed;

/**
 * Adds indexed child access on top of BaseAccessor.
 */
public interface NodeAccessor extends BaseAccessor {
    Value getChild(int index);
}
