package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: callbacks, state mappers and senders of one value. It is Kotlin's
 * {@link Function1} (through {@link SingleArgFunction}), so the Kotlin side can take and call it as {@code (Any?) -> Any?}.
 */
public interface ActionChannel extends SingleArgFunction {
    /** {@link #invoke} with an int, under the name some callers use. */
    default Object apply(int value) {
        return invoke(value);
    }

    /** {@link #invoke} under the same name, for any argument. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
