package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The callback rememberViewCallback hands out: invoked with a Compose haptic feedback code (6 is
 * a confirm tick), it plays that feedback on the host view, mapping the code as
 * {@link HapticFeedbackListener} does.
 */
public final class ViewBoundAction implements ActionChannel {
    public final int kind;
    public View view;

    public ViewBoundAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        HapticFeedbackListener haptics = new HapticFeedbackListener(0);
        haptics.view = this.view;
        haptics.performHapticFeedback(((Number) code).intValue());
        return Unit.INSTANCE;
    }
}
