package unnamed;

import java.util.function.Consumer;

/**
 * Lets go of one tracked gesture line when the drag that pressed it ends
 * ({@link GestureReboundTracker#forEachView}): the line springs back to its size and place.
 */
public final class ReleaseConsumer implements Consumer {
    @Override
    public void accept(Object controller) {
        ((SpringTouchController) controller).release();
    }
}
