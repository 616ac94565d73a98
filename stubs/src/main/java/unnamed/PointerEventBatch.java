// Stand-in for Compose UI input: PointerEvent, one dispatch of pointer changes, written from its callers.
package unnamed;

import java.util.List;

/**
 * One pointer event as the handlers receive it: the change of every pointer that is down or has
 * just gone up, in the order the platform reported them.
 */
public class PointerEventBatch {
    public final List<PointerChange> changes;

    public PointerEventBatch(List<PointerChange> changes) {
        this.changes = changes;
    }

    /**
     * The event's type as Compose's PointerEventType numbers it: 1 Press when a pointer went down,
     * 2 Release when one went up, otherwise 3 Move.
     */
    public int getType() {
        boolean released = false;
        for (PointerChange change : changes) {
            if (change.pressed && !change.previousPressed) {
                return 1;
            }
            released |= change.previousPressed && !change.pressed;
        }
        return released ? 2 : 3;
    }

    /** The mouse or stylus buttons held during the event (MotionEvent.getButtonState() bits). */
    public int buttons;

    /** The modifier keys held during the event (MotionEvent.getMetaState() bits). */
    public int metaState;
}
