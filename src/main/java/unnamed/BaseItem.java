/*
 * Abstract subclass of DexLoaderUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseItem extends DexLoaderUtils {
}
