package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a wallpaper preview's background: the theme background, the wallpaper scaled to cover the
 * preview and centred (the remembered {@link #matrix} and filtering {@link #paint} are reused on
 * every frame), then the tint over it.
 */
public final class BackdropDrawer implements ActionChannel {
    public CoroutineScope scope;
    public long background;
    public Bitmap bitmap;
    public Matrix matrix;
    public Paint paint;
    public long tint;

    @Override
    public Object invoke(Object area) {
        ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
        if (this.kind == 0) {
            return drawSurface(draw);
        }
        Canvas canvas = draw.canvas;
        canvas.drawColor(Color2.toArgb(background));
        Bitmap source = bitmap;
        if (source != null && draw.width > 0 && draw.height > 0) {
            float scale = Math.max(draw.width / (float) source.getWidth(), draw.height / (float) source.getHeight());
            matrix.reset();
            matrix.setScale(scale, scale);
            matrix.postTranslate((draw.width - source.getWidth() * scale) / 2.0f, (draw.height - source.getHeight() * scale) / 2.0f);
            canvas.drawBitmap(source, matrix, paint);
        }
        if (Color2.alpha(tint) > 0.0f) {
            canvas.drawColor(Color2.toArgb(tint));
        }
        return Unit.INSTANCE;
    }

    /** Which body this draws: -1 the wallpaper preview's background, 0 a glass surface's body ({@link #state}, {@link #color}). */
    public final int kind;
    /** Kind 0: the backdrop whose image lies under the surface; null leaves the image out. */
    public BackdropState state;
    /** Kind 0: the surface's colour, drawn over the image. */
    public long color;

    /** The wallpaper preview's background drawer. */
    public BackdropDrawer() {
        this.kind = -1;
    }

    /** A drawer of the given kind (0: a glass surface's body, as GlassSlider and BackdropShapes.drawWith use it). */
    public BackdropDrawer(int kind) {
        this.kind = kind;
    }

    private Object drawSurface(ProviderSupport.DrawArea draw) {
        BackdropModifiers.drawSample(draw.canvas, draw.width, draw.height, this.state);
        if (Color2.alpha(this.color) > 0.0f) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(Color2.toArgb(this.color));
            draw.canvas.drawRect(0.0f, 0.0f, draw.width, draw.height, fill);
        }
        return Unit.INSTANCE;
    }
}
