/*
 * Starts work by wrapping itself in a runnable and handing it to the controller's executor. If
 * submission throws, the controller's failure handler receives the error.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class JobHolder {
    public LoadController controller;
    public volatile TimedRetryCoroutine retry;
    public volatile EmojiMetadata metadata;

    public final void start() {
        LoadController scope = this.controller;
        try {
            ChannelStateHolder n = new ChannelStateHolder();
            n.holder = this;
            VarHandle.storeStoreFence();
            scope.executor.execute(n);
        } catch (Throwable th) {
            scope.onFailure(th);
        }
    }
}
