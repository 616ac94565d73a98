// Stand-in for Compose UI input: PointerEvent, one dispatch of pointer changes, written from its callers.
package unnamed;

import java.util.List;

/**
 * One pointer event as the handlers receive it: the change of every pointer that is down or has
 * just gone up, in the order the platform reported them.
 */
public final class PointerEventBatch {
    public final List<PointerChange> changes;

    public PointerEventBatch(List<PointerChange> changes) {
        this.changes = changes;
    }
}
