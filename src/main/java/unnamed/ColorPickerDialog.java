package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.Locale;

/**
 * A colour row's picker dialog, opened the way the number setting item opens its input dialog:
 * while {@code show} holds true, a dialog whose body is {@link ContentLambda}
 * ({@link ColorPickerContent}): the row's title, its default colour as the hint, a hex field seeded
 * with the row's colour (AARRGGBB) that takes focus on opening, and reset default, cancel and
 * confirm. Confirm hands the colour typed to {@code onChange}, reset default runs {@code onReset};
 * each button, and the back key, closes the dialog by writing {@code show} false.
 */
public final class ColorPickerDialog {
    private ColorPickerDialog() {
    }

    public static void show(MutableState show, String title, long color, long defaultColor, ActionChannel onChange,
            Producer onReset, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!Boolean.TRUE.equals(show.getValue())) {
            // An empty group under its own key keeps the group structure of the closed state.
            c.startReplaceableGroup(-1533905400);
            c.endGroup(false);
            return;
        }
        c.startReplaceableGroup(-1533905401);
        Context context = (Context) c.consume(AndroidLocals.context);
        // 1 forces light, 2 forces dark, anything else follows the system (as the value dialog).
        int mode = ((Number) SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, c, 432).getValue()).intValue();
        boolean dark = mode != 1 && (mode == 2 || (Boolean) UiModeState.nightMode.getValue());
        long textColor = dark ? Palette.darkThemeColor : Palette.lightThemeColor;
        Object text = c.rememberedValue();
        if (text == ConstantsHolder.DEFAULT) {
            // Seeded once each time the dialog opens; the cursor starts at the end.
            String hex = String.format(Locale.ROOT, "%08X", Color2.toArgb(color));
            text = ComposeUiHelpers.createMutableState(new ChangeEvent(hex, PerfProbeComposeUtil.packIntRange(hex.length(), hex.length()), 4));
            c.updateRememberedValue(text);
        }
        Object requester = c.rememberedValue();
        if (requester == ConstantsHolder.DEFAULT) {
            requester = new ModifierCallback();
            c.updateRememberedValue(requester);
        }
        ActionChannel feedback = ComposeUiHelpers.rememberViewCallback(c);
        Callback2 keyboard = (Callback2) c.consume(LocalDensity.callbackLocal);
        Object focus = c.rememberedValue();
        if (c.changed(keyboard) || focus == ConstantsHolder.DEFAULT) {
            focus = new CallbackEffect((ModifierCallback) requester, keyboard, null, 1);
            c.updateRememberedValue(focus);
        }
        CollectionToArrayKt.runEffect(c, (TwoArgFunction) focus, kotlin.Unit.INSTANCE);
        Object dismiss = c.rememberedValue();
        if (c.changed(keyboard) | c.changed(show) || dismiss == ConstantsHolder.DEFAULT) {
            CancelableStateReset reset = new CancelableStateReset(0);
            reset.cancelable = keyboard;
            reset.stateA = show;
            reset.stateB = show;
            VarHandle.storeStoreFence();
            dismiss = reset;
            c.updateRememberedValue(dismiss);
        }
        ContentLambda body = new ContentLambda();
        body.label = title;
        body.startOffset = textColor;
        body.endOffset = defaultColor;
        body.style = (ModifierCallback) requester;
        body.brush = (MutableState) text;
        body.onTap = feedback;
        body.shape = keyboard;
        body.effect = onReset;
        body.overlayBrush = show;
        body.callback = onChange;
        VarHandle.storeStoreFence();
        ModifierFactory.createSurface(show, null, 0L, 0L, Color2.shadowColor, false, (Producer) dismiss, 0L,
                ColorDefaults.fallbackColor, false, ComposeUtilsKt.rememberSpec(-1533905402, body, c), c, 1572870);
        c.endGroup(false);
    }
}
