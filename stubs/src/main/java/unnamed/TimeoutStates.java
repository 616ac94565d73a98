// Stand-in for kotlinx.coroutines: the job-state helpers setupTimeout calls by shrunk names, written from its callers.
package unnamed;

/** {@link #v} is the marker of a job still waiting for children; {@link #R} unwraps a final state. */
public final class TimeoutStates {
    public static final Object v = ColorUtils.COMPLETING_WAITING_CHILDREN;

    private TimeoutStates() {
    }

    /** The value a completed job's state stands for (unboxState). */
    public static Object R(Object state) {
        return ColorUtils.unwrapState(state);
    }
}
