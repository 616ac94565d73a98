package unnamed;

import kotlin.Unit;

/**
 * The change callback of the app settings page's lists: number-input precision (kind 5), app
 * language (6) and theme mode (7). The list row stores the chosen index under its key; the new
 * index is then handed to the page's change callback {@link #callback}, which applies it.
 */
public final class SelectionChangeHandler implements ActionChannel {
    public final int kind;
    /** The page's change callback. */
    public ActionChannel callback;

    public SelectionChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
