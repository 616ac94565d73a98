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
}
