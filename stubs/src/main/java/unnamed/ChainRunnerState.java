// Stand-in for Compose foundation: the suspend frame of BringIntoViewRequester's request loop, written from its caller.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of {@link ChainRunner#runSteps}: where the loop over the attached nodes stands while
 * one of them is bringing the rectangle into view (the rectangle, the nodes, the next index and
 * the count fixed at the start). Resumed, it runs the loop on from there.
 */
public final class ChainRunnerState extends ContinuationImpl {
    public final ChainRunner runner;
    public Object result;
    public int label;
    public int count;
    public int index;
    public Object[] steps;
    public Rect2 state;

    public ChainRunnerState(ChainRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runSteps that this is a resume of this frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSteps(this.state, this);
    }
}
