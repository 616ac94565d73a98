// Stand-in for the glass backdrop library (a renderer): how a surface's shape cuts its drawing, written from its callers.
package unnamed;

/** How {@link BackdropShapes#clipTo} applies a shape; DEFAULT, the one the app uses, keeps what lies inside it. */
public final class DrawModes {
    public static final DrawModes DEFAULT = new DrawModes();

    private DrawModes() {
    }
}
