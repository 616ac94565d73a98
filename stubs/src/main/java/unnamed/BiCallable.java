// Stand-in for the Kotlin standard library: Function2 under the name the shrinker gave it, written from its callers.
package unnamed;

/**
 * A two-argument function ({@code (Any?, Any?) -> Any?}): drag callbacks and composable restarters that
 * callers hold under this name. It is the same function type as {@link TwoArgFunction}, so one value
 * can be handed to either.
 */
public interface BiCallable extends TwoArgFunction {
}
