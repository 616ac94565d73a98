/*
 * Holds a single static Canvas, created when the class loads and shared by every user of
 * SCRATCH_CANVAS.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class b5 {
    public static final Canvas SCRATCH_CANVAS = new Canvas();
}
