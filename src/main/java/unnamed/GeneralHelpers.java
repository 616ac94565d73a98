package unnamed;

/** Helpers the notification settings composables and error paths call; each hands on to the class that does the work. */
public final class GeneralHelpers {
    private GeneralHelpers() {
    }

    /** The modifier with its composed parts resolved for the current composition (ComposeSupport). */
    public static Modifier3 materializeModifier(Composer composer, Modifier3 modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** Adds cause to error's suppressed exceptions, unless it is error itself. */
    public static void addSuppressed(Throwable error, Throwable cause) {
        if (error != cause) {
            error.addSuppressed(cause);
        }
    }

    /**
     * The undispatched coroutine in the delegate's chain of caller frames, given the thread context a
     * resume installed so that it restores it when it completes; null when the chain holds none.
     */
    public static UndispatchedTask undispatchedCompletion(Resumable delegate, TaskContext context, Object oldValue) {
        Object frame = delegate;
        while (frame != null) {
            if (frame instanceof UndispatchedTask) {
                UndispatchedTask task = (UndispatchedTask) frame;
                task.saveThreadContext(context, oldValue);
                return task;
            }
            frame = frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) frame).getCallerFrame() : null;
        }
        return null;
    }
}
