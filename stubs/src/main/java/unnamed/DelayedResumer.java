// Stand-in for kotlinx.coroutines internals: a resumer that wakes suspended callers at points of its own timeline, written from its callers.
package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes suspended callers at given times of its own timeline, which starts when the resumer is
 * made (uptime, in milliseconds). A time already past resumes at once.
 */
public final class DelayedResumer {
    public final long startMillis = SystemClock.uptimeMillis();

    /**
     * Suspends until timeMillis after the start, then answers Unit. The frame
     * ({@link SuspendContinuation3}) keeps the resume point, so a resumed frame (label with its
     * sign bit set) finishes without waiting again.
     */
    public Object resumeAt(long timeMillis, ContinuationImpl continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 resumed && resumed.owner == this
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                long wait = this.startMillis + timeMillis - SystemClock.uptimeMillis();
                frame.label = 1;
                if (wait > 0L) {
                    Object waited = kotlinx.coroutines.DelayKt.delay(wait, frame);
                    if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return waited;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
