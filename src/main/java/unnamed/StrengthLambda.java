package unnamed;

import kotlin.Unit;

/**
 * The release callback of a soft glass tint strength slider (kind 10: control centre with tiles
 * off, kind 11: notifications). The slider has written its value; this counts the edit on
 * {@link #target}, the page's redraw counter, so the preview shows the final strength.
 */
public final class StrengthLambda implements Producer {
    public final int kind;
    /** The page's redraw counter; set before the callback is handed to its slider. */
    public ParcelableIntState target;

    public StrengthLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapFactory.release(this.target, 1);
        return Unit.INSTANCE;
    }
}
