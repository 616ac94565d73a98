package unnamed;

import kotlin.Unit;

/**
 * The switch callback of the control centre icon colour page (kind 2, its use-monet switch): the
 * switch row stores the new value under its key itself;
 * this callback hands the new value to the page state ({@link #fourthCapture}) so the page shows
 * it at once. The icon entries, the context and the switch states by key are captured with it.
 */
public final class ToggleCaptureLambda implements ActionChannel {
    public final int kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public MutableState fourthCapture;

    public ToggleCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.fourthCapture.setValue(checked);
        return Unit.INSTANCE;
    }
}
