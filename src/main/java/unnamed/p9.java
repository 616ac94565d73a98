package unnamed;

/**
 * Small remembered actions of the app's composables, chosen by kind, with their two captures in
 * {@link #e} and {@link #f}. Kind 12 is a settings dropdown option row's click: a
 * confirm tick on the composition's haptic feedback ({@link #e}), then the row's action
 * ({@link #f}). Kind 13 (any other) is the collapsing top bar's side effect: it sets the height offset limit
 * of the bar's scroll behaviour ({@link #e}, may be null) to minus the bar's collapsible height
 * (the float state in {@link #f}), so the bar collapses no further than that.
 */
public final class p9 implements Producer {
    /** The haptic feedback code of the row click: a confirm tick. */
    private static final int CONFIRM = 6;

    public final int kind;
    public Object e;
    public Object f;

    public p9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            ((HapticFeedbackHandler) this.e).performHapticFeedback(CONFIRM);
            ((Producer) this.f).invoke();
        } else if (this.e != null) {
            ((r70) this.e).a.base = -((Number) ((ValueState) this.f).getValue()).floatValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
