// Stand-in for Compose foundation: the shrunk helper a background element calls when its shape changes, written from its callers.
package unnamed;

/** Helpers merged under this name by the shrinker; the members here are those the Java callers use. */
public final class si0 {
    /** WindowInsetsSides.Horizontal: the left and right sides in either layout direction. */
    public static final int e = 15;

    private si0() {
    }

    /** The background's shape changed: its outline is built again, and the node redrawn. */
    public static void z(vg node) {
        node.invalidateOutline();
        j40.x(node);
    }

    /** Whether the context's job is active (CoroutineContext.isActive). */
    public static boolean B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Runs handler once job completes (invokeOnCompletion); at once when invokeImmediately and it already has. */
    public static Disposable A(CancelHandle job, boolean invokeImmediately, CompletionCallback handler) {
        return job.invokeOnCompletionWith(false, invokeImmediately, handler);
    }
}
