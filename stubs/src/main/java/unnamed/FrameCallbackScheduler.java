// Stand-in for Compose runtime: the functional type of scheduleFrameEndCallback, written from its callers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Schedules a callback for the end of the current frame; the handle takes it back. */
public interface FrameCallbackScheduler {
    DisposableHandle scheduleFrameEndCallback(Producer callback);
}
