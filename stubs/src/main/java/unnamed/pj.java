// Stand-in for Compose UI graphics: Brush under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Paint;

/** Paints an area of a size (packed floats) by setting up a {@link Paint}. */
public interface pj {
    void a(long size, Paint paint, float alpha);
}
