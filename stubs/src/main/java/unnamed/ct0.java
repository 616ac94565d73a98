// Stand-in for Compose UI layout: LayoutNodeSubcompositionsState under its shrunk name, written from its callers.
package unnamed;

/**
 * The subcomposition state of one SubcomposeLayout node ({@link os0#L}), as the node's setter
 * ({@link SubcomposeLambda} kind 2) builds it: the node {@link #d}, the parent composition {@link #e},
 * the reuse policy {@link #f} (the one the slots are kept by, {@link #policy}), the slot maps
 * ({@link #i} node states, {@link #j} slot ids to nodes, {@link #m} precomposed, {@link #o}
 * precomposed after lookahead), the measure scopes {@link #k} and {@link #l}, the reusable slot ids
 * {@link #n}, the slot ids composed after lookahead {@link #p} and the message intrinsic measurements
 * fail with {@link #s}. The slots themselves are kept and composed by {@link SubcomposeLayoutState}.
 */
public final class ct0 extends SubcomposeLayoutState {
    public os0 d;
    public CompositionContextHandle e;
    public rd2 f;
    public ControlHashMap i;
    public ControlHashMap j;
    public ws0 k;
    public ts0 l;
    public ControlHashMap m;
    public qd2 n;
    public ControlHashMap o;
    public ObjectArrayList p;
    public String s;

    public ct0() {
        super(null);
    }

    @Override
    protected SlotReusePolicy policy() {
        return this.f;
    }

    /** makeSureStateIsConsistent: the slots kept still hang under the node ({@link #checkConsistent}). */
    public void h() {
        checkConsistent();
    }

    /** The policy changed: the slots in use go to the reuse pool ({@link #markActiveSlotsReusable}). */
    public void i(boolean deactivate) {
        markActiveSlotsReusable(deactivate);
    }
}
