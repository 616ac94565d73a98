/*
 * Drag gesture source: startDrag runs a DragTask for a pointer in a coroutine context and returns
 * a Disposable; onPointerEvent takes a long value and a cancellable continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public interface DragGestureSource {
    Disposable startDrag(long pointerId, DragTask task, CoroutineContext coroutineContext);

    void onPointerEvent(long j, CancellableContinuation cancellableContinuation);
}
