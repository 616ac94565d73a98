// Stand-in for Compose foundation: AwaitFirstLayoutModifier, what a scroll waits for before the first layout, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * Whether the pager has been laid out once; scrolls asked for before that wait for it. As an
 * element of the pager's modifier chain it notes the first layout: the stand-in layout positions a
 * node when it draws, so the first draw sets {@link #laidOut}.
 */
public final class FlingQueue implements Visitable, ComposeUiNode.Drawer {
    public boolean laidOut;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        this.laidOut = true;
    }
}
