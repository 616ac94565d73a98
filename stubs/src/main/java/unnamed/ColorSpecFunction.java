// Stand-in for the Kotlin standard library: Function1 under the name the shrinker gave it, written from its callers.
package unnamed;

/**
 * A one-argument function ({@code (Any?) -> Any?}): the colour-spec mappers, builder blocks and
 * callbacks that callers hold under this name. It is the same function type as
 * {@link ActionChannel}, so one value can be handed to either.
 */
public interface ColorSpecFunction extends ActionChannel {
}
