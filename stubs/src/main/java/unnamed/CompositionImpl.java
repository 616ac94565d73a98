// Stand-in for the Compose runtime: CompositionImpl, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composition: its composer and slot table, which scope read which state, and the scopes a
 * write made invalid. The {@link Recomposer} runs {@link #recompose()} when some are invalid.
 */
public final class CompositionImpl implements ss {
    public final Recomposer recomposer;
    public final Applier applier;
    public final ComposerImpl composer;
    /** The composition locals the content starts with (those of a parent composition). */
    public final CompositionScope parentLocals;
    private final Map<Object, Set<RecomposeScopeImpl>> readers = new IdentityHashMap<>();
    private final Set<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private boolean composing;
    public boolean disposed;

    public CompositionImpl(Recomposer recomposer, Applier applier, CompositionScope parentLocals) {
        this.recomposer = recomposer;
        this.applier = applier;
        this.parentLocals = parentLocals != null ? parentLocals : CompositionScope.EMPTY;
        this.composer = new ComposerImpl(applier, this);
    }

    /** Composes {@code content}, replacing what was composed before. */
    @Override
    public void setContent(TwoArgFunction content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.recomposer.register(this);
        run(() -> this.composer.composeContent(content));
    }

    /**
     * Runs the invalid scopes again, outermost first, until none is left. A scope is taken out of
     * the invalid set before it runs, so a write its own side effects make to a state it read
     * leaves it invalid again; it then runs on the next pass (already scheduled), not in this one.
     */
    public void recompose() {
        Set<RecomposeScopeImpl> recomposed = Collections.newSetFromMap(new IdentityHashMap<>());
        while (!this.disposed) {
            RecomposeScopeImpl next = null;
            synchronized (this) {
                for (RecomposeScopeImpl scope : this.invalid) {
                    if (!recomposed.contains(scope) && (next == null || scope.depth() < next.depth())) {
                        next = scope;
                    }
                }
                if (next == null) {
                    return;
                }
                this.invalid.remove(next);
                if (next.released || next.group == null || next.updateBlock == null) {
                    continue;
                }
            }
            recomposed.add(next);
            RecomposeScopeImpl scope = next;
            run(() -> this.composer.recomposeScope(scope));
        }
    }

    private void run(Runnable compose) {
        Snapshot observing = SnapshotKt.takeNestedSnapshot(state -> {
            this.composer.recordRead(state);
            return kotlin.Unit.INSTANCE;
        });
        this.composing = true;
        try {
            observing.enter(() -> {
                compose.run();
                return null;
            });
        } finally {
            this.composing = false;
            observing.dispose();
        }
    }

    public synchronized boolean hasInvalidations() {
        return !this.invalid.isEmpty();
    }

    synchronized boolean isInvalid(RecomposeScopeImpl scope) {
        return this.invalid.contains(scope);
    }

    /** The body of {@code scope} runs again: its old reads no longer count, nor its invalidation. */
    synchronized void startBody(RecomposeScopeImpl scope) {
        for (Object state : scope.reads) {
            Set<RecomposeScopeImpl> scopes = this.readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
            }
        }
        scope.reads.clear();
        this.invalid.remove(scope);
    }

    synchronized void observe(Object state, RecomposeScopeImpl scope) {
        this.readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        scope.reads.add(state);
    }

    /** A state was written: every scope that read it is invalid now. */
    void recordWrite(Object state) {
        List<RecomposeScopeImpl> hit;
        synchronized (this) {
            Set<RecomposeScopeImpl> scopes = this.readers.get(state);
            if (scopes == null || scopes.isEmpty()) {
                return;
            }
            hit = new ArrayList<>(scopes);
        }
        for (RecomposeScopeImpl scope : hit) {
            invalidate(scope);
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        synchronized (this) {
            if (this.disposed || !this.invalid.add(scope)) {
                return;
            }
        }
        this.recomposer.scheduleRecompose();
    }

    synchronized void forget(RecomposeScopeImpl scope) {
        startBody(scope);
    }

    /** Removes every node and forgets every remembered value; the composition is done. */
    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.composer.disposeAll();
        synchronized (this) {
            this.disposed = true;
            this.readers.clear();
            this.invalid.clear();
        }
        this.recomposer.unregister(this);
    }
}
