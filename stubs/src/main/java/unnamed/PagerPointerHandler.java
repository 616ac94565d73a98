// Stand-in for Compose foundation pager: the pager's pointer-input block, written from its callers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer-input block of a pager: its drag-direction detector, which
 * the program holds as {@link CoroutinePointerHandler} mode 4; each gesture's way from down to up goes
 * into the pager state's upDownDifference. {@link #reverseLayout} and {@link #scope} are the pager's, as the
 * pager sets them; the detector reads neither.
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    public boolean reverseLayout;
    public PagerState state;
    public TaskScope scope;

    @Override
    public Object invoke(ComposableMarker pointerScope, Continuation continuation) {
        CoroutinePointerHandler detector = new CoroutinePointerHandler(4);
        detector.target = this.state;
        return detector.invoke(pointerScope, continuation);
    }
}
