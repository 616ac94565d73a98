// Stand-in for Compose UI graphics: Paint(), the platform paint a draw call is made with, written from its callers.
package unnamed;

import android.graphics.Paint;

/** Makes the platform paint Compose's Paint() stands for: anti-aliased, filled. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint newPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
