// Stand-in for the Kotlin standard library: ContinuationImpl under the name some hand-written frames give it, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a hand-written suspend frame under the name some frames use: it is
 * {@link Continuation3} (Kotlin's ContinuationImpl), which resumes the frame through
 * invokeSuspend and hands its outcome to the completion.
 */
public abstract class ContinuationBase extends Continuation3 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
