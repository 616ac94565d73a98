package unnamed;

/**
 * Severity of a HookLogger line; label is the tag written into the line, and the level picks the
 * logcat priority.
 */
public enum LogLevel {
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E");

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
