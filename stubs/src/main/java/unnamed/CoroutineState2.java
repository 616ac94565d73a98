// Stand-in for Kotlin's coroutine machinery: the base of a hand-written suspend function's frame, under the name its frames give it, written from its callers.
package unnamed;

/**
 * The frame base of a suspend function written out by hand, made with its completion as a
 * {@link Continuation2}: a {@link Continuation3} (Kotlin's ContinuationImpl), so resuming runs the
 * frame's invokeSuspend, which re-enters the function with the frame.
 */
public abstract class CoroutineState2 extends Continuation3 {
    public CoroutineState2(Continuation2 completion) {
        super(completion);
    }
}
