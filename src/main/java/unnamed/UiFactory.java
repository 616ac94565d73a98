package unnamed;

import android.view.View;

/**
 * Remembered helpers of the app's root and dialogs: the haptic feedback channel of the host view
 * and a derived state.
 */
public final class UiFactory {
    private UiFactory() {
    }

    /**
     * The composition's haptic feedback as a one-argument function: invoking it with a Compose
     * feedback code (6 is a confirm tick) plays that feedback on the host view. Remembered per
     * view.
     */
    public static ActionChannel rememberActionChannel(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        boolean viewChanged = composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == ComposerCompanion.EMPTY) {
            HapticFeedbackListener haptics = new HapticFeedbackListener(0);
            haptics.view = view;
            remembered = (ActionChannel) code -> {
                haptics.performHapticFeedback(((Number) code).intValue());
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (ActionChannel) remembered;
    }

    /**
     * A state whose value is {@code calculation} run at each read; the states it reads are read
     * by the reader's scope, so a change to them recomposes that scope.
     */
    public static StateRef derivedState(Producer calculation) {
        return calculation::invoke;
    }
}
