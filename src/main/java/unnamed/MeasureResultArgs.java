package unnamed;

/**
 * One class for several one-argument lambdas the shrinker merged, chosen by kind. Kind 6 is the
 * predictive-back toggle's change handler: the new checked value goes to content, then action runs.
 * Kind 10 places a weighted spacer column's children. Kind 14 is a text context menu item's click
 * (the item's action, then its session callback). The other kinds (glass composables, font helper)
 * are added with the files that create them. Kind 19 is a deferred transition animation's
 * DisposableEffect: its handle removes the animation from the transition.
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
        if (kind == 10) {
            // The weighted spacer column's placement: each child at its published start offset.
            DensityScope scope = (DensityScope) value;
            for (int i = 0; i < placeables.size(); i++) {
                DensityScope.place(scope, (ActionListener) placeables.get(i), 0, Math.round(offsets[i]));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // createDeferredAnimation's DisposableEffect: when the deferred animation leaves the
            // composition, its animation leaves the transition.
            return (Disposable) () -> this.source.transition.removeAnimation(this.holder);
        }
        throw new IllegalStateException("MeasureResultArgs kind " + kind + " is not written yet");
    }

    /** Kind 10: the measured children, in order, and the y offset each starts at. */
    public java.util.List placeables;
    public float[] offsets;

    /** Kind 14: the item's action. */
    public Producer fallback;
    /** Kind 14: what runs with the menu's session after the action. */
    public ResourceCallback callback;

    /** Kind 19: the transition's holder and the deferred animation it drives. */
    public StateHolder source;
    public Transition.Deferred holder;
}
