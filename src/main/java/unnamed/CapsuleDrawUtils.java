package unnamed;

import android.graphics.Canvas;

import java.util.function.Consumer;

/**
 * Draws one element of the status capsule (a ring, an icon with text, a text or a bitmap row)
 * moved down by offsetY, the slide of a transition; an element whose bounds, once moved, lie
 * outside the canvas clip is skipped.
 */
public final class CapsuleDrawUtils {
    private CapsuleDrawUtils() {
    }

    public static void drawLayer(Canvas canvas, float left, float top, float right, float bottom, float offsetY,
            Consumer<Canvas> element) {
        if (canvas == null || element == null) return;
        int save = canvas.save();
        try {
            if (offsetY != 0f) canvas.translate(0f, offsetY);
            if (!canvas.quickReject(left, top, right, bottom)) {
                element.accept(canvas);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
