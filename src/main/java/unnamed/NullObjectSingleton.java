/*
 * Single shared instance of a SingletonBase subclass with no state of its own.
 */
package unnamed;

public final class NullObjectSingleton extends SingletonBase {
    public static final NullObjectSingleton INSTANCE = new NullObjectSingleton();
}
