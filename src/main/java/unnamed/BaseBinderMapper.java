package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding mapper base (the data-binding library is not on Maven Central). The app binds
 * no layouts, so a mapper has no mappers under it unless it lists them.
 */
public abstract class BaseBinderMapper {
  public List<BaseBinderMapper> getMappers() {
    return Collections.emptyList();
  }
}
