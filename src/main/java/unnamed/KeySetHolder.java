package unnamed;

/**
 * {@link CapsuleCache}, the hook registry, under the name the notification text colours read its
 * key set by.
 */
public abstract class KeySetHolder extends CapsuleCache {
}
