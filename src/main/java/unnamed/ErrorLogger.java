package unnamed;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

/**
 * Logs a failure as the hooks word it: the caller's message prefix, then the throwable's message,
 * at error level under the hook's tag.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable t, StringBuilder message, String tag) {
        message.append(t.getMessage());
        HookLogger.e(tag, message.toString());
    }
}
