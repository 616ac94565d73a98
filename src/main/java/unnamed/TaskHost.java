package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument callback that the UI host hands geometry to (left, top, right, bottom), written
 * with {@code apply}; as a Kotlin {@link Function4} its {@code invoke} runs the same body, so Kotlin
 * callers and Java callers reach one implementation.
 */
public interface TaskHost extends QuadFunction, Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }
}
