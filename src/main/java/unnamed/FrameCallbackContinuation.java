package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public CancellableContinuation continuation;
    public ActionChannel block;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            // A throw from block becomes createFailure's result instead of escaping doFrame, so the
            // continuation is resumed in both cases.
            result = this.block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = UiHelpersKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
