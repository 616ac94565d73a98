/*
 * Keeps an embedded Android view holder in step with its layout node, with the kind choosing the
 * phase: attaching to an owner, relayout given a DensityScope, and relayout plus inset refresh
 * given new coordinates. Attach registers the holder in both directions of the owner's handler
 * maps and adds it as a child view.
 */
package unnamed;

import kotlin.Unit;

import android.view.WindowInsets;

public final class ViewHolderAttacher extends BaseCoroutineAction implements ActionChannel {

    public final int kind;
    public final EmbeddedViewHolder holder;
    public final SelectionHandler layoutNode;

    public ViewHolderAttacher(EmbeddedViewHolder holder, SelectionHandler node, int n) {
        super(1);
        this.kind = n;
        this.holder = holder;
        this.layoutNode = node;
    }

    @Override
    public final Object invoke(Object input) {
        final Unit unit = Unit.INSTANCE;
        final SelectionHandler layoutNode = this.layoutNode;
        final EmbeddedViewHolder holder = this.holder;
        
        switch (this.kind) {
            case 0:
                ComposeViewOwner owner = (ComposeViewOwner) input;
                ComposeRootView owner2 = owner instanceof ComposeRootView ? (ComposeRootView) owner : null;
                // Registration and accessibility setup happen only for a ComposeRootView owner;
                // any other owner skips them.
                if (owner2 != null) {
                    owner2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    owner2.getAndroidViewsHandler$ui().addView(holder);
                    owner2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    ViewInsetsHelper.applyAccessibilityDelegate(holder, new HolderAccessibilityDelegate(owner2, layoutNode, owner2));
                }
                // Checking the parent first keeps the wrapped view from being added twice, which
                // addView rejects for a view that already has a parent.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return unit;

            case 1:
                DensityScope densityScope = (DensityScope) input;
                CollectionUtils.relayoutHolder(holder, layoutNode);
                return unit;
                
            default:
                CoordinateSpace coordinates = (CoordinateSpace) input;
                CollectionUtils.relayoutHolder(holder, layoutNode);
                ((ComposeRootView) holder.owner).needsLayout = true;
                int[] location = holder.location;
                // The old position is copied out before getLocationOnScreen overwrites the same
                // array.
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                long oldSize = holder.size;
                long newSize = coordinates.getPackedSize();
                holder.size = newSize;
                WindowInsetsCompat insets = holder.insets;
                // Insets are redispatched only when insets are set and the position or size
                // changed; for example a move from (0,100) to (0,120) with the same size triggers
                // it.
                if (insets != null && (oldX != location[0] || oldY != location[1] || !DpValue.packedEquals(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.resolveInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
        }
    }
}
