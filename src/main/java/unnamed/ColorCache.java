/*
 * Static colour state shared across threads: a volatile default, a cached array and a concurrent
 * map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ColorCache {
    public static volatile int defaultColor = -15892480;
    public static volatile int[] cachedColors;
    public static final ConcurrentHashMap colorCache = new ConcurrentHashMap<>();
}
