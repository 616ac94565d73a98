package unnamed;

/**
 * {@link CapsuleCache}, the hook registry, under the name the heads-up tint, the Settings entry and
 * the notification dimensions read its key set by.
 */
public abstract class ConfigKeys extends CapsuleCache {
}
