// Stand-in for the glass backdrop library (a renderer): the shapes of its surfaces, written from its callers.
package unnamed;

/** The shape a glass surface takes unless given another: a capsule (corners at half the shorter side). */
public final class SurfaceShapes {
    public static final RoundedShape DEFAULT = RoundedShape.ofPercent(50);

    private SurfaceShapes() {
    }
}
