// Stand-in for Compose UI graphics: DrawStyle under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Paint;

/** Fill or stroke: how a shape or text is painted; {@link #b} sets a paint up for it. */
public class jl0 {
    /** A stroke of this width, or 0 for a fill. */
    public final float a;

    public jl0(float strokeWidth) {
        this.a = strokeWidth;
    }

    public void b(Paint paint) {
        paint.setStyle(this.a > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(this.a);
    }
}
