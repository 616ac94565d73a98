/*
 * Declares an abstract subclass of DexLoaderUtils that adds no members.
 */
package unnamed;

public abstract class AbstractHookHandler extends DexLoaderUtils {
}
