package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The glass surface's press handler (applyClipModifier's pointer input): a finger down presses the
 * surface at that position ({@link PageAnimator#selectAt}: the press light and the brightness wave
 * over the other surfaces), dragging tilts it ({@link PageAnimator#scrollBy} with the drag from the
 * down position and the surface's half size), and lifting releases it. A press held {@link #shape}
 * milliseconds or longer (the long-press timeout) runs {@link #callback} when it lifts;
 * {@link #enabled} consumes the changes, so the nodes under the surface do not get them.
 */
public final class ClipPointerHandler implements PointerInputEventHandler {
    public boolean enabled;
    public Producer callback;
    public long shape;
    public PageAnimator state;
    private long downTime = -1L;
    private long downPosition;

    @Override
    public Object invoke(ComposableMarker scope, Continuation continuation) {
        return SliderPointerEvents.run(scope, continuation, (change, size) -> {
            if (change.pressed && !change.previousPressed) {
                this.downTime = change.uptimeMillis;
                this.downPosition = change.position;
                this.state.selectAt(change.position);
            } else if (change.pressed) {
                if (this.downTime < 0L) {
                    return;
                }
                float dx = SliderPointerEvents.x(change) - Float.intBitsToFloat((int) (this.downPosition >> 32));
                float dy = SliderPointerEvents.y(change) - Float.intBitsToFloat((int) this.downPosition);
                long halfSize = (long) (SliderPointerEvents.width(size) / 2) << 32
                        | (SliderPointerEvents.height(size) / 2) & 0xffffffffL;
                this.state.scrollBy(dx, dy, halfSize);
            } else if (change.previousPressed) {
                if (this.downTime >= 0L && change.uptimeMillis - this.downTime >= this.shape && this.callback != null) {
                    this.callback.invoke();
                }
                this.downTime = -1L;
                this.state.release();
            } else {
                return;
            }
            if (this.enabled) {
                change.consume();
            }
        });
    }
}
