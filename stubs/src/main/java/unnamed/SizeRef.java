// Stand-in for Compose foundation text: the touch bounds expansion of the stylus hover icon, written from its callers.
package unnamed;

/**
 * How far, in dp, a layout's hover area reaches past each of its edges (start, top, end, bottom): the text field
 * lets a stylus that hovers a little outside it already show the handwriting icon.
 */
public final class SizeRef {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SizeRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The expansion in pixels at the given density, in the order start, top, end, bottom. */
    public int[] toPixels(float density) {
        return new int[]{Math.round(start * density), Math.round(top * density), Math.round(end * density),
                Math.round(bottom * density)};
    }
}
