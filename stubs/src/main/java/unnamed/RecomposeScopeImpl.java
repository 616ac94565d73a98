// Stand-in for the Compose runtime: RecomposeScopeImpl, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The scope of one restart group. It remembers the states its body read and the block that runs
 * the body again; a write to one of those states marks it invalid and schedules recomposition.
 */
public final class RecomposeScopeImpl extends RecomposeScope implements lr1 {
    /** Runs the restart group's function again with (composer, changed). */
    public TwoArgFunction updateBlock;
    public final CompositionImpl owner;
    /** The slot-table group this scope restarts; null once the group left the composition. */
    ComposerImpl.Group group;
    boolean used;
    boolean bodyRan;
    boolean released;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.owner = owner;
    }

    public void updateScope(TwoArgFunction block) {
        this.updateBlock = block;
    }

    /** Asks for this scope to be recomposed. */
    @Override
    public void invalidate() {
        if (this.owner != null && !this.released) {
            this.owner.invalidate(this);
        }
    }

    void release() {
        this.released = true;
        this.group = null;
        if (this.owner != null) {
            this.owner.forget(this);
        }
    }

    int depth() {
        int depth = 0;
        for (ComposerImpl.Group g = this.group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
