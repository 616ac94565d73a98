package unnamed;

import kotlin.Unit;

/**
 * The change callback of the app settings page's lists: number-input precision (kind 5), app
 * language (6) and theme mode (7). The list row stores the chosen index under its key, which the
 * app reads (the theme at once, the language at the next start); the change then plays the page's
 * haptic callback {@link #callback} with the confirm tick (6).
 */
public final class SelectionChangeHandler implements ActionChannel {
    public final int kind;
    /** The page's haptic callback (rememberViewCallback): takes a feedback code. */
    public ActionChannel callback;

    public SelectionChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        callback.invoke(6);
        return Unit.INSTANCE;
    }
}
