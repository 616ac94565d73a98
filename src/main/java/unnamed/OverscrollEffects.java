/*
 * Holds lazily created platform edge-glow effects that share one context, color and packed size.
 * Each getter builds its edge on first use and then returns the cached one: the start and end
 * edges are vertical, the left and right edges horizontal. The static helpers check an edge for
 * activity or for a non-zero distance, and both treat a null edge as false.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public Context context;
    public int color;
    public long size;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect secondaryStartEdge;
    public EdgeEffect secondaryEndEdge;
    public EdgeEffect secondaryLeftEdge;
    public EdgeEffect secondaryRightEdge;

    public static boolean isActive(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edge) {
        if (edge == null) {
            return false;
        }
        float distance = 0;
        // Any throwable from getDistance leaves distance at 0, so the edge then counts as having
        // no distance.
        try {
            distance = edge.getDistance();
        } catch (Throwable ignored) {
        }
        return distance != 0;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edge;
        Context context2 = this.context;
        // The two-argument constructor, with a null attribute set, is tried first. The
        // one-argument constructor is used when it throws.
        try {
            edge = new EdgeEffect(context2, null);
        } catch (Throwable t) {
            edge = new EdgeEffect(context2);
        }
        edge.setColor(this.color);
        // A size of 0L skips setSize, leaving the effect's default size.
        if (!PackedSize.isEqual(this.size, 0L)) {
            long size = this.size;
            // size packs one dimension in its high 32 bits and the other in its low 32 bits. A
            // vertical edge takes them in that order, and a horizontal edge swaps them. For
            // example, high 1080 and low 1920 give setSize(1080, 1920) for vertical and
            // setSize(1920, 1080) for horizontal.
            if (orientation == Orientation.Vertical) {
                edge.setSize((int) (size >> 32), (int) (0xFFFFFFFFL & size));
            } else {
                edge.setSize((int) (0xFFFFFFFFL & size), (int) (size >> 32));
            }
        }
        return edge;
    }

    public final EdgeEffect getLeftEdge() {
        if (this.leftEdge == null) {
            this.leftEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return this.leftEdge;
    }

    public final EdgeEffect getRightEdge() {
        if (this.rightEdge == null) {
            this.rightEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return this.rightEdge;
    }

    public final EdgeEffect getStartEdge() {
        if (this.startEdge == null) {
            this.startEdge = createEdgeEffect(Orientation.Vertical);
        }
        return this.startEdge;
    }

    public final EdgeEffect getEndEdge() {
        if (this.endEdge == null) {
            this.endEdge = createEdgeEffect(Orientation.Vertical);
        }
        return this.endEdge;
    }
}
