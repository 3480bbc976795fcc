/*
 * Abstract maker of a Path between a start and an end point.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathProvider {

  public abstract Path createPath(float startX, float startY, float endX, float endY);
}
