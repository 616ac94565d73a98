// Stand-in for androidx.activity: the back gesture's state, written from its callers.
package unnamed;

/** Whether a back gesture is running on the dispatcher. */
public enum RunnerState {
    INITIAL,
    IN_PROGRESS
}
