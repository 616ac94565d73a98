// Stand-in for Compose UI input: the pointer-change queries (changedToUp, positionChange), written from their callers.
package unnamed;

/**
 * Queries on one pointer change. Positions are packed offsets (x's float bits high, y's low).
 */
public final class PageIndicator {
    private PageIndicator() {
    }

    /** The pointer went up with this change and no one consumed it (Compose's changedToUp). */
    public static boolean isReleased(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * How far the pointer moved with this change; a consumed change moved nothing unless
     * {@code ignoreConsumed} is set (Compose's positionChange / positionChangeIgnoreConsumed).
     */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Dp3.minus(change.position, change.previousPosition);
    }

    /** {@link #isReleased} under Compose's name. */
    public static boolean changedToUp(PointerChange change) {
        return isReleased(change);
    }
}
