// Stand-in for Compose foundation: ContentInViewNode under its shrunk name, the bring-into-view responder of a scrollable, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The node of a scrollable that children ask to be brought into view ({@link hj#r}). It knows the
 * viewport's size ({@link #y}), the scroll axis ({@link #vertical}) and how far to scroll for a
 * rectangle ({@link #spec}); requests wait in {@link #w} until the scroll animation (the kind 4
 * block of {@link StateTask}) has shown their rectangle and resumes them. While
 * {@link #x} is set the focused child ({@link #v}, its bounds) is kept in view as well.
 */
public final class au extends q61 {
    /** The bounds of the focused child, in the viewport's coordinates (null when there is none). */
    public Producer v;
    /** The requests not yet shown. */
    public final RequesterList w = new RequesterList();
    /** Whether the focused child is still to be kept in view. */
    public boolean x;
    /** The viewport's size, packed as int width high and int height low; 0 until placed. */
    public long y;
    /** Whether the scrollable scrolls vertically. */
    public boolean vertical;
    /** How far to scroll to show a rectangle. */
    public ScrollSpec spec = ScrollSpec.DEFAULT;

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The distance along the axis to scroll so that rect shows in a viewport of containerSize. */
    private float distance(ScrollSpec scrollSpec, Rect2 rect, long containerSize) {
        return this.vertical
                ? scrollSpec.calculateScrollDistance(rect.top, rect.bottom - rect.top, (int) containerSize)
                : scrollSpec.calculateScrollDistance(rect.left, rect.right - rect.left, (int) (containerSize >> 32));
    }

    /**
     * How far (a packed offset along the axis) to scroll so that source shows in a viewport of
     * containerSize (relocationDistance); pending is a scroll (packed offset) already asked for and
     * not yet laid out, which source is moved back by first.
     */
    public long T0(Rect2 source, long containerSize, long pending) {
        Rect2 rect = pending == 0L ? source : source.translateBy(pending ^ 0x8000000080000000L);
        float distance = distance(this.spec, rect, containerSize);
        return this.vertical ? offset(0.0f, distance) : offset(distance, 0.0f);
    }

    /**
     * Whether rect, moved back by pending, needs no scroll in a viewport of size (isMaxVisible);
     * defaults bit 1 takes no pending scroll, bit 2 the viewport's own size.
     */
    public static boolean R0(au node, Rect2 rect, long pending, long size, int defaults) {
        if ((defaults & 1) != 0) {
            pending = 0L;
        }
        if ((defaults & 2) != 0) {
            size = node.y;
        }
        long delta = node.T0(rect, size, pending);
        return Float.intBitsToFloat((int) (delta >> 32)) == 0.0f && Float.intBitsToFloat((int) delta) == 0.0f;
    }

    /**
     * The distance the scroll animation is to go now (calculateScrollDelta): to show as many of the
     * waiting requests as fit in the viewport together, newest first, else the focused child while
     * it is tracked; pending (packed offset) is a scroll already asked for and not yet laid out.
     */
    public static float Q0(au node, ScrollSpec scrollSpec, long pending) {
        if (node.y == 0L) {
            return 0.0f;
        }
        float viewport = node.vertical ? (int) node.y : (int) (node.y >> 32);
        Rect2 shown = null;
        s81 requests = node.w.requests;
        for (int i = requests.f - 1; i >= 0; i--) {
            Rect2 bounds = (Rect2) ((PendingRequest) requests.d[i]).bounds.compute();
            if (bounds == null) {
                continue;
            }
            Rect2 union = shown == null ? bounds : new Rect2(Math.min(shown.left, bounds.left), Math.min(shown.top, bounds.top),
                    Math.max(shown.right, bounds.right), Math.max(shown.bottom, bounds.bottom));
            float length = node.vertical ? union.bottom - union.top : union.right - union.left;
            if (shown != null && length > viewport) {
                break;
            }
            shown = union;
        }
        if (shown == null) {
            shown = node.x && node.v != null ? (Rect2) node.v.compute() : null;
            if (shown == null) {
                return 0.0f;
            }
        }
        Rect2 rect = pending == 0L ? shown : shown.translateBy(pending ^ 0x8000000080000000L);
        return node.distance(scrollSpec != null ? scrollSpec : node.spec, rect, node.y);
    }

    /**
     * Asks for the rectangle localRect answers to be shown: done at once when there is none or it
     * already shows, else the request waits in {@link #w} until the scroll animation resumes it.
     */
    public Object bringChildIntoView(Producer localRect, Continuation continuation) {
        Rect2 current = (Rect2) localRect.invoke();
        if (current == null || R0(this, current, 0L, 0L, 3)) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        PendingRequest request = new PendingRequest();
        request.bounds = localRect;
        request.continuation = waiting;
        this.w.requests.b(request);
        return waiting.getResult();
    }
}
