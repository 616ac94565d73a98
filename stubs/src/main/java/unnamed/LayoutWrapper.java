// Stand-in for Compose UI layout: the node coordinator as layout coordinates, the coordinate side of a coordinator, written from its callers.
package unnamed;

/**
 * The coordinates of one coordinator of a layout node: it sits at {@link #position} (integer
 * offset, x in the upper 32 bits) inside {@link #parent}, the coordinator that wraps it (the
 * parent layout's, for the outermost one). Conversions only translate (the stand-in's layers
 * draw untransformed); the root's position is the host view's, read from the view for window and
 * screen conversions. {@link DrawScope2} is the measuring side.
 */
public abstract class LayoutWrapper extends LookaheadCapablePlaceable implements CoordinateSpace {
    /** The layout node whose chain this coordinator is part of. */
    public SelectionHandler layoutNode;
    /** The position in the parent, packed as x in the upper 32 bits and y in the lower. */
    public long position;
    /** The coordinator that wraps this one (wrappedBy), or null at the root. */
    public LayoutWrapper parent;

    /** The modifier node at the inner end of this coordinator's stretch of the chain. */
    public abstract ModifierNode getTail();

    /** The lookahead delegate of this coordinator, or null when there is no lookahead. */
    public abstract LookaheadCapablePlaceable getLookaheadDelegate();

    /** The lookahead side of this coordinator, when it has one. */
    public LookaheadDelegate getLookaheadNode() {
        LookaheadCapablePlaceable delegate = getLookaheadDelegate();
        return delegate instanceof LookaheadDelegate ? (LookaheadDelegate) delegate : null;
    }

    /** Before coordinates are read: a placement still pending in the host is done first. */
    public void prepareCoordinates() {
        SelectionHandler node = this.layoutNode;
        if (node != null && node.owner != null && node.isPlacementPending()) {
            node.owner.measure(false);
        }
    }

    /** The nearest coordinator that wraps both this and other (either one itself included). */
    public LayoutWrapper findCommonAncestor(LayoutWrapper other) {
        java.util.Set<LayoutWrapper> ancestors = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (LayoutWrapper wrapper = this; wrapper != null; wrapper = wrapper.parent) {
            ancestors.add(wrapper);
        }
        for (LayoutWrapper wrapper = other; wrapper != null; wrapper = wrapper.parent) {
            if (ancestors.contains(wrapper)) {
                return wrapper;
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    private static long toOffset(long intOffset) {
        return (long) Float.floatToRawIntBits((float) (int) (intOffset >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) intOffset) & 0xFFFFFFFFL;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private LayoutWrapper root() {
        LayoutWrapper wrapper = this;
        while (wrapper.parent != null) {
            wrapper = wrapper.parent;
        }
        return wrapper;
    }

    /** Where the root sits in the window (onScreen false) or on the screen, from the host view. */
    private long rootOrigin(boolean onScreen) {
        SelectionHandler node = root().layoutNode;
        android.view.View view = node != null ? node.owner : null;
        if (view == null) {
            return 0L;
        }
        int[] location = new int[2];
        if (onScreen) {
            view.getLocationOnScreen(location);
        } else {
            view.getLocationInWindow(location);
        }
        return offset(location[0], location[1]);
    }

    @Override
    public boolean isAttached() {
        ModifierNode tail = getTail();
        return tail != null && tail.attached;
    }

    @Override
    public CoordinateSpace getParentCoordinates() {
        return this.parent;
    }

    @Override
    public long localToRoot(long offset) {
        long result = offset;
        for (LayoutWrapper wrapper = this; wrapper.parent != null; wrapper = wrapper.parent) {
            result = Dp3.plus(result, toOffset(wrapper.position));
        }
        return result;
    }

    @Override
    public long localPositionOf(CoordinateSpace source, long offset) {
        return Dp3.minus(source.localToRoot(offset), localToRoot(0L));
    }

    @Override
    public long positionIn(CoordinateSpace source, long offset) {
        return localPositionOf(source, offset);
    }

    @Override
    public BoundsRect localBoundingBoxOf(CoordinateSpace source, boolean clip) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            left = Math.max(0.0f, left);
            top = Math.max(0.0f, top);
            right = Math.min(this.width, right);
            bottom = Math.min(this.height, bottom);
            if (right < left || bottom < top) {
                return new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        return new BoundsRect(left, top, right, bottom);
    }

    @Override
    public long localToWindow(long offset) {
        return Dp3.plus(localToRoot(offset), rootOrigin(false));
    }

    @Override
    public long windowToLocal(long offset) {
        return Dp3.minus(Dp3.minus(offset, rootOrigin(false)), localToRoot(0L));
    }

    @Override
    public long localToScreen(long offset) {
        return Dp3.plus(localToRoot(offset), rootOrigin(true));
    }

    @Override
    public long screenToLocal(long offset) {
        return Dp3.minus(Dp3.minus(offset, rootOrigin(true)), localToRoot(0L));
    }

    private static void setTranslation(float[] matrix, long offset) {
        java.util.Arrays.fill(matrix, 0.0f);
        matrix[0] = 1.0f;
        matrix[5] = 1.0f;
        matrix[10] = 1.0f;
        matrix[15] = 1.0f;
        matrix[12] = Float.intBitsToFloat((int) (offset >> 32));
        matrix[13] = Float.intBitsToFloat((int) offset);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        setTranslation(matrix, localToScreen(0L));
    }

    @Override
    public void transformFrom(CoordinateSpace source, float[] matrix) {
        setTranslation(matrix, localPositionOf(source, 0L));
    }
}
