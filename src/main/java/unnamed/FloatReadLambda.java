package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a liquid glass highlight or stroke slider (alpha 27, angle 28,
 * falloff 29, stroke scale small 25 and medium 26): the slider stores the value itself; each new
 * value (a Float) is counted on {@link #firstCapture}, the page's redraw counter, so the preview
 * follows the slider.
 */
public final class FloatReadLambda implements ActionChannel {
    public final int kind;
    /** The page's redraw counter; set before use. */
    public ParcelableIntState firstCapture;

    public FloatReadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MapFactory.incrementCounter((Float) value, firstCapture, 1);
        return Unit.INSTANCE;
    }
}
