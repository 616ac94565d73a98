package unnamed;

/** The message and input dialogs' button under the name their content uses; hands on to {@link DialogButtons}. */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    public static void ActionButton(Producer onClick, Modifier3 modifier, float minHeight, long fontSize, long color, Object shape,
            Object colors, String text, Composer composer, int changed, int defaults) {
        DialogButtons.DialogButton(onClick, modifier, minHeight, fontSize, color, shape, colors, text, composer, changed, defaults);
    }

    /**
     * The card of an input dialog: its content composed in a box on the dialog's rounded light
     * surface, filling the width it is given.
     */
    public static void DialogCard(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 card = BackgroundModifiers.background(modifier != null ? modifier : SizeModifiers.fillMaxWidth,
                Color2.BACKGROUND, RoundedShape.ofDp(CARD_RADIUS_DP));
        NodeUpdater.openNode(c, BoxLayouts.measurePolicy(Alignments.TOP_START, false), card);
        content.invoke(c, 0);
        c.end(true);
    }

    /** Corner radius of a dialog card, in dp. */
    static final float CARD_RADIUS_DP = 24.0f;
}
