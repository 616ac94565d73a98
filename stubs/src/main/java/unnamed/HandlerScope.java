// Stand-in for Compose UI: ContentDrawScope, the scope a draw node draws in, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * What a {@link ScopeHandler} draws on: the layout node's canvas and size, and {@link #proceed},
 * which draws the wrapped content at that point. The stand-in layout node draws its children
 * after its chain nodes, so {@link #content} is set only by a caller that draws the content itself.
 */
public final class HandlerScope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public Runnable content;

    public HandlerScope(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Draws the wrapped content here, when a drawer of it was given. */
    public void proceed() {
        if (content != null) {
            content.run();
        }
    }
}
