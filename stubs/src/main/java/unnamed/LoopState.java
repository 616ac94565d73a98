// Stand-in for the Compose runtime: Recomposer.State, written from its callers.
package unnamed;

/** The recompose loop's state, in order: changes are taken only from Idle on. */
public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
