// Stand-in for the Compose runtime: the remember manager of a change being applied, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * Collects what removing or deactivating slot groups leaves behind while changes are applied:
 * observers that were forgotten ({@link #e}, {@link #handleInput}), nodes deactivated for reuse
 * ({@link #items}, {@link #dispatcher}), nodes to release ({@link #f}) and, from the change list,
 * values newly stored in slots ({@link #remembered}). {@link #dispatch()} then sends the events once
 * the slots are consistent, forgotten values newest first, as a composition unwinds.
 */
public final class LayoutState {
    /** Nodes whose groups were removed; each is released once. */
    public final Releasing f = new Releasing();
    /** The nodes deactivated by this change, made by the first deactivation; callers add to it. */
    public PackedSet items;
    /** The deactivated nodes in the order they were met, told in that order. */
    public final Deactivating dispatcher = new Deactivating();
    private final ArrayList<RememberCallbacks> forgetting = new ArrayList<>();
    /** Values made for a slot that never got there; they hear nothing, and are dropped by {@link #dispatch()}. */
    public final java.util.Set<ObserverHolder> abandoned = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /**
     * Pausable composition: the placeholders of paused scopes, by scope; ending the resume of a scope
     * (the change-list operation ye1) takes its entry out.
     */
    public ControlHashMap i;
    /** Pausable composition: the remembering lists of the scopes being resumed, the innermost last. */
    public ArrayList j;
    /** The remembering list in force; ending a resumed scope restores the one outside it. */
    public s81 e;
    /** Values stored in a slot by this change, in order; each hears onCancel (remembered) on dispatch. */
    public final ArrayList<ObserverHolder> remembered = new ArrayList<>();

    /**
     * Records a slot's value as forgotten. A value remembered by this same change is simply taken
     * back, so it hears neither event.
     */
    public void forget(ObserverHolder holder) {
        int index = this.remembered.lastIndexOf(holder);
        if (index >= 0) {
            this.remembered.remove(index);
        } else if (holder.wrapped instanceof RememberCallbacks) {
            this.forgetting.add((RememberCallbacks) holder.wrapped);
        }
    }

    /** Records the observer of a removed slot entry as forgotten. */
    public void e(ScopeEntry entry) {
        this.forgetting.add(entry.wrapped);
    }

    /** {@link #e} under the name the deactivation walk calls; its remembered values are slot entries. */
    public void handleInput(InputEvent entry) {
        e((ScopeEntry) entry);
    }

    /**
     * Sends the recorded events and clears them: onDetach to forgotten values, onCancel to remembered
     * ones, onDeactivate to deactivated nodes, then onRelease to released nodes.
     */
    public void dispatch() {
        for (int i = this.forgetting.size() - 1; i >= 0; i--) {
            this.forgetting.get(i).onDetach();
        }
        this.forgetting.clear();
        for (ObserverHolder holder : this.remembered) {
            if (holder.wrapped instanceof RememberCallbacks) {
                ((RememberCallbacks) holder.wrapped).onCancel();
            }
        }
        this.remembered.clear();
        this.abandoned.clear();
        this.dispatcher.dispatch();
        this.items = null;
        this.f.dispatch();
    }

    /** The nodes to release, in removal order, each at most once. */
    public static final class Releasing {
        private final ArrayList<LifecycleSlot> nodes = new ArrayList<>();

        /** Adds a node to release; a node already recorded is not added again. */
        public void b(LifecycleSlot node) {
            if (!this.nodes.contains(node)) {
                this.nodes.add(node);
            }
        }

        void dispatch() {
            for (LifecycleSlot node : this.nodes) {
                node.onRelease();
            }
            this.nodes.clear();
        }
    }

    /** The nodes deactivated for reuse, in the order they were met. */
    public static final class Deactivating {
        private final ArrayList<LayoutEvent> nodes = new ArrayList<>();

        /** Records a deactivated node. */
        public void publish(LayoutEvent node) {
            this.nodes.add(node);
        }

        void dispatch() {
            for (LayoutEvent node : this.nodes) {
                node.onDeactivate();
            }
            this.nodes.clear();
        }
    }
}
