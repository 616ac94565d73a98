// Stand-in for Compose UI input: VelocityTracker under its shrunk name, as the swipe gesture calls it, written from its callers.
package unnamed;

/** A {@link PointerVelocityTracker} with the shrunk members the swipe gesture calls. */
public final class ul1 extends PointerVelocityTracker {
    /** The tracker's position input: the gesture adds each sample as {@code e.a(uptime, position)}. */
    public final Input e = new Input();

    /** {@link #calculateVelocity}, packed (x high, y low, px/s). */
    public long c() {
        return calculateVelocity();
    }

    /** Hands samples to the tracker. */
    public final class Input {
        /** {@link PointerVelocityTracker#addPosition}. */
        public void a(long uptimeMillis, long position) {
            addPosition(uptimeMillis, position);
        }
    }
}
