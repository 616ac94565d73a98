// Stand-in for Compose UI: DrawModifierNode, a modifier node that draws around the content it wraps, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * A node of the modifier chain that draws: the layout node draws it as a
 * {@link ComposeUiNode.Drawer}, handing {@link #onEvent} a {@link HandlerScope} over its canvas
 * and size, in which the node draws and says where its content goes.
 */
public interface ScopeHandler extends ComposeUiNode.Drawer {
    void onEvent(HandlerScope scope);

    @Override
    default void draw(Canvas canvas, int width, int height) {
        onEvent(new HandlerScope(canvas, width, height));
    }
}
