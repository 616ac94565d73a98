// Stand-in for Compose UI graphics: EmptyCanvas, the platform canvas a Compose canvas starts on, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * The shared, bitmap-less platform canvas a Compose canvas wraps until it is given the canvas of a
 * draw pass (the callers read it as SCRATCH_CANVAS or emptyCanvas). An instance is a Compose canvas
 * over one platform canvas (a canvas drawing into an image, for example).
 */
public final class CanvasHolder {
    public static final Canvas SCRATCH_CANVAS = new Canvas();
    public static final Canvas emptyCanvas = SCRATCH_CANVAS;

    /** The platform canvas this Compose canvas draws on; the shared empty one until it is given another. */
    public Canvas canvas = SCRATCH_CANVAS;

    public CanvasHolder() {
    }
}
