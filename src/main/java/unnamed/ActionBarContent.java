package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The liquid glass page's action row (kind 4, LiquidGlassSettingsScreen): an export and an import
 * action; a tap plays the confirm haptic through {@link #actionChannel} and opens the page's
 * export or import option list by setting {@link #exportOptionsExpanded} or
 * {@link #importOptionsExpanded}.
 */
public final class ActionBarContent implements TwoArgFunction {
    /** Compose's confirm haptic code. */
    private static final int CONFIRM = 6;

    public final int kind;
    public ActionChannel actionChannel;
    public ObservableState exportOptionsExpanded;
    public ObservableState importOptionsExpanded;

    public ActionBarContent(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                ModifierCompanion.INSTANCE);
        action(res.getString(R.string.params_export_title), exportOptionsExpanded, actionChannel, c);
        action(res.getString(R.string.params_import_title), importOptionsExpanded, actionChannel, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** One action of a page's action row: a tap plays the confirm haptic and sets {@code opens}. */
    static void action(String label, MutableState opens, ActionChannel actionChannel, ComposerImpl c) {
        Producer onClick = () -> {
            if (actionChannel != null) {
                actionChannel.invoke(CONFIRM);
            }
            opens.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        NoticeText.Text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f, 0)
                .then(new Animations.ClickHandler(onClick)), Color2.tint, UiUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0,
                null, null, c, 0, 0, 16384);
    }
}
