/*
 * Runs one of three layout steps for a LayoutOwner, chosen by mode. Mode 0 lays out the node's
 * children: it resets every child's place order, lets the measure result place them, then compares
 * orders to find children that moved or were not placed and invalidates accordingly. Mode 1
 * forwards the owner's place action to the outer placeable. Every other mode places that placeable
 * at the owner's position and z-index. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambda extends BaseCoroutineAction implements Producer
{
    public final int mode;
    public final LayoutOwner owner;

    public LayoutLambda(final LayoutOwner owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final LayoutOwner owner = this.owner;
        switch (mode) {
            default: {
                final ChainState i = owner.state;
                final LookaheadCapablePlaceable t = i.outerPlaceable().sizeTracker;
                DensityScope quietPlacementScope;
                // Prefers the placement scope of the placeable's size tracker, and falls back to
                // the scope of the owner found for the node when either the tracker or its scope
                // is missing.
                if (t == null || (quietPlacementScope = t.placementScope) == null) {
                    quietPlacementScope = ((ComposeViewOwner)OwnerLookup.requireOwner(i.node)).getPlacementScope();
                }
                final ActionChannel fc = owner.layerBlock;
                // Both branches add the placeable's apparent offset to the owner's position; this
                // one places without a layer block.
                if (fc == null) {
                    final DrawScope2 placeable = i.outerPlaceable();
                    final long j = owner.position;
                    final float w = owner.zIndex;
                    quietPlacementScope.getClass();
                    DensityScope.attach(quietPlacementScope, placeable);
                    placeable.placeAt(MapFactory.plus(j, placeable.apparentOffset), w, null);
                    return instance;
                }
                final DrawScope2 placeable2 = i.outerPlaceable();
                final long j2 = owner.position;
                final float w2 = owner.zIndex;
                quietPlacementScope.getClass();
                DensityScope.attach(quietPlacementScope, placeable2);
                placeable2.placeAt(MapFactory.plus(j2, placeable2.apparentOffset), w2, fc);
                return instance;
            }
            case 1: {
                owner.state.outerPlaceable().invokeOnPlace(owner.placeAction);
                return instance;
            }
            case 0: {
                final ChainState i2 = owner.state;
                i2.childAccessCount = 0;
                final ObjectArrayList children = i2.node.childrenVector();
                final Object[] d = children.elements;
                // Before placing, each child's current order is saved and replaced by
                // Integer.MAX_VALUE, with placedByParent cleared. A child that placeChildren never
                // places therefore keeps MAX_VALUE and is detected further down.
                for (int size = children.size, k = 0; k < size; ++k) {
                    final LayoutOwner p2 = ((SelectionHandler)d[k]).layoutState.measureDelegate;
                    p2.previousPlaceOrder = p2.placeOrder;
                    p2.placeOrder = Integer.MAX_VALUE;
                    p2.placedByParent = false;
                    // Usage recorded as InLayoutBlock by the previous pass is reset to NotUsed;
                    // other usages stay as they are.
                    if (p2.usage == MeasureState.InLayoutBlock) {
                        p2.usage = MeasureState.NotUsed;
                    }
                }
                final SelectionHandler a = i2.node;
                final SelectionHandler a2 = i2.node;
                final ObjectArrayList children2 = a.childrenVector();
                final Object[] d2 = children2.elements;
                for (int size2 = children2.size, l = 0; l < size2; ++l) {
                    ((SelectionHandler)d2[l]).layoutState.measureDelegate.alignmentLines.getClass();
                }
                // The alignment flag is copied onto every child's inner coordinator only for the
                // duration of placeChildren and is cleared right after, so the set and the clear
                // must stay paired.
                if (owner.innerCoordinator().placingForAlignment) {
                    final CollectionUtils2Holder collectionUtils2Holder = (CollectionUtils2Holder)a2.children();
                    for (int f = ((ObjectArrayList)collectionUtils2Holder.vector).size, i3 = 0; i3 < f; ++i3) {
                        ((SelectionHandler)collectionUtils2Holder.get(i3)).nodes.inner.placingForAlignment = true;
                    }
                }
                owner.innerCoordinator().getMeasureResult().placeChildren();
                if (owner.innerCoordinator().placingForAlignment) {
                    final CollectionUtils2Holder collectionUtils2Holder2 = (CollectionUtils2Holder)a2.children();
                    for (int f2 = ((ObjectArrayList)collectionUtils2Holder2.vector).size, i4 = 0; i4 < f2; ++i4) {
                        ((SelectionHandler)collectionUtils2Holder2.get(i4)).nodes.inner.placingForAlignment = false;
                    }
                }
                final ObjectArrayList children3 = a2.childrenVector();
                final Object[] d3 = children3.elements;
                for (int size3 = children3.size, i5 = 0; i5 < size3; ++i5) {
                    final SelectionHandler os = (SelectionHandler)d3[i5];
                    final ChainState ss = os.layoutState;
                    // A change of order, for example 2 in the last pass and 0 now, invalidates
                    // z-sorting and the layer. A child still at MAX_VALUE was not placed, so its
                    // lookahead placement (when it has one) and its whole subtree are marked not
                    // placed.
                    if (ss.measureDelegate.previousPlaceOrder != os.placeOrder()) {
                        a2.onZSortedChildrenInvalidated();
                        a2.invalidateLayer();
                        if (os.placeOrder() == Integer.MAX_VALUE) {
                            if (ss.hasLookahead || KeyguardHookHelper.isDescendantOf(os)) {
                                ss.lookaheadDelegate.setPlaced(false);
                            }
                            ss.measureDelegate.markSubtreeAsNotPlaced();
                        }
                    }
                }
                final ObjectArrayList children4 = a2.childrenVector();
                final Object[] d4 = children4.elements;
                // Finally clears usedDuringParentLayout on each child's alignment lines, ready for
                // the next pass.
                for (int size4 = children4.size, n = 0; n < size4; ++n) {
                    final PassState z = ((SelectionHandler)d4[n]).layoutState.measureDelegate.alignmentLines;
                    z.getClass();
                    z.usedDuringParentLayout = false;
                }
                return instance;
            }
        }
    }

}
