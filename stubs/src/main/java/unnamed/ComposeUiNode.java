// Stand-in for Compose UI: LayoutNode (the ComposeUiNode the node setters act on), written from its callers.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the layout tree the composer emits: its children, measure policy, modifier chain,
 * composition locals and key hash (set through {@link ComposeUiNodeCompanion}). Measuring runs
 * the modifier chain's layout modifiers from the outermost in, then the measure policy over the
 * children; placing runs the placement blocks they returned, so each child gets its position
 * relative to this node. The tree hangs under a {@link ComposeRootView}.
 */
public final class ComposeUiNode extends SelectionHandler implements MeasureScope, LayoutMeasureScope, DensityInfo, Density {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    /** Draws a modifier's content on the node's canvas, in the node's own pixels. */
    public interface Drawer {
        void draw(Canvas canvas, int width, int height);
    }

    /**
     * A modifier that draws around the node's content (drawWithContent): it gets a callback that draws
     * the rest of the chain and the children on a canvas (the node's own, or a layer it records into),
     * to run where its block calls drawContent.
     */
    public interface ContentDrawer {
        void draw(Canvas canvas, int width, int height, java.util.function.Consumer<Canvas> drawContent);
    }

    /** Takes the touch events that land on the node, in the node's own pixels; true consumes them. */
    public interface TouchHandler {
        boolean onTouch(android.view.MotionEvent event);
    }

    /**
     * Sees the touch events of a gesture over the node's descendants before they do, in the
     * node's own pixels; true takes the rest of the gesture from them (a scroll container once
     * a drag passes the touch slop), and they get a cancel.
     */
    public interface TouchInterceptor {
        boolean interceptTouch(android.view.MotionEvent event);
    }

    /** Measures and places the children when no policy was set: all at the top left, size of the largest. */
    static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        int width = Constraints2.minWidth(constraints);
        int height = Constraints2.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((MeasureScope) m).measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            for (Placeable p : placeables) {
                ((DensityScope) s).place(p, 0, 0, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public final List<ComposeUiNode> children = new ArrayList<>();
    public ComposeUiNode parent;
    /** The root of the lookahead scope this node is in; this stand-in runs no lookahead, so it stays null. */
    public ComposeUiNode lookaheadRoot;
    public MeasurePolicy measurePolicy = STACK;
    public Modifier3 modifier = ModifierCompanion.INSTANCE;
    public CompositionScope locals = CompositionScope.EMPTY;
    public int compositeKeyHash;
    /** True once the node left the tree; setters must not reach it any more. */
    public boolean deactivated;
    /** Position relative to the parent's content origin, set when the parent places it. */
    public int x;
    public int y;
    public boolean placed;

    private final List<Object> elements = new ArrayList<>();
    /** For each element, its node (a ModifierNodeElement's) or the element itself. */
    private final List<Object> chainNodes = new ArrayList<>();
    private Link outer = new Link(null, null);

    // ---- tree ----

    public void insertAt(int index, ComposeUiNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        child.deactivated = false;
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            ComposeUiNode child = this.children.remove(index);
            child.detach();
            child.parent = null;
            child.deactivated = true;
        }
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, this.children.size());
    }

    void attach(ComposeRootView owner) {
        this.owner = owner;
        if (!this.nodes.tail.isAttached) {
            this.nodes.tail.attach();
        }
        for (Object node : this.chainNodes) {
            if (node instanceof ModifierNode && !((ModifierNode) node).isAttached) {
                ((ModifierNode) node).attach();
            }
        }
        for (ComposeUiNode child : this.children) {
            child.attach(owner);
        }
    }

    void detach() {
        for (ComposeUiNode child : this.children) {
            child.detach();
        }
        for (Object node : this.chainNodes) {
            if (node instanceof ModifierNode && ((ModifierNode) node).isAttached) {
                ((ModifierNode) node).detach();
            }
        }
        if (this.nodes.tail.isAttached) {
            this.nodes.tail.detach();
        }
        this.owner = null;
        this.placed = false;
    }

    /** Asks the host view for a new measure and layout pass, and a redraw. */
    public void requestRemeasure() {
        if (this.owner != null) {
            this.owner.requestMeasureAndLayout();
        }
    }

