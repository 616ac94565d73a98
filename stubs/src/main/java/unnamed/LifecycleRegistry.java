// Stand-in for androidx.lifecycle: the lifecycle that an owner drives (LifecycleRegistry role), written from its callers.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Holds an owner's lifecycle state and brings every observer to it step by step. An observer
 * added late is first walked up from INITIALIZED, so it sees ON_CREATE, ON_START and so on up to
 * the current state.
 */
public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    /** The owner's current state. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it was last brought to. */
    public final LinkedHashMap<Callback3, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(Callback3 observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(false);
    }

    public void removeObserver(Callback3 observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        setCurrentState(event.targetState());
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        sync(down);
    }

    /**
     * Brings each observer, event by event, to the current state: in the order they were added on
     * the way up, and the other way round on the way down, so the first added is the last stopped.
     */
    private void sync(boolean down) {
        ArrayList<Callback3> order = new ArrayList<>(observers.keySet());
        if (down) {
            Collections.reverse(order);
        }
        for (Callback3 observer : order) {
            while (true) {
                LifecycleState at = observers.get(observer);
                // Removed while the events were dispatched, or already there.
                if (at == null || at == state) {
                    break;
                }
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.targetState());
                observer.onResult(owner, event);
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** removeObserver for an observer held untyped (an effect's disposer); one that is not an observer was never added. */
    public void removeObserver(Object observer) {
        if (observer instanceof Callback3) {
            removeObserver((Callback3) observer);
        }
    }
}
