package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Kind 18: the liquid glass preview's pointer block (LiquidGlassHelper). Each pointer event that
 * reaches the preview card is handed, as its platform MotionEvent, to the glass view in
 * {@link #viewRefs}, so the glass draws its touch glow where the finger is.
 */
public final class InputHandlerWriter implements ActionChannel {
    public final int kind;
    public View[] viewRefs;

    public InputHandlerWriter(int kind) {
        this.kind = kind;
    }

    /** (a pointer event, or its MotionEvent). */
    @Override
    public Object invoke(Object event) {
        Object nativeEvent = event instanceof PointerEventData ? ((PointerEventData) event).nativeEvent() : event;
        View view = viewRefs[0];
        if (view != null && nativeEvent instanceof MotionEvent) {
            GlassEffect.handleTouchEvent(view, (MotionEvent) nativeEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
