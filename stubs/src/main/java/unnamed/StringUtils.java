// Stand-in for Kotlin's generated string building and the shared failure log, written from its callers.
package unnamed;

import android.util.Log;

/** The tails of data-class toString and hashCode methods, and the log line of a hook that failed to install. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the colour's text and the next label. */
    public static void appendColorValue(long color, StringBuilder builder, String next) {
        builder.append(Color2.toDisplayString(color)).append(next);
    }

    public static String appendFloatAndEnd(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of the base-31 hash: (hash + value's hash) * multiplier. */
    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Logs "message + cause" under tag, with the stack trace. */
    public static void logFailure(Throwable failure, StringBuilder message, String tag) {
        Log.e(tag, message.append(failure).toString(), failure);
    }
}
