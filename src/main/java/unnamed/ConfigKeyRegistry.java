package unnamed;

/**
 * {@link CapsuleCache}, the hook registry, under the name the settings flags and the notification
 * centre's hooks read its key sets by.
 */
public abstract class ConfigKeyRegistry extends CapsuleCache {
}
