package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer blocks of the settings pages' glass tab bar. Kind 1: while the
 * bar is pressed, {@link #progressState} (0 at rest, 1 fully pressed) grows the bar about its centre
 * until it is one tab ({@link #tabWidth}, in dp) wider. The bar's {@link #backdrop} is kept with the
 * block so a new backdrop rebuilds the layer.
 */
public final class TabBarLayer implements ActionChannel {
    public final int kind;
    public StateRef progressState;
    public float tabWidth;
    public BackdropState backdrop;

    public TabBarLayer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Canvas2 layer = (Canvas2) scopeArg;
        float progress = ((Number) this.progressState.getValue()).floatValue();
        float width = (float) (layer.size >>> 32);
        if (width > 0.0F) {
            float grownScale = (width + this.tabWidth * layer.density.getDensity()) / width;
            float scale = 1.0F + (grownScale - 1.0F) * Math.max(0.0F, Math.min(1.0F, progress));
            layer.scaleX = scale;
            layer.scaleY = scale;
        }
        return Unit.INSTANCE;
    }
}
