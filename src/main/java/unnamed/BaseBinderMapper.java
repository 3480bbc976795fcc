/*
 * Base mapper whose list of further mappers is empty and immutable unless a subclass overrides
 * getMappers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Minimal type for the data-binding library copy (DataBinderMapperImpl): the mapper base. */
public abstract class BaseBinderMapper {
  public List<BaseBinderMapper> getMappers() {
    return Collections.emptyList();
  }
}
