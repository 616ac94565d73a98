package unnamed;

import kotlin.Unit;

/**
 * The release/reset callback of a liquid glass highlight or stroke slider (falloff 27, stroke
 * scale small 28 and medium 29): the slider has stored its final value; the edit is counted on
 * {@link #firstCapture}, the page's redraw counter, like {@link ReleaseAction}.
 */
public final class PreferenceResetLambda implements Producer {
    public final int kind;
    /** The page's redraw counter; set before use. */
    public ParcelableIntState firstCapture;

    public PreferenceResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapFactory.release(firstCapture, 1);
        return Unit.INSTANCE;
    }
}
