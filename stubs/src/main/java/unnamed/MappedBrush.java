// Stand-in for Compose UI graphics: Painter as the paint modifier reads it, written from its callers.
package unnamed;

import android.graphics.drawable.Drawable;

/** What the paint modifier draws: a drawable and its intrinsic size (packed float width << 32 | height). */
public interface MappedBrush {
    Drawable toDrawable();

    long getIntrinsicSize();
}
