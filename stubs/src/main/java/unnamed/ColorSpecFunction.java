// Stand-in for the Kotlin standard library: Function1 under the name the shrinker gave it, written from its callers.
package unnamed;

/**
 * A one-argument function ({@code (Any?) -> Any?}): the colour-spec mappers, builder blocks and
 * callbacks that callers hold under this name. It is the same function type as
 * {@link ActionChannel}, so one value can be handed to either. Its implementers write the body as
 * {@link #evaluate}; invoking the function runs it.
 */
public interface ColorSpecFunction extends ActionChannel {
    Object evaluate(Object o);

    @Override
    default Object invoke(Object o) {
        return evaluate(o);
    }
}
