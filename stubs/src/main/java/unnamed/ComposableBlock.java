// Stand-in for the Compose runtime: ComposableLambdaImpl, a composable lambda that runs in its own restart group, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the compiled body of a composable lambda (a Kotlin function object taking its parameters,
 * then the composer and the changed bits) under a stable key. Each call opens a restart group
 * with that key, so the body can be recomposed on its own: the scope it leaves runs this lambda
 * again with the same parameters. The 3-argument aliases b, h, invoke2, show and compose are the one-
 * parameter form under the names some callers use.
 */
public final class ComposableBlock implements TwoArgFunction, TriFunction, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    /** The restart scopes this tracked lambda ran in, which a new body invalidates. */
    private final java.util.Set<RecomposeScopeImpl> scopes = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** A new body came in since the last call: the next call runs it even where its caller would skip. */
    private boolean stale;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Hands in the caller's newest body. A tracked lambda given another body than it holds asks
     * each place that ran it to compose again, so that the new body's content shows.
     */
    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (this.tracked) {
            this.stale = true;
            for (RecomposeScopeImpl scope : this.scopes.toArray(new RecomposeScopeImpl[0])) {
                if (scope.released) {
                    this.scopes.remove(scope);
                } else {
                    scope.invalidate();
                }
            }
        }
    }

    /** The caller's changed bits, with the force bit set once after a new body came in. */
    private Object fresh(Object changed) {
        if (!this.stale) {
            return changed;
        }
        this.stale = false;
        return ((Integer) changed) | 1;
    }

    /**
     * Closes the call's restart group. A tracked lambda counts as read by its caller, as if it were a
     * state, so that the group is kept and a new body reaches it even where the body read no state.
     */
    private RecomposeScopeImpl end(ComposerImpl c) {
        if (this.tracked) {
            c.getCurrentRecomposeScope().used = true;
        }
        return c.endRestartGroup();
    }

    private void track(RecomposeScopeImpl scope) {
        if (this.tracked) {
            this.scopes.add(scope);
        }
    }

    /** No parameters: (composer, changed). A block set as {@link #content} runs when no block was given. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(this.key);
        Object result = ((Function2) (this.block != null ? this.block : this.content)).invoke(c, fresh(changed));
        RecomposeScopeImpl scope = end(c);
        if (scope != null) {
            track(scope);
            scope.updateScope((nextComposer, nextChanged) -> invoke(nextComposer, ((Integer) changed) | 1));
        }
        return result;
    }

    /** One parameter: (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(this.key);
        // Content lambdas written as ComposableContent (a receiver's content) are no Function3.
        Object fresh = fresh(changed);
        Object result = this.block instanceof ComposableContent content ? content.invoke2(p1, c, fresh)
                : ((Function3) this.block).invoke(p1, c, fresh);
        RecomposeScopeImpl scope = end(c);
        if (scope != null) {
            track(scope);
            scope.updateScope((nextComposer, nextChanged) -> invoke(p1, nextComposer, ((Integer) changed) | 1));
        }
        return result;
    }

    /** Two parameters: (p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(this.key);
        Object result = ((Function4) this.block).invoke(p1, p2, c, fresh(changed));
        RecomposeScopeImpl scope = end(c);
        if (scope != null) {
            track(scope);
            scope.updateScope((nextComposer, nextChanged) -> invoke(p1, p2, nextComposer, ((Integer) changed) | 1));
        }
        return result;
    }

    public Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object h(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object invoke2(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object show(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object compose(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** The one-parameter form as a {@link ComposableContent} (a settings row's custom content). */
    @Override
    public Object invoke2(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** The item content a keyed wrapper (key {@link #key}) runs when it was made without a block. */
    public Object content;

    /** A wrapper under {@code key} whose body is set afterwards as {@link #content}. */
    public ComposableBlock(int key) {
        this(key, false, null);
    }
}
