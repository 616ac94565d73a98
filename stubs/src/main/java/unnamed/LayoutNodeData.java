// Stand-in for Compose foundation: the Android edge-effect overscroll effect (AndroidEdgeEffectOverscrollEffect), written from its callers.
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.widget.EdgeEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The overscroll of a scrollable as the platform shows it ({@link LayoutSpec#createNode}): what a drag
 * leaves over at an edge pulls that edge's {@link EdgeEffect} (top and bottom: {@link
 * OverscrollEffects#getStartEdge}/{@link OverscrollEffects#getEndEdge}, left and right: the side
 * ones), a drag back first relaxes the pull, a fling is absorbed by the edge it runs into, and the
 * edges are released when the fling ends. The effect's node ({@link #layout}) draws the edges and
 * tracks the dragging pointer (the {@link GestureNode} part), so a pull stretches where the finger is.
 */
public final class LayoutNodeData extends GestureNode implements OverscrollHandler {
    public Density density;
    /** The scrollable's size, a packed Size (width high, height low); NaN pair until first drawn. */
    public long size;
    /** The edge effects. */
    public OverscrollEffects resolver;
    /** Written on each change of an edge, so what draws it is drawn again (a never-equal state). */
    public BlendInfo invalidation;
    /** Whether a change of an edge redraws the node. */
    public boolean enabled;
    /** Uptime (ms) the current scroll cycle's first delta came, 0 before any. */
    public long startTime;
    /** Uptime (ms) the last scroll cycle ended with its fling, -1 while a cycle runs or before any. */
    public long endTime;
    /** The node that draws the edges and tracks the pointer. */
    public ChildLayout layout;

    private float width() {
        return Float.intBitsToFloat((int) (this.size >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) this.size);
    }

    private boolean hasSize() {
        float w = width();
        float h = height();
        return !Float.isNaN(w) && !Float.isNaN(h) && w > 0 && h > 0;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The pointer's place across the scrollable (along x or y), 0..1; the middle when no pointer is down. */
    private float pointerFraction(boolean alongX) {
        if (this.pointerPosition == UNSPECIFIED || !hasSize()) {
            return 0.5f;
        }
        float position = Float.intBitsToFloat((int) (alongX ? this.pointerPosition >> 32 : this.pointerPosition));
        return Math.max(0f, Math.min(1f, position / (alongX ? width() : height())));
    }

    /** Pulls {@code edge} by {@code pull} px over an edge {@code extent} px long; answers the px taken. */
    private static float pull(EdgeEffect edge, float pull, float extent, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edge.onPullDistance(pull / extent, displacement) * extent;
        }
        edge.onPull(pull / extent, displacement);
        return pull;
    }

    @Override
    public long applyToScroll(long delta, int source, ActionChannel performScroll) {
        if (this.resolver == null || !hasSize()) {
            return (Long) performScroll.invoke(delta);
        }
        long now = SystemClock.uptimeMillis();
        if (this.startTime == 0 || this.endTime >= this.startTime) {
            this.startTime = now;
            this.endTime = -1L;
        }
        float w = width();
        float h = height();
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) delta);
        // A drag against a pulled edge first relaxes it.
        float relaxedY = 0f;
        if (dy < 0 && OverscrollEffects.hasDistance(this.resolver.startEdge)) {
            relaxedY = pull(this.resolver.getStartEdge(), dy, h, pointerFraction(true));
        } else if (dy > 0 && OverscrollEffects.hasDistance(this.resolver.endEdge)) {
            relaxedY = -pull(this.resolver.getEndEdge(), -dy, h, 1f - pointerFraction(true));
        }
        float relaxedX = 0f;
        if (dx < 0 && OverscrollEffects.hasDistance(this.resolver.leftEdge)) {
            relaxedX = pull(this.resolver.getLeftEdge(), dx, w, 1f - pointerFraction(false));
        } else if (dx > 0 && OverscrollEffects.hasDistance(this.resolver.rightEdge)) {
            relaxedX = -pull(this.resolver.getRightEdge(), -dx, w, pointerFraction(false));
        }
        float leftX = dx - relaxedX;
        float leftY = dy - relaxedY;
        long scrolled = (Long) performScroll.invoke(pack(leftX, leftY));
        float overX = leftX - Float.intBitsToFloat((int) (scrolled >> 32));
        float overY = leftY - Float.intBitsToFloat((int) scrolled);
        boolean changed = relaxedX != 0f || relaxedY != 0f;
        // Source 1 is a user's drag: only it pulls the edges.
        float pulledX = 0f;
        float pulledY = 0f;
        if (source == 1) {
            if (overY > 0.5f) {
                pulledY = pull(this.resolver.getStartEdge(), overY, h, pointerFraction(true));
            } else if (overY < -0.5f) {
                pulledY = -pull(this.resolver.getEndEdge(), -overY, h, 1f - pointerFraction(true));
            }
            if (overX > 0.5f) {
                pulledX = pull(this.resolver.getLeftEdge(), overX, w, 1f - pointerFraction(false));
            } else if (overX < -0.5f) {
                pulledX = -pull(this.resolver.getRightEdge(), -overX, w, pointerFraction(false));
            }
            changed |= pulledX != 0f || pulledY != 0f;
        }
        if (changed) {
            invalidateOverscroll();
        }
        return pack(relaxedX + Float.intBitsToFloat((int) (scrolled >> 32)) + pulledX,
                relaxedY + Float.intBitsToFloat((int) scrolled) + pulledY);
    }

    @Override
    public Object applyToFling(long velocity, Function2 performFling, Continuation continuation) {
        float vx = Float.intBitsToFloat((int) (velocity >> 32));
        float vy = Float.intBitsToFloat((int) velocity);
        Density density = this.density != null ? this.density : EmptyLayoutSource.INSTANCE;
        // A fling away from a pulled edge takes the pull back with it; one into it is absorbed there.
        OverscrollEffects edges = this.resolver;
        float takenX = edges == null ? 0f : absorb(vx < 0 ? edges.leftEdge : edges.rightEdge, vx, density);
        float takenY = edges == null ? 0f : absorb(vy < 0 ? edges.startEdge : edges.endEdge, vy, density);
        long remaining = pack(vx - takenX, vy - takenY);
        Continuation after = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                afterFling(result);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object result = performFling.invoke(remaining, after);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        afterFling(result);
        return kotlin.Unit.INSTANCE;
    }

    private static float absorb(EdgeEffect edge, float velocity, Density density) {
        if (!OverscrollEffects.hasDistance(edge) || velocity == 0f) {
            return 0f;
        }
        return ViewCompatUtils.absorbToEdge(edge, velocity, 1f, density);
    }

    /** The fling left {@code left} (a packed Velocity) over at an edge: that edge absorbs it; all edges let go. */
    private void afterFling(Object left) {
        if (left instanceof Long && this.resolver != null) {
            long rest = (Long) left;
            float vx = Float.intBitsToFloat((int) (rest >> 32));
            float vy = Float.intBitsToFloat((int) rest);
            if (vy > 0) {
                this.resolver.getStartEdge().onAbsorb(Math.round(vy));
            } else if (vy < 0) {
                this.resolver.getEndEdge().onAbsorb(-Math.round(vy));
            }
            if (vx > 0) {
                this.resolver.getLeftEdge().onAbsorb(Math.round(vx));
            } else if (vx < 0) {
                this.resolver.getRightEdge().onAbsorb(-Math.round(vx));
            }
        }
        release();
        this.endTime = SystemClock.uptimeMillis();
    }

    /** Lets every pulled edge go back. */
    private void release() {
        if (this.resolver == null) {
            return;
        }
        for (EdgeEffect edge : new EdgeEffect[] {this.resolver.startEdge, this.resolver.endEdge, this.resolver.leftEdge, this.resolver.rightEdge}) {
            if (edge != null) {
                edge.onRelease();
            }
        }
        invalidateOverscroll();
    }

    @Override
    public boolean isInProgress() {
        if (this.resolver == null) {
            return false;
        }
        return OverscrollEffects.isActive(this.resolver.startEdge) || OverscrollEffects.isActive(this.resolver.endEdge)
                || OverscrollEffects.isActive(this.resolver.leftEdge) || OverscrollEffects.isActive(this.resolver.rightEdge);
    }

    @Override
    public Modifier3 getEffectModifier() {
        return new EffectElement(this.layout);
    }

    /** The element that puts the effect's node in a chain: the same node wherever it goes. */
    static final class EffectElement extends ModifierNodeElement {
        final ChildLayout node;

        EffectElement(ChildLayout node) {
            this.node = node;
        }

        @Override
        public ModifierNode create() {
            return this.node;
        }

        @Override
        public void update(ModifierNode existing) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EffectElement && ((EffectElement) other).node == this.node;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.node);
        }
    }

    /** An edge changed: its drawing is out of date. */
    void invalidateOverscroll() {
        if (!this.enabled) {
            return;
        }
        if (this.invalidation != null) {
            this.invalidation.setValue(kotlin.Unit.INSTANCE);
        }
        if (this.layout != null && this.layout.layoutNode != null) {
            this.layout.layoutNode.invalidateLayer();
        }
    }
}
