package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

/**
 * What the clock glass hook last applied to one clock or date text view (its glass layer, the text path
 * and the paint), so a draw that changes nothing rebuilds nothing.
 */
public final class GlassState {
    /** The layer (size, matrix, blur type) is on the view. */
    public boolean applied;
    /** The next draw sets the layer up again. */
    public boolean needsReset;
    /** The path's bounds were handed to the view. */
    public boolean boundsSet;
    /** The scale last applied. */
    public float alpha;
    public int lastW;
    public int lastH;
    public float lastRadius;
    public String lastText;
    public float lastTextSize;
    public Typeface lastTypeface;
    public String lastFontVariation;
    public int lastColor;
    public int lastScrollX;
    public int lastScrollY;
    public int lastLineCount;
    public float lastOriginX;
    public float lastOriginY;
    /** The text outline the glass is cut to. */
    public Path path;
    public Paint paint;
    /** The colour matrix last handed to the view, and a buffer to build the next one in. */
    public float[] colorMatrix;
    public float[] matrixBuf;
}
