// Stand-in for the glass backdrop library (a renderer): glass surfaces that show the blurred backdrop behind them, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;

/**
 * The glass look of the app's settings rows, theme-mode icons and sliders. A surface samples a
 * {@link BackdropState} (a wallpaper preview provides one through {@link BackdropLocals#state}):
 * {@link BackdropShapes#drawWith} draws the backdrop's blurred image under the surface's colour,
 * {@link #press} lights the surface while a finger is on it, {@link #capture} adds the light the
 * glass catches from above, {@link #edge} its lower edge, {@link #tint} a veil that follows the
 * theme, and {@link #draw} the bright rim. Outside a preview there is no image to sample, so a
 * surface shows the light layers only; the real library's refraction and live blur of the page
 * behind are not rebuilt.
 */
public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    /**
     * The backdrop a surface samples: {@code source}, or with bit 0 of {@code defaults} set the
     * composition's {@link BackdropLocals#state}; where none is provided, an empty one remembered
     * for this surface (it never gets an image).
     */
    public static BackdropState rememberBackdrop(BackdropState source, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        BackdropState backdrop = (defaults & 1) != 0 ? (BackdropState) composerImpl.consume(BackdropLocals.state) : source;
        Object empty = composerImpl.rememberedValue();
        if (empty == ComposerCompanion.EMPTY) {
            empty = new BackdropState(null);
            composerImpl.updateRememberedValue(empty);
        }
        return backdrop != null ? backdrop : (BackdropState) empty;
    }

    /**
     * Lights the surface while a finger is down on it. A press held {@code longPressMillis} or
     * longer runs {@code onLongPress} when it lifts; {@code consume} keeps the touch from the
     * nodes under this one (both default, by bits 3 and 4 of {@code defaults}, to false and none).
     */
    public static Modifier3 press(Modifier3 modifier, BackdropState backdrop, long longPressMillis, boolean consume, Producer onLongPress, int defaults) {
        if ((defaults & 4) != 0) {
            consume = false;
        }
        if ((defaults & 8) != 0) {
            onLongPress = null;
        }
        return modifier.then(new Press(backdrop, longPressMillis, consume, onLongPress));
    }

    /** The light the glass catches: white fading from the top edge to the middle, stronger over a backdrop image. */
    public static Modifier3 capture(Modifier3 modifier, BackdropState backdrop) {
        return modifier.then(new Layer(Layer.SHEEN, backdrop, false, 1.0F));
    }

    /** The glass's lower edge: a dark line one pixel high along the bottom. */
    public static Modifier3 edge(Modifier3 modifier, BackdropState backdrop) {
        return modifier.then(new Layer(Layer.EDGE, backdrop, false, 1.0F));
    }

    /** A veil over the surface, black in the dark theme and white in the light one, {@code amount} of its full strength. */
    public static Modifier3 tint(Modifier3 modifier, BackdropState backdrop, boolean dark, float amount) {
        return modifier.then(new Layer(Layer.VEIL, backdrop, dark, amount));
    }

    /** The bright rim: a white hairline around the surface's bounds. */
    public static Modifier3 draw(Modifier3 modifier, BackdropState backdrop) {
        return modifier.then(new Layer(Layer.RIM, backdrop, false, 1.0F));
    }

    /**
     * Draws the backdrop's blurred image scaled to cover a {@code width} x {@code height} surface,
     * centred; nothing while the backdrop has no image.
     */
    public static void drawSample(Canvas canvas, int width, int height, BackdropState backdrop) {
        Bitmap image = backdrop == null ? null : (Bitmap) backdrop.blurred.getValue();
        if (image == null || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.max(width / (float) image.getWidth(), height / (float) image.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - image.getWidth() * scale) / 2.0F, (height - image.getHeight() * scale) / 2.0F);
        int save = canvas.save();
        canvas.clipRect(0, 0, width, height);
        canvas.drawBitmap(image, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.restoreToCount(save);
    }

    /** One light layer of a surface, drawn before the surface's content. */
    static final class Layer implements Visitable, ComposeUiNode.Drawer {
        static final int SHEEN = 0;
        static final int EDGE = 1;
        static final int VEIL = 2;
        static final int RIM = 3;

        final int kind;
        final BackdropState backdrop;
        final boolean dark;
        final float amount;

        Layer(int kind, BackdropState backdrop, boolean dark, float amount) {
            this.kind = kind;
            this.backdrop = backdrop;
            this.dark = dark;
            this.amount = amount;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            if (width <= 0 || height <= 0) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            switch (this.kind) {
                case SHEEN:
                    int top = this.backdrop != null && this.backdrop.blurred.getValue() != null ? 0x33FFFFFF : 0x1AFFFFFF;
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height / 2.0F, top, 0x00FFFFFF, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0F, 0.0F, width, height / 2.0F, paint);
                    break;
                case EDGE:
                    paint.setColor(0x1F000000);
                    canvas.drawRect(0.0F, height - 1.0F, width, height, paint);
                    break;
                case VEIL:
                    int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, this.amount)) * 0.12F * 255.0F);
                    paint.setColor(alpha << 24 | (this.dark ? 0x000000 : 0xFFFFFF));
                    canvas.drawRect(0.0F, 0.0F, width, height, paint);
                    break;
                default:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.0F);
                    paint.setColor(0x40FFFFFF);
                    canvas.drawRect(0.5F, 0.5F, width - 0.5F, height - 0.5F, paint);
                    break;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Layer)) {
                return false;
            }
            Layer layer = (Layer) other;
            return layer.kind == this.kind && layer.backdrop == this.backdrop && layer.dark == this.dark && layer.amount == this.amount;
        }

        @Override
        public int hashCode() {
            return ((this.kind * 31 + System.identityHashCode(this.backdrop)) * 31 + (this.dark ? 1 : 0)) * 31 + Float.hashCode(this.amount);
        }
    }

    /** The press light of a surface; {@link #pressed} is read while drawing, so a change redraws it. */
    static final class Press implements Visitable, ComposeUiNode.Drawer, ComposeUiNode.TouchHandler {
        final BackdropState backdrop;
        final long longPressMillis;
        final boolean consume;
        final Producer onLongPress;
        final MutableValue pressed = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);
        private long downTime = -1L;
        private int width;
        private int height;

        Press(BackdropState backdrop, long longPressMillis, boolean consume, Producer onLongPress) {
            this.backdrop = backdrop;
            this.longPressMillis = longPressMillis;
            this.consume = consume;
            this.onLongPress = onLongPress;
        }

        @Override
        public boolean onTouch(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.downTime = event.getEventTime();
                    this.pressed.setValue(Boolean.TRUE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.downTime >= 0L && (event.getX() < 0 || event.getY() < 0 || event.getX() > this.width || event.getY() > this.height)) {
                        release();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.downTime >= 0L && event.getEventTime() - this.downTime >= this.longPressMillis && this.onLongPress != null) {
                        this.onLongPress.invoke();
                    }
                    release();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    release();
                    break;
                default:
                    break;
            }
            return this.consume;
        }

        private void release() {
            this.downTime = -1L;
            this.pressed.setValue(Boolean.FALSE);
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            this.width = width;
            this.height = height;
            if ((Boolean) this.pressed.getValue()) {
                Paint paint = new Paint();
                paint.setColor(0x1FFFFFFF);
                canvas.drawRect(0.0F, 0.0F, width, height, paint);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Press)) {
                return false;
            }
            Press press = (Press) other;
            return press.backdrop == this.backdrop && press.longPressMillis == this.longPressMillis && press.consume == this.consume
                    && press.onLongPress == this.onLongPress;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(this.backdrop) * 31 + Long.hashCode(this.longPressMillis)) * 31 + (this.consume ? 1 : 0);
        }
    }
}
