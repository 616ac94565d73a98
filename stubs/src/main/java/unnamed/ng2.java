// Stand-in for Compose foundation: the draggable element under its shrunk name, written from its callers.
package unnamed;

import java.util.Objects;

/** draggable's element: the state a drag moves ({@link #a}) and its start and stop callbacks. */
public final class ng2 implements Visitable {
    public xn0 a;
    public hh2 b;
    public ih2 c;
    public kw d;

    /** Whether a drag may start for this pointer change: now at once, or once it passes touch slop. */
    public boolean mayStart(Object pointerChange, boolean pastSlop) {
        return this.b.a(pointerChange) && (pastSlop || this.c.a());
    }

    /** A drag ended with this velocity. */
    public void stopped(float velocity) {
        this.d.a(velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ng2 o && o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }
}
