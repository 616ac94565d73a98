/*
 * Lifecycle callback that shares one task holder across events: on start it runs the lambda with
 * the owner and stores the result, on stop it cancels the stored value as a PendingTask and clears
 * it.
 */
package unnamed;

public final class StartStopObserver implements Callback3 {
    public ObserverOwner stopStart;
    public BooleanHolder task;
    public ActionChannel lambda;

    // Starts the task on ON_START and cancels the pending one on ON_STOP.
    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        ObserverOwner stopStart = this.stopStart;
        BooleanHolder task = this.task;
        ActionChannel lambda = this.lambda;
        switch (event) {
            case ON_START:
                task.value = lambda.invoke(stopStart);
                return;
            case ON_STOP: {
                PendingTask pending = (PendingTask) task.value;
                if (pending != null) {
                    pending.cancel();
                }
                // Cleared even when nothing was pending, so a repeated stop finds null and cancels
                // nothing; events other than start and stop leave the holder untouched.
                task.value = null;
                return;
            }
            default:
                return;
        }
    }
}
