// Stand-in for the Compose runtime: SnapshotStateObserver, which notes the states blocks read and reports their changes, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Notes, per scope, the snapshot states a block reads ({@link #observeReads}); once started
 * ({@link #initialize}) it collects the applied states in {@link #state} (null, one set, or a list
 * of sets), and when a change touches a noted read ({@link #shouldDispatch}) it asks
 * {@link #channel}, the executor, to run the notifications, which call each touched scope's
 * callback once.
 */
public final class Holder {
    /** Changes not yet looked at: null, a Set of written states, or a List of such sets. */
    public final AtomicReference state = new AtomicReference();
    /** Runs the notification step it is handed (a {@link ChannelAction}), on the thread it chooses. */
    public final ActionChannel channel;

    private final Map<Object, Observed> scopes = new IdentityHashMap<>();
    private final Set<Object> invalidated = new LinkedHashSet<>();
    /** The apply-observer registration made by {@link #initialize}, null before it. */
    public HookDispatcher5 pending;

    public Holder(ActionChannel onChangedExecutor) {
        this.channel = onChangedExecutor;
    }

    /** The reads noted for one scope and the callback its change runs. */
    private static final class Observed {
        final ActionChannel onChanged;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

        Observed(ActionChannel onChanged) {
            this.onChanged = onChanged;
        }
    }

    /**
     * Starts listening: registers an apply observer, told the states each applied change wrote;
     * {@link #pending} is its registration, whose {@code cancel()} stops the listening.
     */
    public void initialize() {
        if (this.pending != null) {
            return;
        }
        Function2<Object, Object, Object> observer = (changed, snapshot) -> {
            onApplied((Set<Object>) changed);
            return kotlin.Unit.INSTANCE;
        };
        synchronized (SnapshotKt.lock) {
            List<Object> observers = new ArrayList<>(SnapshotKt.applyObservers);
            observers.add(observer);
            SnapshotKt.applyObservers = observers;
        }
        HookDispatcher5 registration = new HookDispatcher5();
        registration.target = observer;
        this.pending = registration;
    }

    /**
     * Adds a change set to {@link #state} (the first alone, later ones gathered in a list) and, when
     * it touches a noted read, hands the notification step to {@link #channel}.
     */
    @SuppressWarnings("unchecked")
    private void onApplied(Set<Object> changed) {
        while (true) {
            Object old = this.state.get();
            Object merged;
            if (old == null) {
                merged = changed;
            } else if (old instanceof Set) {
                List<Object> both = new ArrayList<>();
                both.add(old);
                both.add(changed);
                merged = both;
            } else {
                List<Object> more = new ArrayList<>((List<Object>) old);
                more.add(changed);
                merged = more;
            }
            if (this.state.compareAndSet(old, merged)) {
                break;
            }
        }
        if (shouldDispatch()) {
            ChannelAction step = new ChannelAction(21);
            step.holder = this;
            this.channel.invoke(step);
        }
    }

    /** Runs {@code block}, noting for {@code scope} the states it reads in place of those noted before. */
    public void observeReads(Object scope, ActionChannel onChanged, Producer block) {
        Observed observed = new Observed(onChanged);
        Snapshot snapshot = SnapshotKt.takeNestedSnapshot(read -> {
            synchronized (observed.reads) {
                observed.reads.add(read);
            }
            return kotlin.Unit.INSTANCE;
        });
        try {
            snapshot.enter(block::invoke);
        } finally {
            snapshot.dispose();
        }
        synchronized (this.scopes) {
            this.scopes.put(scope, observed);
        }
    }

    /** Forgets every scope and its reads. */
    public void clear() {
        synchronized (this.scopes) {
            this.scopes.clear();
            this.invalidated.clear();
        }
    }

    /**
     * Takes the pending changes and marks the scopes that read one of the written states; true when
     * any scope is waiting to be notified.
     */
    @SuppressWarnings("unchecked")
    public boolean shouldDispatch() {
        Object pending = this.state.getAndSet(null);
        List<Set<Object>> changes = new ArrayList<>();
        if (pending instanceof Set) {
            changes.add((Set<Object>) pending);
        } else if (pending instanceof List) {
            changes.addAll((List<Set<Object>>) pending);
        }
        synchronized (this.scopes) {
            for (Set<Object> changed : changes) {
                for (Map.Entry<Object, Observed> entry : this.scopes.entrySet()) {
                    for (Object written : changed) {
                        if (entry.getValue().reads.contains(written)) {
                            this.invalidated.add(entry.getKey());
                            break;
                        }
                    }
                }
            }
            return !this.invalidated.isEmpty();
        }
    }

    /** Calls the callback of each marked scope once, its reads dropped first; repeats while new changes mark more. */
    public void sendNotifications() {
        do {
            List<Object> toNotify;
            List<Observed> observers = new ArrayList<>();
            synchronized (this.scopes) {
                toNotify = new ArrayList<>(this.invalidated);
                this.invalidated.clear();
                for (Object scope : toNotify) {
                    observers.add(this.scopes.remove(scope));
                }
            }
            for (int i = 0; i < toNotify.size(); i++) {
                if (observers.get(i) != null) {
                    observers.get(i).onChanged.invoke(toNotify.get(i));
                }
            }
        } while (shouldDispatch());
    }
}
