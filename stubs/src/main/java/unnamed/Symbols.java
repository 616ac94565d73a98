// Stand-in for kotlinx.coroutines: the event loop's symbols (the removed-task marker), written from its callers.
package unnamed;

/**
 * The event loop's marker symbols: {@link #removedTask} is the heap slot of a {@link DelayedTask}
 * once it is disposed, so it never joins a queue again.
 */
public final class Symbols {
    private Symbols() {
    }

    public static final Marker removedTask = new Marker(0);
}
