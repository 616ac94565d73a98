package unnamed;

import java.util.LinkedHashMap;

/** A map of slots, kept in insertion order (BackgroundTintHelper allocates two). */
public final class SlotMap extends LinkedHashMap<Object, Object> {
}
