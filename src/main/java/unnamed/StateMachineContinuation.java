/*
 * Continuation frame for a suspending generator call. On resume it stores the result in token,
 * flags label and calls generator.process again with itself. process can then pick up from the
 * step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object token;
    public int label;
    public final Generator generator;

    public StateMachineContinuation(Generator generator, ContinuationImpl continuation) {
        super(continuation);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.token = result;
        // Setting the sign bit marks this frame as resumed rather than newly created, so process
        // reuses it.
        this.label = Integer.MIN_VALUE | this.label;
        return this.generator.process(null, null, this);
    }
}
