package unnamed;

/**
 * One class for several one-argument lambdas the shrinker merged, chosen by kind. Kind 6 is the
 * predictive-back toggle's change handler: the new checked value goes to content, then action runs.
 * Kind 14 is a text context menu item's click (the item's action, then its session callback).
 * The other kinds (glass composables, font helper, weighted spacer placement) are added with the
 * files that create them.
 */
public final class MeasureResultArgs implements ActionChannel {
    public final int kind;
    public ActionChannel content;
    public Producer action;

    public MeasureResultArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            content.invoke(value);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            // A text context menu item's click: the item's action, then the callback with the
            // menu's session.
            if (fallback != null) {
                fallback.invoke();
            }
            if (callback != null) {
                callback.invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("MeasureResultArgs kind " + kind + " is not written yet");
    }

    /** Kind 14: the item's action. */
    public Producer fallback;
    /** Kind 14: what runs with the menu's session after the action. */
    public ResourceCallback callback;
}
