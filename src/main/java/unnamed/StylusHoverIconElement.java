/*
 * Modifier element that puts an icon and an optional touch-bounds expansion into a
 * StylusHoverIconModifierNode. create passes both fields to a new node. update replaces the node's
 * icon only when Keys.equal reports a change, and calls S0 only in that case and only while
 * pendingPop is set. The touch bounds are always overwritten. equals compares both fields through
 * Keys.equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public IconSource icon;
    public DpTouchBounds touchBoundsExpansion;


    @Override
    public final ModifierNode create() {
        StylusHoverIconModifierNode node = new StylusHoverIconModifierNode(this.icon, this.touchBoundsExpansion);
        // The fence makes the node's field writes visible before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof StylusHoverIconElement) {
                StylusHoverIconElement other = (StylusHoverIconElement) p1;
                if (Keys.equal(this.icon, other.icon) && Keys.equal(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode p1) {
        StylusHoverIconModifierNode node = (StylusHoverIconModifierNode) p1;
        IconSource icon = this.icon;
        if (!Keys.equal(node.fallbackState, icon)) {
            node.fallbackState = icon;
            // Whether S0 runs depends on both an icon change and the node's pendingPop flag.
            if (node.pendingPop) {
                node.S0();
            }
        }

        node.parentRef = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Only icon.type feeds the hash, so icon must not be null here. touchBoundsExpansion may
        // be null and then adds 0.
        int h = HashHelpers.combineBoolean(false, this.icon.type * 31, 31);
        DpTouchBounds i = this.touchBoundsExpansion;
        int j = 0;
        if (i != null) {
            j = i.hashCode();
        }

        return h + j;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
