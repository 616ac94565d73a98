// Stand-in for the Kotlin compiler's suspend lambda that runs a suspend callback in a launched coroutine, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a coroutine launched to run {@code callback}, a suspend function of no arguments
 * (compiled as a function of its continuation): invoking it calls the callback with the
 * coroutine's continuation and answers what it answers, the result or the suspended marker.
 */
public final class SuspendAction implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ActionChannel callback;
    /** Which of the compiler's lambda shapes this is (16: a launched block over one captured callback). */
    public final int flags;

    public SuspendAction(ActionChannel callback, Continuation<?> completion, int flags) {
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return this.callback.invoke(continuation);
    }
}
