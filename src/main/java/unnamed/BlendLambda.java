package unnamed;

import kotlin.Unit;

/**
 * The no-argument callback of a settings row that ends an edit: the reset of a blend colour row
 * (kinds 0 to 9: heads-up, notification, control-centre and keyguard blend colours) and the release
 * of a liquid glass slider (kinds 10 to 26). The row has already written its preference; this
 * callback counts the edit on {@link #target}, the page's redraw counter, so the glass preview
 * redraws with the stored value.
 */
public final class BlendLambda implements Producer {
    /** The row this callback was built for; every row is counted the same way. */
    public final int kind;
    /** The page's redraw counter; set before the callback is handed to its row. */
    public ParcelableIntState target;

    public BlendLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapFactory.release(this.target, 1);
        return Unit.INSTANCE;
    }
}
