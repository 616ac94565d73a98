// Stand-in for Compose UI input: PointerEvent with its platform event, written from its callers.
package unnamed;

import android.view.InputEvent;
import java.util.List;

/**
 * One pointer event as the dispatch passes it on: the pointers' changes ({@link PointerChange}) and
 * the platform event they came from (null when none), which tells a mouse or touchpad apart.
 */
public final class PointerEventData {
    public final List changes;
    private final InputEvent motionEvent;

    public PointerEventData(List changes, InputEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public InputEvent nativeEvent() {
        return motionEvent;
    }
}
