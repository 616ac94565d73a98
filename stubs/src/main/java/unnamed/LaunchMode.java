// Stand-in for kotlinx.coroutines: CoroutineStart, written from its callers.
package unnamed;

/** How a launched coroutine starts: DEFAULT schedules it at once. */
public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
