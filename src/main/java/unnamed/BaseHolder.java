package unnamed;

/**
 * Declares no members. Everything comes from DexLoaderUtils.
 */
public abstract class BaseHolder extends DexLoaderUtils
{
}
