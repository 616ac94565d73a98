package unnamed;

import android.view.View;

/**
 * The render pass the liquid glass preview's overlay posts to its glass view (OverlayDrawer; kind
 * 1 after the view is made, 0 after a change): it runs {@link DeferredViewUpdate} with these
 * values, which blurs the preview background into the views
 * (LiquidGlassHelper.applyBlurToViews).
 */
public final class OverlayRenderTask implements Runnable {
    public final int kind;
    public View target;
    public StateRef imageState;
    public float scale;
    public float size;
    public int key;
    public StateRef colorState;
    public AnimatableFloat animation;
    public View[] views;

    public OverlayRenderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DeferredViewUpdate update = new DeferredViewUpdate(kind);
        update.pivotX = imageState;
        update.pivotY = scale;
        update.scale = size;
        update.alpha = key;
        update.tintColor = colorState;
        update.animator = animation;
        update.targets = views;
        update.view = target;
        update.run();
    }
}
