package unnamed;

import android.view.View;

/**
 * The liquid glass preview's native overlay under the names LiquidGlassHelper gives its fields:
 * kind 0 is the AndroidView factory (context in, the new overlay container out), kind 1 the update
 * (the container in). Both are {@link OverlayDrawer} of the same kind, handed these values.
 */
public final class OverlayRecomposeCallback implements ActionChannel {
    public final int kind;
    public OverlayContainer[] hosts;
    public float widthPx;
    public float heightPx;
    public View[] views;
    public int[] bounds;
    public int containerId;
    public int backgroundId;
    public StateRef bitmapState;
    public float radiusPx;
    public float captureScale;
    public StateRef offsetState;
    public AnimatableFloat scrollValue;

    public OverlayRecomposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        OverlayDrawer drawer = new OverlayDrawer(kind);
        drawer.containers = hosts;
        drawer.xOffset = widthPx;
        drawer.yOffset = heightPx;
        drawer.viewRefs = views;
        drawer.cachedBounds = bounds;
        drawer.boundsKey = containerId;
        drawer.layerKey = backgroundId;
        drawer.stateHolder = bitmapState;
        drawer.sizeValue = radiusPx;
        drawer.scale = captureScale;
        drawer.colorState = offsetState;
        drawer.modifierState = scrollValue;
        return drawer.invoke(target);
    }
}
