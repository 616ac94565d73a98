// Stand-in for Compose UI: the haptic feedback performer of a composition (LocalHapticFeedback over the host view), written from its callers.
package unnamed;

import android.view.View;

/**
 * Plays a haptic feedback on the host view, by its HapticFeedbackConstants code (the pages pass 6,
 * CONTEXT_CLICK, when a button acts). Invoked as a one-argument function with the code, or through
 * {@link #dispatch}.
 */
public final class SerializedPayloadLevelEncoder implements ActionChannel {
    public final View view;

    public SerializedPayloadLevelEncoder(View view) {
        this.view = view;
    }

    public void dispatch(int code) {
        this.view.performHapticFeedback(code);
    }

    @Override
    public Object invoke(Object code) {
        dispatch(((Number) code).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
