// Stand-in for Compose UI graphics: Outline.Rounded, the outline a rounded shape gives for one size, written from its callers.
package unnamed;

import android.graphics.Path;

/** The outline of a shape at one size: a rounded rectangle that clips and shadows follow. */
public final class ShapeOutline {
    public final RoundRect roundRect;

    public ShapeOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /** The outline as a path. */
    public Path path() {
        return roundRect.toPath();
    }
}
