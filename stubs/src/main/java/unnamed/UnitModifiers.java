// Stand-in for Compose foundation: DefaultScrollMotionDurationScale, written from its callers.
package unnamed;

/**
 * The motion duration scale a fling runs under when nobody sets one: scale 1, so fling frames
 * follow real time ({@link UnitModifierElement} variant 1).
 */
public final class UnitModifiers {
    public static final UnitModifierElement DEFAULT = new UnitModifierElement(1);

    private UnitModifiers() {
    }
}
