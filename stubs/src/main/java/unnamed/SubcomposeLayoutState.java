// Stand-in for Compose UI layout: SubcomposeLayoutState, the slots a SubcomposeLayout composes its content into while measuring, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of one SubcomposeLayout. Each slot id the measure block asks for gets its own
 * composition, whose nodes hang under a slot node, a child of the layout's node; the slot node's
 * children are the measurables the block gets back. Slots the block did not ask for in a pass
 * are kept for reuse when the {@link SlotReusePolicy} lets them (another slot id of the same
 * content type then takes them over and recomposes them with its content), else disposed.
 * Precomposed slots (a prefetch) stay until a pass uses them or their handle drops them.
 */
public class SubcomposeLayoutState {
    /** Which unused slots are kept, and which kept slot another slot id may take over. */
    public interface SlotReusePolicy {
        /** The slot ids out of {@code slotIds} to keep; the others are disposed. */
        List<Object> getSlotsToRetain(List<Object> slotIds);

        boolean areCompatible(Object slotId, Object reusableSlotId);
    }

    /** One slot: its composition, the node its content is emitted under, and the content it holds. */
    static final class Slot {
        Object slotId;
        final ComposeUiNode node = new ComposeUiNode();
        CompositionImpl composition;
        TwoArgFunction content;
        boolean used;
        boolean precomposed;
    }

    public final SlotReusePolicy reusePolicy;
    /** The scope ScopedMeasurePolicy's block runs in, and the count of slots composed in its pass. */
    public final SubcomposeScope scope = new SubcomposeScope(this, false);
    public int currentIndex;
    /** The same for a pass after lookahead (none in this stand-in, which has no lookahead). */
    public final SubcomposeScope postLookaheadScope = new SubcomposeScope(this, true);
    public int postLookaheadIndex;
    /** The layout node of the SubcomposeLayout this state is attached to. */
    ComposeUiNode root;
    Recomposer recomposer;
    CompositionScope locals = CompositionScope.EMPTY;
    private final Map<Object, Slot> active = new LinkedHashMap<>();
    private final List<Slot> reusable = new ArrayList<>();

    public SubcomposeLayoutState(SlotReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** The reuse policy in force; a subclass that keeps its policy elsewhere answers that one. */
    protected SlotReusePolicy policy() {
        return this.reusePolicy;
    }

    /** Binds the state to the layout node it composes into, with the composition locals in force there. */
    void attach(ComposeUiNode root, Recomposer recomposer, CompositionScope locals) {
        this.root = root;
        this.recomposer = recomposer;
        this.locals = locals != null ? locals : CompositionScope.EMPTY;
    }

    /** A measure pass starts: no slot is used yet. */
    void startPass() {
        for (Slot slot : this.active.values()) {
            slot.used = false;
            slot.node.placed = false;
        }
    }

    /** Composes {@code content} into the slot of {@code slotId} and answers the slot's measurables. */
    public List subcompose(Object slotId, TwoArgFunction content) {
        Slot slot = slotFor(slotId, content);
        slot.used = true;
        slot.precomposed = false;
        return slot.node.children;
    }

    /** Composes the slot of {@code slotId} ahead of the pass that will measure it. */
    public void precompose(Object slotId, TwoArgFunction content) {
        Slot slot = this.active.get(slotId);
        if (slot == null || !slot.used) {
            slotFor(slotId, content).precomposed = true;
        }
    }

    /** Drops a precomposed slot that no pass has used. */
    public void disposePrecomposed(Object slotId) {
        Slot slot = this.active.get(slotId);
        if (slot != null && slot.precomposed && !slot.used) {
            this.active.remove(slotId);
            dispose(slot);
        }
    }

    private Slot slotFor(Object slotId, TwoArgFunction content) {
        Slot slot = this.active.get(slotId);
        if (slot == null) {
            slot = takeReusable(slotId);
            if (slot == null) {
                slot = new Slot();
                this.root.insertAt(this.root.children.size(), slot.node);
                slot.composition = new CompositionImpl(this.recomposer, new LayoutNodeApplier(slot.node), this.locals);
            }
            slot.slotId = slotId;
            this.active.put(slotId, slot);
        }
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent(content);
        }
        return slot;
    }

    private Slot takeReusable(Object slotId) {
        for (Iterator<Slot> it = this.reusable.iterator(); it.hasNext(); ) {
            Slot candidate = it.next();
            if (policy() == null || policy().areCompatible(slotId, candidate.slotId)) {
                it.remove();
                return candidate;
            }
        }
        return null;
    }

    /**
     * A measure pass ended: the slots it used are placed over the whole layout, the others go to
     * the reuse pool as far as the policy keeps them, the rest are disposed.
     */
    void endPass(int width, int height) {
        List<Slot> unused = new ArrayList<>();
        for (Iterator<Slot> it = this.active.values().iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (slot.used) {
                slot.node.width = width;
                slot.node.height = height;
            } else if (!slot.precomposed) {
                it.remove();
                unused.add(slot);
            }
        }
        List<Object> ids = new ArrayList<>();
        for (Slot slot : this.reusable) {
            ids.add(slot.slotId);
        }
        for (Slot slot : unused) {
            ids.add(slot.slotId);
        }
        List<Object> retained = policy() != null ? policy().getSlotsToRetain(ids) : new ArrayList<>();
        List<Slot> pool = new ArrayList<>(this.reusable);
        pool.addAll(unused);
        this.reusable.clear();
        for (Slot slot : pool) {
            if (retained.remove(slot.slotId)) {
                this.reusable.add(slot);
            } else {
                dispose(slot);
            }
        }
    }

    /** The slots used by the last pass are placed at the layout's origin. */
    void placeSlots() {
        for (Slot slot : this.active.values()) {
            if (slot.used) {
                slot.node.x = 0;
                slot.node.y = 0;
                slot.node.placed = true;
            }
        }
    }

    private void dispose(Slot slot) {
        slot.composition.dispose();
        int index = this.root.children.indexOf(slot.node);
        if (index >= 0) {
            this.root.removeAt(index, 1);
        }
    }

    /**
     * Checks that every slot the state keeps still hangs under the layout's node (once the state is
     * bound to one); a slot node that left it means the node's children were changed behind the
     * state's back.
     */
    public void checkConsistent() {
        if (this.root == null) {
            return;
        }
        List<Slot> kept = new ArrayList<>(this.active.values());
        kept.addAll(this.reusable);
        for (Slot slot : kept) {
            if (!this.root.children.contains(slot.node)) {
                throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                        + kept.size() + ") and the children count on the SubcomposeLayout (" + this.root.children.size()
                        + "). Are you trying to use the state of the disposed SubcomposeLayout?");
            }
        }
    }

    /**
     * The reuse policy changed: every slot in use (not precomposed) goes to the reuse pool, so the
     * next pass takes slots under the new policy; with {@code deactivate} their compositions are
     * disposed and dropped instead.
     */
    public void markActiveSlotsReusable(boolean deactivate) {
        for (Iterator<Slot> it = this.active.values().iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (slot.precomposed) {
                continue;
            }
            it.remove();
            slot.used = false;
            if (deactivate) {
                dispose(slot);
            } else {
                this.reusable.add(slot);
            }
        }
    }

    /** The layout left the composition: every slot's composition is disposed. */
    void disposeAll() {
        for (Slot slot : this.active.values()) {
            slot.composition.dispose();
        }
        for (Slot slot : this.reusable) {
            slot.composition.dispose();
        }
        this.active.clear();
        this.reusable.clear();
    }
}
