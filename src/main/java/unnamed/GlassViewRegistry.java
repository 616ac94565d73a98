package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link CapsuleCache}, the hook registry, under the name the notification-glass hooks read its key
 * set by ({@code views}).
 */
public abstract class GlassViewRegistry extends CapsuleCache {
    public static final ConcurrentHashMap.KeySetView<String, Boolean> views = trackedKeys;
}
