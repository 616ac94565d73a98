package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that yields a value (or Unit): lazy values, actions and callbacks. It
 * is Kotlin's {@link Function0}, so the Kotlin side can take and call it as {@code () -> Any?}.
 */
public interface Producer extends Function0<Object> {
    /** The value, under the name some callers use for {@link #invoke}. */
    default Object get() {
        return invoke();
    }

    /** The value, under the shrunk name some callers use for {@link #invoke}. */
    default Object a() {
        return invoke();
    }

    /** The value, under the name the bring-into-view requests' bounds are read by. */
    default Object compute() {
        return invoke();
    }

    /** The value, under the name a clickable's click action runs its onClick by. */
    default Object produce() {
        return invoke();
    }
}
