// Stand-in for the backdrop-blur (haze) library: the RenderScript blur kernel of its software-canvas effect, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * What a software-canvas glass blur keeps from frame to frame: the intrinsic blur script and its
 * input and output allocations, made again only when the bitmap's size changes.
 */
public final class ScriptCache {
    /** ScriptIntrinsicBlur takes radii above 0 and up to 25 pixels. */
    public static final float MAX_RADIUS = 25.0f;
    private ScriptIntrinsicBlur script;
    private Allocation input;
    private Allocation output;
    private int width;
    private int height;

    /** Blurs the bitmap in place by radius pixels, capped at {@link #MAX_RADIUS}; a radius of 0 or less leaves it as it is. */
    public void blur(RenderScript renderScript, Bitmap bitmap, float radius) {
        if (radius <= 0.0f) {
            return;
        }
        if (script == null) {
            script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        }
        if (input == null || width != bitmap.getWidth() || height != bitmap.getHeight()) {
            releaseAllocations();
            input = Allocation.createFromBitmap(renderScript, bitmap);
            output = Allocation.createTyped(renderScript, input.getType());
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            input.copyFrom(bitmap);
        }
        script.setRadius(Math.min(radius, MAX_RADIUS));
        script.setInput(input);
        script.forEach(output);
        output.copyTo(bitmap);
    }

    /** Frees the script and the allocations; the next blur makes them again. */
    public void release() {
        releaseAllocations();
        if (script != null) {
            script.destroy();
            script = null;
        }
    }

    private void releaseAllocations() {
        if (input != null) {
            input.destroy();
            input = null;
        }
        if (output != null) {
            output.destroy();
            output = null;
        }
    }
}
