package unnamed;

import android.graphics.Paint;

import kotlin.Unit;

/**
 * The glass surface's shade (applyAlphaModifier): a veil drawn behind the surface's content, black
 * when {@link #enabled} (the dark theme) and white otherwise, at {@link #alpha} opacity. The surface
 * is first put on its own layer ({@link #OFFSCREEN_LAYER}), so the veil composes with the content
 * drawn over it before the surface is drawn into its parent. {@link #state} is the surface's press
 * animator, kept with the veil as the caller hands it over.
 */
public final class AlphaDrawBlock implements ActionChannel {
    /** The layer block: the surface always renders into an offscreen layer. */
    public static final ActionChannel OFFSCREEN_LAYER = scope -> {
        ((Canvas2) scope).setCompositingStrategy(CompositingStrategy.OFFSCREEN);
        return Unit.INSTANCE;
    };

    public float alpha;
    public PageAnimator state;
    public boolean enabled;

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea drawArea = (ProviderSupport.DrawArea) area;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int opacity = Math.round(Math.max(0.0f, Math.min(1.0f, this.alpha)) * 255.0f);
        paint.setColor(opacity << 24 | (this.enabled ? 0x000000 : 0xFFFFFF));
        drawArea.canvas.drawRect(0.0f, 0.0f, drawArea.width, drawArea.height, paint);
        return Unit.INSTANCE;
    }
}
