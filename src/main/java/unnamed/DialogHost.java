package unnamed;

/**
 * The settings cards' dialog: show(state, modifier, titleColor, summaryColor, backgroundColor,
 * dismissOnClickOutside, onDismissRequest, outsideMargin, scrimColor, insetsPadding, content)
 * hands on to {@link DialogSupport#Dialog}; the shown flag is the card's mutable state.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(ReadableState state, Modifier3 modifier, long titleColor, long summaryColor, long backgroundColor,
            boolean dismissOnClickOutside, Producer onDismissRequest, long outsideMargin, long scrimColor, boolean insetsPadding,
            ComposableBlock content, Composer composer, int changed) {
        DialogSupport.Dialog((MutableState) state, modifier != null ? modifier : ModifierCompanion.INSTANCE, titleColor, summaryColor,
                scrimColor, dismissOnClickOutside, onDismissRequest, outsideMargin, 0L, insetsPadding, content, composer, changed);
    }
}
