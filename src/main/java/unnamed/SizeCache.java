/*
 * Plain holder of an enabled flag and a cached width and height.
 */
package unnamed;

public final class SizeCache {
    public boolean enabled;
    public int cachedHeight;
    public int cachedWidth;

    static {
        Math.round(5.1000000000000005);
    }
}
