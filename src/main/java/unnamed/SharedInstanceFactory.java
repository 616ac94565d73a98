/*
 * Supplies one shared Entry built with 0, and a fresh Entry on each inline() call.
 */
package unnamed;

public abstract class SharedInstanceFactory {

    public static final Entry instance = new Entry(0);

    public static final Entry inline() {
        return new Entry();
    }
}
