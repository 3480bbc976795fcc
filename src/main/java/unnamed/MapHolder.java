/*
 * A class with no fields whose constructor stores nothing.
 */
package unnamed;

import java.util.HashMap;

public class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }

}
