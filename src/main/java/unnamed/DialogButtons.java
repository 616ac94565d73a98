package unnamed;

/**
 * The settings dialogs' text button: its label centred in a box of at least {@code minHeight}
 * (the modifier's width, usually a row weight), in the given colour and size; a tap runs onClick.
 * DialogButton(onClick, modifier, minHeight, fontSize, color, _, _, text, composer, changed,
 * defaults); a zero size falls back to 16sp, a zero minimum height to none.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void DialogButton(Producer onClick, Modifier3 modifier, float minHeight, long fontSize, long color, Object shape,
            Object colors, String text, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1306520361);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 sized = minHeight > 0.0F ? SizeModifiers.heightIn(base, minHeight, 0.0F, 2) : base;
        NodeUpdater.openNode(c, BoxLayout.measurePolicy(Alignments.CENTER, true), sized.then(new Animations.ClickHandler(onClick)));
        NoticeText.Text(text, CompositionLocals.FILL_WIDTH, color, fontSize != 0L ? fontSize : UiUnits.sp(16), FontWeight.Medium, 0L,
                TextAlignment.of(3), 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        c.end(true);
        c.endReplaceGroup();
    }
}
