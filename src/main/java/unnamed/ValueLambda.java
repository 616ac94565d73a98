package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a liquid glass slider (blur, optical padding, refraction height and
 * amount, depth, chromatic aberration, saturation and the refraction scales; one kind per slider).
 * The slider writes its preference itself; each new value (a Float) is counted on {@link #target},
 * the page's redraw counter, so the glass preview follows the slider while it moves.
 */
public final class ValueLambda implements ActionChannel {
    public final int kind;
    /** The page's redraw counter; set before the callback is handed to its slider. */
    public ParcelableIntState target;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MapFactory.incrementCounter((Float) value, this.target, 1);
        return Unit.INSTANCE;
    }
}
