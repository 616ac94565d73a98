/*
 * Holds a single static Map, built once by MapFactory.createMap when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class EmptyMapHolder {
    public static final Map sharedMap = MapFactory.createMap();
}
