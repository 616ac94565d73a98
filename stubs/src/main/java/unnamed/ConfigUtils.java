// Stand-in for Compose UI semantics: SemanticsConfiguration.getOrNull, written from its callers.
package unnamed;

/** Reads one semantics property of a configuration. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** The value of key in config, or null when config is null or does not hold key. */
    public static Object read(NodeProperties config, Object key) {
        return config == null ? null : config.props.get(key);
    }
}
