package unnamed;

/**
 * The state two coroutine bodies share ({@link StateFlagCoroutine} kinds 0 and 1): each marks its
 * own flag when it finishes and then releases the lock, so whoever waits on the lock wakes and
 * reads which of the two is done.
 */
public final class GateState {
    /** Set by kind 1 when it finishes. */
    public volatile boolean firstDone;
    /** Set by kind 0 when it finishes. */
    public volatile boolean secondDone;
    /** Released by a finishing body when it is held. */
    public final LockState lock = new LockState();
}
