package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The action rows of the app animation curve page (UiHelpers.appAnimCurvePage, kind 0): save the
 * current curve as a preset, export the parameters, import parameters. A tap plays the confirm
 * haptic and opens the matching dialog of the page.
 */
public final class CurveFields implements TwoArgFunction {
    /** Haptic feedback code of a confirm tick, as UiFactory.rememberActionChannel takes it. */
    private static final int CONFIRM = 6;

    /** The rows' variant as their caller numbers them; the curve page passes 0. */
    public final int kind;
    /** The page's haptic feedback channel. */
    public ActionChannel e;
    /** Whether the save-preset dialog is shown. */
    public MutableState f;
    /** Whether the export options are shown. */
    public MutableState g;
    /** Whether the import options are shown. */
    public MutableState h;

    public CurveFields(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        row(R.string.soft_glass_preset_save_title, f, c);
        row(R.string.params_export_title, g, c);
        row(R.string.params_import_title, h, c);
        return kotlin.Unit.INSTANCE;
    }

    private void row(int title, MutableState dialog, Composer composer) {
        ActionChannel haptics = e;
        Producer open = () -> {
            haptics.invoke(CONFIRM);
            dialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(UiHelpersKt.stringResource(title, composer), null, null, null, null, null, null, null,
                open, false, true, null, composer, 0, 0, 0);
    }
}
