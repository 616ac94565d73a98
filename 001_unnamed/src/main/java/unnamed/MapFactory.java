package unnamed;

/**
 * Shrinker-merged string and logging helpers: the hook failure loggers under their several
 * names (all {@link ErrorLogger#log}), and the builders that toString methods and log lines
 * start from.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void logFailure(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static void logError(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }

    public static void reportFailure(Throwable t, StringBuilder message, String tag) {
        ErrorLogger.log(t, message, tag);
    }
}
