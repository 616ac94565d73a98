// Stand-in for androidx.activity: the back-navigation dispatcher, written from its callers.
package unnamed;

import java.util.Set;

/**
 * Where back inputs (the platform's back callbacks, direct calls) and the back handlers meet: an input
 * registered here is attached to the task runner, which hands each back event to the newest handler or,
 * with none, to the fallback.
 */
public final class BackCallbackRegistry {
    /** Runs when a back event finds no handler. */
    public BackFallback dispatcher;
    public TaskRunner taskRunner;
    /** Handlers registered on this dispatcher. */
    public Set<Object> observers;
    /** The inputs attached; each is attached once. */
    public Set<Object> pending;

    /** Attaches an input at a priority; an input already attached is left as it is. */
    public void register(BackHandlerBase input, int priority) {
        if (pending.add(input)) {
            taskRunner.schedule(this, input, priority);
        }
    }
}