    // ---- setters ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != this.measurePolicy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    /**
     * Takes a new modifier chain: an element equal to the one at the same place keeps its node,
     * one of the same class updates it, any other gets a new node; nodes no longer used detach.
     */
    public void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
        List<Object> next = new ArrayList<>();
        modifier.fold((acc, element) -> {
            next.add(element);
            return acc;
        }, null);
        List<Object> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            Object element = next.get(i);
            Object old = i < this.elements.size() ? this.elements.get(i) : null;
            if (element instanceof ModifierNodeElement) {
                if (old != null && old.getClass() == element.getClass()) {
                    ModifierNode node = (ModifierNode) this.chainNodes.get(i);
                    if (!old.equals(element)) {
                        ((ModifierNodeElement) element).update(node);
                        // An updated node invalidates what its kinds feed (autoInvalidateUpdatedNode).
                        if (node.isAttached) {
                            NodeTraversal.autoInvalidateNode(node);
                        }
                    }
                    nextNodes.add(node);
                } else {
                    nextNodes.add(((ModifierNodeElement) element).create());
                }
            } else {
                nextNodes.add(element);
            }
        }
        for (Object node : this.chainNodes) {
            if (node instanceof ModifierNode && ((ModifierNode) node).isAttached && !nextNodes.contains(node)) {
                ((ModifierNode) node).detach();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.chainNodes.clear();
        this.chainNodes.addAll(nextNodes);
        // The chain's nodes know their layout node and are linked outer to inner.
        ModifierNode previous = null;
        for (Object node : this.chainNodes) {
            if (node instanceof ModifierNode) {
                ModifierNode current = (ModifierNode) node;
                current.layoutNode = this;
                current.parent = previous;
                current.child = null;
                if (previous != null) {
                    previous.child = current;
                }
                previous = current;
            }
        }
        this.nodes.link(previous);
        if (this.owner != null) {
            for (Object node : this.chainNodes) {
                if (node instanceof ModifierNode && !((ModifierNode) node).isAttached) {
                    ((ModifierNode) node).attach();
                }
            }
        }
        Link link = new Link(null, null);
        for (int i = this.chainNodes.size() - 1; i >= 0; i--) {
            if (this.chainNodes.get(i) instanceof LayoutModifier) {
                link = new Link((LayoutModifier) this.chainNodes.get(i), link);
            }
        }
        this.outer = link;
        requestRemeasure();
    }

    /** The nodes of the modifier chain, outermost first. */
    public List<Object> getModifierNodes() {
        return Collections.unmodifiableList(this.chainNodes);
    }

    // ---- measure and place ----

    @Override
    public Placeable measure(long constraints) {
        // The parent data is read again from the chain on this pass.
        this.layoutState.mainPass.dirty = false;
        this.layoutDirection = getLayoutDirection();
        this.outer.measure(constraints);
        this.width = this.outer.width;
        this.height = this.outer.height;
        return this;
    }

    @Override
    protected void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.placed = true;
        this.layoutState.mainPass.zIndex = zIndex;
        this.placeOrder = this.parent != null ? this.parent.nextChildPlaceOrder++ : 0;
        this.nextChildPlaceOrder = 0;
        this.outer.placeAt(0, 0, zIndex);
    }

    /**
     * The parent data the modifiers leave for the parent's policy: the innermost such element (a
     * row/column weight, or a Modifier.layoutId node whose value the parent reads).
     */
    @Override
    public Object getParentData() {
        for (int i = this.chainNodes.size() - 1; i >= 0; i--) {
            if (this.chainNodes.get(i) instanceof WeightModifier || this.chainNodes.get(i) instanceof ByteSpan) {
                return this.chainNodes.get(i);
            }
        }
        return null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.outer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.outer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.outer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.outer.maxIntrinsicHeight(width);
    }

    /** Where the children's origin lies inside this node: the offsets the layout modifiers placed. */
    public long contentOffset() {
        int dx = 0;
        int dy = 0;
        for (Link l = this.outer; l != null; l = l.next) {
            dx += l.offsetX;
            dy += l.offsetY;
        }
        return (long) dx << 32 | (dy & 0xFFFFFFFFL);
    }

    /** This node's top left in the root's pixels. */
    public long positionInRoot() {
        int px = 0;
        int py = 0;
        for (ComposeUiNode n = this; n != null; n = n.parent) {
            px += n.x;
            py += n.y;
            if (n.parent != null) {
                long offset = n.parent.contentOffset();
                px += (int) (offset >> 32);
                py += (int) offset;
            }
        }
        return (long) px << 32 | (py & 0xFFFFFFFFL);
    }

    /** The local offset (two packed floats) plus this node's position in the root, as floats. */
    @Override
    public long localToRoot(long offset) {
        long position = positionInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (position >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) position;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Draws this node's modifiers that draw, then its children, each at its placed position. */
    public void draw(Canvas canvas) {
        if (!this.placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate(this.x, this.y);
        drawFrom(canvas, 0);
        canvas.restoreToCount(save);
    }

    /** Draws the chain's drawing nodes from index {@code from} on, then the children; a content drawer draws the rest itself. */
    private void drawFrom(Canvas canvas, int from) {
        for (int i = from; i < this.chainNodes.size(); i++) {
            Object node = this.chainNodes.get(i);
            if (node instanceof ContentDrawer) {
                int next = i + 1;
                ((ContentDrawer) node).draw(canvas, this.width, this.height, target -> drawFrom(target, next));
                return;
            }
            if (node instanceof Drawer) {
                ((Drawer) node).draw(canvas, this.width, this.height);
            }
        }
        int save = canvas.save();
        long offset = contentOffset();
        canvas.translate((int) (offset >> 32), (int) offset);
        for (ComposeUiNode child : this.children) {
            child.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /**
     * The nodes under (x, y), given in this node's parent's pixels, from this node down to the
     * deepest; among overlapping children the one placed last (drawn on top) wins. As Compose
     * hit-tests pointer-input nodes only, a child whose hit path takes no touch (a scrim, a
     * drawn layer) lets the children below it take the point; when none takes touch, the topmost
     * child's path stands.
     */
    public void hitTest(int x, int y, List<ComposeUiNode> path) {
        int localX = x - this.x;
        int localY = y - this.y;
        if (!this.placed || localX < 0 || localY < 0 || localX >= this.width || localY >= this.height) {
            return;
        }
        path.add(this);
        long offset = contentOffset();
        List<ComposeUiNode> topmost = null;
        for (int i = this.children.size() - 1; i >= 0; i--) {
            int before = path.size();
            this.children.get(i).hitTest(localX - (int) (offset >> 32), localY - (int) offset, path);
            if (path.size() == before) {
                continue;
            }
            List<ComposeUiNode> hit = path.subList(before, path.size());
            if (takesTouch(hit)) {
                return;
            }
            if (topmost == null) {
                topmost = new ArrayList<>(hit);
            }
            hit.clear();
        }
        if (topmost != null) {
            path.addAll(topmost);
        }
    }

    /** Whether a node of the hit path has a touch handler, interceptor or pointer-input node in its chain. */
    private static boolean takesTouch(List<ComposeUiNode> hit) {
        for (ComposeUiNode node : hit) {
            for (Object chainNode : node.chainNodes) {
                if (chainNode instanceof TouchHandler || chainNode instanceof TouchInterceptor
                        || chainNode instanceof PointerInputNode) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a touch handler of the node's chain takes the touch events that land on it. */
    boolean handlesTouch() {
        for (Object node : this.chainNodes) {
            if (node instanceof TouchHandler) {
                return true;
            }
        }
        return false;
    }

    /** Shows the event (in root pixels) to this node's touch interceptors; true when one takes the gesture. */
    boolean interceptTouch(android.view.MotionEvent rootEvent) {
        long position = positionInRoot();
        android.view.MotionEvent local = android.view.MotionEvent.obtain(rootEvent);
        local.offsetLocation(-(int) (position >> 32), -(int) position);
        try {
            for (Object node : this.chainNodes) {
                if (node instanceof TouchInterceptor && ((TouchInterceptor) node).interceptTouch(local)) {
                    return true;
                }
            }
            return false;
        } finally {
            local.recycle();
        }
    }

    /** Hands the event (in root pixels) to this node's touch handlers; true when one consumed it. */
    boolean dispatchTouch(android.view.MotionEvent rootEvent) {
        long position = positionInRoot();
        android.view.MotionEvent local = android.view.MotionEvent.obtain(rootEvent);
        local.offsetLocation(-(int) (position >> 32), -(int) position);
        try {
            for (int i = this.chainNodes.size() - 1; i >= 0; i--) {
                if (this.chainNodes.get(i) instanceof TouchHandler && ((TouchHandler) this.chainNodes.get(i)).onTouch(local)) {
                    return true;
                }
            }
            return false;
        } finally {
            local.recycle();
        }
    }

    // ---- the measure scope ----

    @Override
    public float getDensity() {
        return this.owner != null ? this.owner.density : 1.0f;
    }

    @Override
    public float getFontScale() {
        return this.owner != null ? this.owner.fontScale : 1.0f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.owner != null ? this.owner.getComposeLayoutDirection() : LayoutDirection.Ltr;
    }

    /**
     * One step of the measuring chain: a layout modifier and what it wraps, or (modifier null)
     * the measure policy over the children.
     */
    private final class Link extends Placeable implements MeasureScope {
        final LayoutModifier modifier;
        final Link next;
        ConfigSource result;
        int offsetX;
        int offsetY;

        Link(LayoutModifier modifier, Link next) {
            this.modifier = modifier;
            this.next = next;
        }

        @Override
        public Placeable measure(long constraints) {
            ComposeUiNode node = ComposeUiNode.this;
            if (this.modifier instanceof LayoutModifierBase) {
                // What it measures is what it places, perhaps in a layer it draws (placeWithLayer).
                ((LayoutModifierBase) this.modifier).measured = this.next;
            }
            this.result = this.modifier != null
                    ? this.modifier.measure(node, this.next, constraints)
                    : node.measurePolicy.measure(node, node.children, constraints);
            // A result outside the constraints is held to them, as the parent measured within them.
            this.width = Constraints2.constrainWidth(constraints, this.result.getCount());
            this.height = Constraints2.constrainHeight(constraints, this.result.getMode());
            return this;
        }

        @Override
        protected void placeAt(int x, int y, float zIndex) {
            this.offsetX = x;
            this.offsetY = y;
            if (this.result != null) {
                this.result.refresh();
            }
        }

        @Override
        public Object getParentData() {
            return ComposeUiNode.this.getParentData();
        }

        /** Without a modifier, the measure policy's answer for its children. */
        @Override
        public int minIntrinsicWidth(int height) {
            return this.modifier != null ? this.modifier.minIntrinsicWidth(ComposeUiNode.this, this.next, height) : ComposeUiNode.this.measurePolicy.minIntrinsicWidth(ComposeUiNode.this, ComposeUiNode.this.children, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return this.modifier != null ? this.modifier.maxIntrinsicWidth(ComposeUiNode.this, this.next, height) : ComposeUiNode.this.measurePolicy.maxIntrinsicWidth(ComposeUiNode.this, ComposeUiNode.this.children, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return this.modifier != null ? this.modifier.minIntrinsicHeight(ComposeUiNode.this, this.next, width) : ComposeUiNode.this.measurePolicy.minIntrinsicHeight(ComposeUiNode.this, ComposeUiNode.this.children, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return this.modifier != null ? this.modifier.maxIntrinsicHeight(ComposeUiNode.this, this.next, width) : ComposeUiNode.this.measurePolicy.maxIntrinsicHeight(ComposeUiNode.this, ComposeUiNode.this.children, width);
        }
    }

    // ---- the node-chain walks' view (SelectionHandler) ----

    @Override
    public boolean isPlacementPending() {
        return !this.placed;
    }

    @Override
    public boolean isDeactivated() {
        return this.deactivated;
    }

    @Override
    public void invalidateMeasurements() {
        requestRemeasure();
    }

    @Override
    public void onRelease() {
        invalidateLayers(false);
    }

    @Override
    public void invalidateLayers(boolean forceRedraw) {
        if (this.owner != null) {
            this.owner.invalidate();
        }
    }


    /** The layout node this one hangs under, or null at the root. */
    public ComposeUiNode getParentNode() {
        return this.parent;
    }

    /** The parent layout node, as the node walks call it ({@link #getParentNode}). */
    public ComposeUiNode parentNode() {
        return getParentNode();
    }

    /** Asks for a new layout pass of this node ({@link #requestRemeasure}). */
    public void requestRelayout() {
        requestRemeasure();
    }

    /** Redraws this node's content on the next frame (a coordinator's invalidateLayer). */
    public void invalidateLayer() {
        invalidateLayers(false);
    }

    /** The holder of the Android view this node hosts (an AndroidView's node), or null. */
    public PainterNodeState interopHolder;

    /** Whether the last layout pass placed this node. */
    @Override
    public boolean isPlaced() {
        return this.placed;
    }

    /** Whether the node hangs in a host view's tree (it has an owner). */
    @Override
    public boolean isNodeAttached() {
        return this.owner != null;
    }

    /** The parent layout node ({@link #getParentNode}), or null at the root. */
    @Override
    public ComposeUiNode getParent() {
        return getParentNode();
    }

    /** The host provides this node as LocalDensity: dp to whole pixels as the density rounds them. */
    @Override
    public int toPxRounded(float dp) {
        return Density.super.toPxRounded(dp);
    }

    /** Pixels to dp, as the node's density answers it. */
    @Override
    public float toDp(float px) {
        return DensityInfo.super.toDp(px);
    }
}
