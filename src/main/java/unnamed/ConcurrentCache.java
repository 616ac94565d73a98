package unnamed;

/**
 * {@link CapsuleCache}, the hook registry, under the name the music-capsule and shortcut hooks
 * call it by.
 */
public abstract class ConcurrentCache extends CapsuleCache {
}
