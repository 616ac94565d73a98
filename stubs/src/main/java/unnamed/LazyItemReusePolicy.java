// Stand-in for Compose foundation: LazyLayoutItemReusePolicy, which slots of a lazy layout are kept for reuse, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Decides which items that scrolled out of a lazy layout keep their composition for reuse: at
 * most {@link #MAX_RETAINED} per content type, and a kept slot is taken over only by an item of
 * the same content type. {@code d} gives the items' content types, {@code e} counts the kept
 * slots per content type.
 */
public final class LazyItemReusePolicy implements SubcomposeLayoutState.SlotReusePolicy {
    static final int MAX_RETAINED = 7;
    /** Stands for the null content type in the count map. */
    private static final Object NO_TYPE = new Object();

    public LazyStateHolder d;
    public Entry e;

    /** The slot ids (item keys) out of {@code slotIds} that are kept; the others are disposed. */
    @Override
    public List<Object> getSlotsToRetain(List<Object> slotIds) {
        this.e = new Entry();
        List<Object> retained = new ArrayList<>();
        for (Object slotId : slotIds) {
            Object type = typeOf(slotId);
            int count = this.e.getOrDefault(type, 0);
            if (count < MAX_RETAINED) {
                this.e.set(type, count + 1);
                retained.add(slotId);
            }
        }
        return retained;
    }

    /** Whether the slot kept for {@code reusableSlotId} may be taken over by {@code slotId}. */
    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(typeOf(slotId), typeOf(reusableSlotId));
    }

    private Object typeOf(Object slotId) {
        Object type = this.d != null ? this.d.getContentType(slotId) : null;
        return type != null ? type : NO_TYPE;
    }
}
