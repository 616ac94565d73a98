package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The soft glass global parameters page's action row (kind 2, GlassUtils.SoftGlassSettingsPanel): save
 * as preset, export and import; a tap plays the confirm haptic through {@link #e} and opens the page's
 * save dialog ({@link #f}), export options ({@link #g}) or import options ({@link #h}).
 */
public final class fd implements TwoArgFunction {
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
        ActionBarContent.action(res.getString(R.string.soft_glass_preset_save_title), f, e, c);
        ActionBarContent.action(res.getString(R.string.params_export_title), g, e, c);
        ActionBarContent.action(res.getString(R.string.params_import_title), h, e, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
