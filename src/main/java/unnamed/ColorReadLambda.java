package unnamed;

import kotlin.Unit;

/**
 * The colour-change callback of the liquid glass highlight colour row (kind 10): the row stores the
 * colour; the change is counted on {@link #firstCapture}, the page's redraw counter, so the preview
 * redraws with it.
 */
public final class ColorReadLambda implements ActionChannel {
    public final int kind;
    /** The page's redraw counter; set before use. */
    public ParcelableIntState firstCapture;

    public ColorReadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        MapFactory.incrementBy(firstCapture, 1);
        return Unit.INSTANCE;
    }
}
