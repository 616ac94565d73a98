// Stand-in for Compose UI resources: the painter painterResource makes of a drawable resource, written from its callers.
package unnamed;

import android.graphics.drawable.Drawable;

/** A {@link Painter} over a drawable resource the host's context loaded. */
public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable toDrawable() {
        return this.drawable;
    }
}
