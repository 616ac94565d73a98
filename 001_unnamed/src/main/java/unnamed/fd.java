package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The soft glass global parameters page's action row (kind 2, GlassUtils.SoftGlassSettingsPanel): save
 * as preset, export and import; a tap plays the confirm haptic through {@link #e} and opens the page's
 * save dialog ({@link #f}), export options ({@link #g}) or import options ({@link #h}).
 */
public final class fd implements TwoArgFunction {
    /** Compose's confirm haptic code. */
    private static final int CONFIRM = 6;

    public final int kind;
    public ActionChannel e;
    public MutableState f;
    public MutableState g;
    public MutableState h;

    public fd(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0),
                ModifierCompanion.INSTANCE);
        action(res.getString(R.string.soft_glass_preset_save_title), f, c);
        action(res.getString(R.string.params_export_title), g, c);
        action(res.getString(R.string.params_import_title), h, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private void action(String label, MutableState opens, ComposerImpl c) {
        Producer onClick = () -> {
            if (e != null) {
                e.invoke(CONFIRM);
            }
            opens.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        NoticeText.Text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f, 0)
                .then(new Animations.ClickHandler(onClick)), Color2.tint, UiUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0,
                null, null, c, 0, 0, 16384);
    }
}
