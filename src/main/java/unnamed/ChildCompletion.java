/*
 * Runs when a child job completes, and keeps the parent finishing in step with its remaining
 * children. It looks for the next child after this one and returns if the parent starts waiting on
 * it. Otherwise it closes the finishing state's list and looks again. Only when no child is left
 * to wait for does it finalize the state and resume the parent with the result.
 */
package unnamed;

public final class ChildCompletion extends JobNode {
    public CancelHandle parent;
    public FinishingState state;
    public JobChildNode child;
    public Object proposedUpdate;

    @Override
    public final void invoke(Throwable cause) {
        CancelHandle parent = this.parent;
        FinishingState state = this.state;
        JobChildNode child = this.child;
        Object proposedUpdate = this.proposedUpdate;
        JobChildNode waitChild = JobSupport.nextChild(child);
        if (waitChild == null || !parent.tryWaitForChild(state, waitChild, proposedUpdate)) {
            state.list.close(2);
            // The second lookup after close(2) catches a child that was added to the list before
            // it closed; that child is then waited for instead of being skipped.
            JobChildNode waitChildAgain = JobSupport.nextChild(child);
            if (waitChildAgain == null || !parent.tryWaitForChild(state, waitChildAgain, proposedUpdate)) {
                parent.resumeWithCoroutine(parent.finalizeFinishingState(state, proposedUpdate));
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        // False, so this handler is not one that runs while the job is cancelling.
        return false;
    }
}
