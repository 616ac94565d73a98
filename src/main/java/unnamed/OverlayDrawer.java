/*
 * Creates and updates a view-based overlay that shows a bitmap from shared state. Kind 0 is a
 * factory taking a Context: it builds an OverlayContainer with one child view sized from the
 * offsets, seeds the cached bounds and posts a render task. Any other kind is an update callback
 * taking that container. It refreshes the shown bitmap and re-posts a render task only when the
 * cached key, layer, bitmap identity or size differ. The arrays persist between calls and are
 * handed to the posted tasks, so slot 0 of containers and viewRefs tracks the live instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class OverlayDrawer implements ActionChannel {
    public final int kind;
    public float scale;
    public StateRef stateHolder;
    public float xOffset;
    public float yOffset;
    public float sizeValue;
    public int layerKey;
    public int boundsKey;
    public StateRef colorState;
    public AnimatableFloat modifierState;

    public OverlayDrawer(int i) {
        this.kind = i;
    }

    public OverlayContainer[] containers;
    public View[] viewRefs;
    /**
     * Seven slots: key, a fixed 0, layer, bitmap identity hash (0 when absent), width, height and
     * truncated size.
     */
    public int[] cachedBounds;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                OverlayContainer[] containerSlots = containers;
                float layoutWidth = xOffset;
                float layoutHeight = yOffset;
                View[] views = viewRefs;
                int[] bounds = cachedBounds;
                int key = boundsKey;
                int layer = layerKey;
                StateRef imageState = stateHolder;
                float size = sizeValue;
                float scaleValue = scale;
                StateRef colors = colorState;
                AnimatableFloat animation = modifierState;
                Context context = (Context) p0;
                OverlayContainer container = new OverlayContainer(context, null);
                container.radius = 1.0f;
                container.paint = new Paint(2);
                container.clipOffset = new int[2];
                container.clipSize = new int[2];
                container.lastSpanX = Integer.MIN_VALUE;
                container.lastSpanY = Integer.MIN_VALUE;
                container.lastOffsetX = Integer.MIN_VALUE;
                container.lastOffsetY = Integer.MIN_VALUE;
                container.setWillNotDraw(false);
                VarHandle.storeStoreFence();
                // Stored after the fence, so the container's fields are set before anything reads
                // it from the slot.
                containerSlots[0] = container;
                View view = new View(context);
                // Casting truncates, so an offset of 120.7 becomes a width of 120.
                int width = (int) layoutWidth;
                int height = (int) layoutHeight;
                container.addView(view, new FrameLayout.LayoutParams(width, height, 17));
                // Stored so later update calls can find the child view to resize and render into.
                views[0] = view;
                bounds[0] = key;
                bounds[1] = 0;
                bounds[2] = layer;
                Bitmap image = (Bitmap) imageState.getValue();
                // Identity, not content, is cached, so a new Bitmap object with the same pixels
                // still counts as a change.
                bounds[3] = image != null ? System.identityHashCode(image) : 0;
                bounds[4] = width;
                bounds[5] = height;
                bounds[6] = (int) size;
                Bitmap image2 = (Bitmap) imageState.getValue();
                container.content = image2 != null ? image2 : null;
                container.radius = 2.0f;
                container.invalidate();
                OverlayRenderTask task = new OverlayRenderTask(1);
                task.target = view;
                task.imageState = imageState;
                task.scale = scaleValue;
                task.size = size;
                task.key = key;
                task.colorState = colors;
                task.animation = animation;
                task.views = views;
                VarHandle.storeStoreFence();
                // post defers the render task to the view's message queue instead of running it
                // inside this factory call.
                view.post(task);
                return container;
            }
            default: {
                OverlayContainer[] containerSlots = containers;
                StateRef imageState = stateHolder;
                View[] views = viewRefs;
                float layoutWidth = xOffset;
                float layoutHeight = yOffset;
                float size = sizeValue;
                int[] bounds = cachedBounds;
                int key = boundsKey;
                int layer = layerKey;
                float scaleValue = scale;
                StateRef colors = colorState;
                AnimatableFloat animation = modifierState;
                OverlayContainer container = (OverlayContainer) p0;
                // Records the container handed in, so the slot holds the instance just updated.
                containerSlots[0] = container;
                Bitmap image = (Bitmap) imageState.getValue();
                container.content = image != null ? image : null;
                container.radius = 2.0f;
                container.invalidate();
                View view = views[0];
                // If the factory has not stored a view, only the bitmap is refreshed and no task
                // is posted.
                if (view != null) {
                    Bitmap image2 = (Bitmap) imageState.getValue();
                    int identityHashCode = image2 != null ? System.identityHashCode(image2) : 0;
                    int width = (int) layoutWidth;
                    int height = (int) layoutHeight;
                    int sizeInt = (int) size;
                    boolean sizeChanged = false;
                    // The comparison uses integers, so a change under one pixel can be ignored:
                    // 120.2 to 120.8 keeps width 120.
                    if (bounds[4] != width || bounds[5] != height || bounds[6] != sizeInt) {
                        sizeChanged = true;
                        bounds[4] = width;
                        bounds[5] = height;
                        bounds[6] = sizeInt;
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, 17);
                        view.setLayoutParams(layoutParams);
                        container.updateViewLayout(view, layoutParams);
                    }
                    // A size change forces a new task even when key, layer and bitmap match. When
                    // nothing differs, nothing is posted.
                    if (bounds[0] != key || bounds[1] != 0 || bounds[2] != layer || bounds[3] != identityHashCode || sizeChanged) {
                        bounds[0] = key;
                        bounds[1] = 0;
                        bounds[2] = layer;
                        bounds[3] = identityHashCode;
                        OverlayRenderTask task = new OverlayRenderTask(0);
                        task.target = view;
                        task.imageState = imageState;
                        task.scale = scaleValue;
                        task.size = size;
                        task.key = key;
                        task.colorState = colors;
                        task.animation = animation;
                        task.views = views;
                        VarHandle.storeStoreFence();
                        view.post(task);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
