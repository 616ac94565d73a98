package unnamed;

import kotlin.Unit;

/**
 * The click of the selectable tabs field (kind 0): on a field that can expand it opens the option
 * list, keeps the row shown as held down while the list is open, and plays the confirm haptic.
 * A field without options ignores the click. {@link #scope} and {@link #animatable} are the
 * field's press animation, kept for it; the click does not move them yet.
 */
public final class TabsClickLambda implements Producer {
    private static final int CONFIRM = 6;

    public final int kind;
    public boolean expandable;
    public ValueState expandedState;
    public TaskScope scope;
    public ValueState pressedState;
    public HapticController haptic;
    public FloatAnimator animatable;

    public TabsClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.expandable) {
            this.expandedState.setValue(Boolean.TRUE);
            this.pressedState.setValue(Boolean.TRUE);
            this.haptic.performHapticFeedback(CONFIRM);
        }
        return Unit.INSTANCE;
    }
}
