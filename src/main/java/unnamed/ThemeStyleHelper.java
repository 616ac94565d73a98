package unnamed;

import android.graphics.Camera;
import android.graphics.Canvas;

import java.util.function.Consumer;

/**
 * Draws one part of the music capsule (cover, play button, titles) inside its bounds, tilted
 * around the vertical axis by the side-swipe tilt so parts turn away as they fade during a track
 * change. An untilted part is drawn straight.
 */
public final class ThemeStyleHelper {
    private static final Camera CAMERA = new Camera();

    private ThemeStyleHelper() {
    }

    /**
     * Runs draw with the canvas; tiltAmount is the turn in degrees (0 draws flat) about the
     * centre of left, top, right, bottom.
     */
    public static void drawWithBlur(Canvas canvas, float left, float top, float right, float bottom, float tiltAmount, Consumer draw) {
        if (Math.abs(tiltAmount) < 0.01f) {
            draw.accept(canvas);
            return;
        }
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        int save = canvas.save();
        synchronized (CAMERA) {
            CAMERA.save();
            CAMERA.rotateY(tiltAmount);
            canvas.translate(centerX, centerY);
            CAMERA.applyToCanvas(canvas);
            canvas.translate(-centerX, -centerY);
            CAMERA.restore();
        }
        draw.accept(canvas);
        canvas.restoreToCount(save);
    }
}
