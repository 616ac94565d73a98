package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The action row of the soft glass advanced page (kind 3): "save as preset". A tap plays the
 * confirm haptic on the page's feedback channel and opens the page's save-preset dialog, which
 * hands the chosen name to SoftGlassPresetManager.
 */
public final class OptionHolderLambda implements TwoArgFunction {
    /** Haptic feedback code of a confirm tick. */
    private static final int CONFIRM = 6;

    /** The row's variant as its caller numbers it; the soft glass advanced page passes 3. */
    public final int kind;
    /** The page's haptic feedback channel. */
    public ActionChannel viewRef;
    /** Whether the save-preset dialog is shown. */
    public MutableState dialogOpen;

    public OptionHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ActionChannel haptics = this.viewRef;
        MutableState dialog = this.dialogOpen;
        Producer open = () -> {
            haptics.invoke(CONFIRM);
            dialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(UiHelpersKt.stringResource(R.string.soft_glass_preset_save_title, c), null, null, null, null, null,
                null, null, open, false, true, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
