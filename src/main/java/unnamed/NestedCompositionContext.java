/*
 * Composition context nested inside an owner ComposerImpl. Most calls are passed straight to the
 * owner's b context. It keeps its own set of pending child composers and a lazily created set of
 * observer sets. Removing one child, or clearing all pending ones, takes each child's y() entry
 * out of every observer set. The depth calls adjust the owner's A counter.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NestedCompositionContext extends ModifierNodeBase {
    public ComposerImpl owner;

    /**
     * Does nothing when no children are pending. Otherwise it removes each pending node's y() from
     * every observer set, or skips that step if there are no observers yet, and then empties the
     * pending set.
     */
    public final void clearPendingNodes() {
        LinkedHashSet linkedHashSet = this.pendingNodes;
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                for (Object node : linkedHashSet) {
                    for (Object observer : hashSet) {
                        ((Set) observer).remove(((ComposerImpl) node).y());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
    @Override
    public final void attachNode(ss value, TwoArgFunction function0) {
        // Attaching is handled entirely by the owner's context; this context adds no bookkeeping.
        this.owner.b.attachNode(value, function0);
    }
    @Override
    public final m81 layoutModifier(ss nodeCoords, n52 measurable, TwoArgFunction constraintsProvider) {
        return this.owner.b.layoutModifier(nodeCoords, measurable, constraintsProvider);
    }
    @Override
    public final void addChild(ComposerImpl child) {
        // Only records the child. Its observer entries are removed later, by removeChild or
        // clearPendingNodes. A child that is already pending is not added twice.
        this.pendingNodes.add(child);
    }
    @Override
    public final void dispatchEvent(lr1 locals) {
        this.owner.b.dispatchEvent(locals);
    }
    @Override
    public final void detach(ss nodeCoords) {
        this.owner.b.detach(nodeCoords);
    }
    @Override
    public final pk findProvider(k8 companionObject) {
        return this.owner.b.findProvider(companionObject);
    }
    @Override
    public final void refreshNode(ss nodeCoords) {
        ComposerImpl composerImpl = this.owner;
        // The owner's own h node is refreshed before the given one.
        composerImpl.b.refreshNode(composerImpl.h);
        this.owner.b.refreshNode(nodeCoords);
    }
    @Override
    public final void release(ss nodeCoords) {
        this.owner.b.release(nodeCoords);
    }
    @Override
    public final j71 obtainResult(k71 key) {
        return this.owner.b.obtainResult(key);
    }
    @Override
    public final m81 modify(ss nodeCoords, n52 measurable, m81 constraints) {
        return owner.b.modify(nodeCoords, measurable, constraints);
    }
    @Override
    public final void removeChild(Composer child) {
        // The child's y() entry is removed from every observer set first; the child then leaves
        // pendingNodes through wl2.k.
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(((ComposerImpl) child).y());
            }
        }
        wl2.k(this.pendingNodes).remove(child);
    }
    @Override
    public final void decrementDepth() {
        // Lowers the owner's A counter by one; it should be paired with incrementDepth so the
        // count returns to its starting value.
        this.owner.A--;
    }
    @Override
    public final long getStartTime() {
        return startTime;
    }
    @Override
    public final ix getLayoutInfo() {
        return owner.b.getLayoutInfo();
    }
    @Override
    public final boolean isAttached() {
        return isAttached;
    }
    @Override
    public final boolean isObserving() {
        return isObserving;
    }
    @Override
    public final boolean isTransient() {
        return owner.b.isTransient();
    }
    @Override
    public final boolean isInitialized() {
        return owner.b.isInitialized();
    }
    @Override
    public final void addObserver(Set obj) {
        HashSet hashSet = this.observers;
        // observers starts as null and is created on the first addObserver. The same Set added
        // twice is kept once.
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(obj);
    }
    @Override
    public final ls getOwnerInfo() {
        return this.owner.h;
    }
    @Override
    public final Key getLazyValue() {
        // Reads lazyValue on every call and casts the result to Key.
        return (Key) lazyValue.getValue();
    }
    @Override
    public final void incrementDepth() {
        this.owner.A++;
    }

    public BlendInfo lazyValue;
    public boolean isObserving;
    public boolean isAttached;
    public long startTime;
    public HashSet observers;
    /**
     * pendingNodes is used without a null check by addChild, removeChild and clearPendingNodes, so
     * it must be set before any of them runs.
     */
    public LinkedHashSet pendingNodes;
}
