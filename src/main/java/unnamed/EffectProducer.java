package unnamed;

import android.graphics.Bitmap;

/**
 * The producer the scene brightness preview hands to produceState (kind 18): it turns the loaded
 * wallpaper of {@link #source} into the bitmap the preview grid draws behind its scenes, scaled
 * down to at most {@link #MAX_WIDTH} pixels wide (the grid is never wider), or null while no
 * wallpaper is loaded.
 */
public final class EffectProducer implements TwoArgFunction {
    static final int MAX_WIDTH = 720;

    public final StateRef source;
    public final int kind;

    /** completion is the suspend lambda's; the producer is always started fresh. */
    public EffectProducer(StateRef source, Object completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** (ProduceStateScope, continuation): writes the preview bitmap into the produced state. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = source.getValue();
        Bitmap bitmap = value instanceof Bitmap ? (Bitmap) value : null;
        if (bitmap != null && bitmap.getWidth() > MAX_WIDTH) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (MAX_WIDTH / (float) bitmap.getWidth())));
            bitmap = Bitmap.createScaledBitmap(bitmap, MAX_WIDTH, height, true);
        }
        ((MutableValue) scope).setValue(bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
