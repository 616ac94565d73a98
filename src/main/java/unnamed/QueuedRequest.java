/*
 * Base for requests held in a scheduler's callback set and tracked by its TaskRunner; subclasses
 * supply the start, stop, attach and detach hooks, and cancel withdraws the request and resets the
 * runner if it was active.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedRequest {
    public EmojiMetadata scheduler;
    public final ComposeHelpersKt dispatcher;
    public boolean reusable;

    public QueuedRequest(ComposeHelpersKt dispatcher, boolean reusable) {
        this.dispatcher = dispatcher;
        this.reusable = reusable;
    }

    public abstract void onStop();

    public abstract void onStart();

    public abstract void onAttach(TaskListener listener);

    public abstract void onDetach(TaskListener listener);

    public final void cancel() {
        EmojiMetadata scheduler = this.scheduler;
        if (scheduler != null) {
            LinkedHashSet queue = (LinkedHashSet) scheduler.callbacks;
            // Nothing happens unless this request was still in the set, so a second cancel does
            // nothing; onStop runs only when the runner's progressState is -1.
            if (queue.remove(this)) {
                TaskRunner runner = (TaskRunner) scheduler.runner;
                if (this.equals(runner.activeRequest)) {
                    if (runner.progressState == -1) {
                        this.onStop();
                    }
                    runner.activeRequest = ((QueuedRequest) null);
                    runner.progressState = 0;
                    runner.activeEvent = null;
                }
                runner.requests.remove(this);
                runner.enabledRequests.remove(this);
                this.scheduler = null;
                runner.update();
            }
        }
    }
}
