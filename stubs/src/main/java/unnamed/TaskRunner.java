// Stand-in for androidx.activity: the back dispatcher's event processor, written from its callers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Processes back events for a BackCallbackRegistry. Handlers stand in two deques by priority: overlay
 * handlers (priority 0) in {@link #queue}, default ones (priority 1) in {@link #backlog}. An event goes to
 * the newest handler of its input's priority (priority -1: overlay first, then default); with none it
 * goes to the registry's fallback. An attached input is enabled only while handlers of its priority exist.
 */
public final class TaskRunner {
    /** INITIAL, or IN_PROGRESS while a back gesture runs. */
    public MutableState<RunnerState> state;
    /** The last back event's details. */
    public MutableState<RunnerInfo> info;
    public ReadOnlyState readOnlyInfo;
    public TaskDeque queue;
    public TaskDeque backlog;
    /** The inputs attached to this runner. */
    public Set<Object> activeTasks;
    /** Handlers that were handed the start of a gesture still running. */
    public Set<Object> pendingTasks;
    /** Handlers that completed the last gesture. */
    public Set<Object> finishedTasks;

    /** Attaches an input of a registry at a priority (0 overlay, 1 default, -1 both). */
    public void schedule(BackCallbackRegistry registry, BackHandlerBase input, int priority) {
        activeTasks.add(input);
        input.registry = registry;
        input.priority = priority;
        input.onAttached();
        input.setEnabled(handlerFor(priority) != null);
    }

    /** One back event from an input of the priority: the newest handler takes it, else the fallback. */
    public void dispatch(BackCallbackRegistry registry, int priority) {
        Producer handler = handlerFor(priority);
        info.setValue(new RunnerInfo());
        if (handler != null) {
            finishedTasks.clear();
            finishedTasks.add(handler);
            handler.invoke();
        } else {
            registry.dispatcher.run();
        }
    }

    private Producer handlerFor(int priority) {
        if (priority != 1 && !queue.isEmpty()) {
            return queue.peekLast();
        }
        if (priority != 0 && !backlog.isEmpty()) {
            return backlog.peekLast();
        }
        return null;
    }

    /** Adds a back handler at a priority (0 overlay, else default); it becomes the newest of its deque. */
    public void addHandler(Producer handler, int priority) {
        (priority == 0 ? queue : backlog).addLast(handler);
        refreshInputs();
    }

    /** Takes a back handler off its deque. */
    public void removeHandler(Producer handler) {
        queue.remove(handler);
        backlog.remove(handler);
        refreshInputs();
    }

    /** Each attached input takes back events only while a handler of its priority exists. */
    private void refreshInputs() {
        for (Object input : activeTasks) {
            BackHandlerBase base = (BackHandlerBase) input;
            base.setEnabled(handlerFor(base.priority) != null);
        }
    }

    /** The queued requests handed to this runner, oldest first. */
    public Set<Object> requests = new LinkedHashSet<>();
    /** The queued requests that are enabled and may take an event. */
    public Set<Object> enabledRequests = new LinkedHashSet<>();
    /** The request that took the start of the event still running; null when none runs. */
    public Object activeRequest;
    /** -1 while the active request's event is in progress, else 0. */
    public int progressState;
    /** The event the active request is handling. */
    public Object activeEvent;

    /** After the queued requests changed: each attached input takes events only while a handler of its priority exists. */
    public void update() {
        refreshInputs();
    }
}
