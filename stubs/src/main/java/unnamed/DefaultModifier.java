// Stand-in for Compose UI input: PointerEvent under the name the first commit's pointer nodes take it by, written from its callers.
package unnamed;

import android.view.MotionEvent;
import java.util.List;

/**
 * One pointer event with the platform event it came from: {@link #action} is its Compose
 * PointerEventType (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll), read from the motion
 * event when there is one, else from the changes. A {@link PointerEventBatch}, so the pointer-input
 * node dispatches it as any other event.
 */
public final class DefaultModifier extends PointerEventBatch {
    /** The platform event, or null for a synthetic event (the empty event of PointerInputModifiers). */
    public final Object internalEvent;
    public final int action;

    @SuppressWarnings("unchecked")
    public DefaultModifier(List changes, Object internalEvent) {
        super((List<PointerChange>) changes);
        this.internalEvent = internalEvent;
        this.action = internalEvent instanceof MotionEvent ? typeOf((MotionEvent) internalEvent) : getType();
    }

    private int typeOf(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return 1;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                return 2;
            case MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            case MotionEvent.ACTION_SCROLL:
                return 6;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                return 3;
            default:
                return getType();
        }
    }
}
