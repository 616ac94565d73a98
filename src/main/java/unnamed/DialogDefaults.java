package unnamed;

import kotlin.Unit;

/** Defaults of DialogComposables.renderDialogBody's omitted arguments. */
public final class DialogDefaults {
    /** The bottom content a dialog shows when its caller passes none: it composes nothing. */
    public static final TwoArgFunction EMPTY_CONTENT = (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private DialogDefaults() {
    }

    /** The dim laid over the screen behind the settings cards' dialogs (60% black). */
    public static final long scrimColor = Color2.argb(0x99000000);
}
