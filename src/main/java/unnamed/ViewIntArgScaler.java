package unnamed;

import android.view.View;

/**
 * Hook that multiplies the first int argument by {@code scale}, keeping positive values at
 * least 1 when {@code minOneIfPositive} is set.
 * Skipped while the depth counter is raised or when the view's background is a GlassBackdropDrawable.
 */
public final class ViewIntArgScaler implements BeforeHook {
    public float scale;
    public boolean minOneIfPositive;

    @Override
    public final void before(HookParam param) {
        float scale = this.scale;
        boolean minOneIfPositive = this.minOneIfPositive;
        // Skip while the depth counter is raised
        if (((int[]) GlassHookInstaller.depthCounter.get())[0] > 0) return;
        Object thisObj = param.info.getThisObject();
        // Skip views whose background is a GlassBackdropDrawable
        if (thisObj instanceof View && ((View) thisObj).getBackground() instanceof GlassBackdropDrawable) return;
        // The product is truncated toward zero. For example, 3 with scale 0.25 gives 0, which is
        // raised to 1 only when minOneIfPositive is set. Zero and negative arguments are never
        // raised.
        int j = (Integer) param.getArgs()[0];
        int scaled = (int) ((float) j * scale);
        if (minOneIfPositive && j > 0 && scaled < 1) scaled = 1;
        param.setArg(0, scaled);
    }
}
