package unnamed;

/**
 * The base of stateless singletons such as NullObjectSingleton: it holds nothing, so every
 * instance of a subclass is interchangeable with its INSTANCE.
 */
public abstract class SingletonBase {
}
