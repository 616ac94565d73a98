package unnamed;

public final class ChildCompletion extends JobNode {
    public JobSupport parent;
    public Finishing state;
    public ChildHandleNode child;
    public Object proposedUpdate;

    /**
     * Waits on the next child if there is one. Otherwise it closes the list and checks again,
     * since a child may have joined before the close. It finalizes only when none remain.
     */
    @Override
    public final void invoke(Throwable cause) {
        JobSupport parent = this.parent;
        Finishing state = this.state;
        ChildHandleNode child = this.child;
        Object proposedUpdate = this.proposedUpdate;
        ChildHandleNode waitChild = JobSupport.nextChild(child);
        if (waitChild == null || !parent.tryWaitForChild(state, waitChild, proposedUpdate)) {
            state.list.close(2);
            ChildHandleNode waitChildAgain = JobSupport.nextChild(child);
            if (waitChildAgain == null || !parent.tryWaitForChild(state, waitChildAgain, proposedUpdate)) {
                parent.afterCompletion(parent.finalizeFinishingState(state, proposedUpdate));
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        // Runs on completion, not on cancellation.
        return false;
    }
}
