// Stand-in for Compose foundation: the scrollable element under its shrunk name, written from its callers.
package unnamed;

import java.util.Objects;

/** scrollable's element: the state ({@link #a}) a drag along {@link #c} scrolls, flung by {@link #b}. */
public final class kt0 extends AxisDragElement {
    public ot0 a;
    public aj b;
    public Orientation c;

    @Override
    Orientation axis() {
        return this.c;
    }

    @Override
    boolean dragEnabled() {
        return this.a != null;
    }

    /** A drag delta along the axis goes to the state. */
    @Override
    void onDelta(float delta) {
        this.a.transform(delta);
    }

    /** The drag ended with this velocity: the fling behaviour flings the state. */
    @Override
    void onStop(float velocity) {
        if (this.b != null) {
            this.b.a(this.a, velocity);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kt0 o && o.a == this.a && o.b == this.b && o.c == this.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}
