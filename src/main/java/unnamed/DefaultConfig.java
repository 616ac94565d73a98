package unnamed;

/**
 * The shared default configuration {@link DefaultHolder} creates once when it loads, beside the
 * default spring spec. No caller reads a setting from it yet, so it holds none.
 */
public final class DefaultConfig {
}
