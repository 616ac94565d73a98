package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

/**
 * The rows of the liquid glass page's switch groups ({@link SettingsPreferenceContent} kind 1), added
 * to the group's {@link SpecListBuilder}. Kind 3 is the "enable_real_liquid_glass" switch (first the
 * enabled state, third the state of its confirm dialog); kind 0 the "enable_realtime_dynamic_stroke"
 * switch (first the stroke state, third its confirm dialog). Turning either on asks first: the row's
 * write is taken back and the dialog is raised, whose confirm ({@link LiquidGlassSetup} kind 0,
 * {@link PrefsTipAction} kind 0) turns it on. Turning liquid glass off keeps the shade values it set
 * under the "lg_saved_" keys and puts back the "saved_" values its first activation backed up.
 */
public final class SectionContentLambda implements TriFunction {
    public final int kind;
    public MutableState firstCapture;
    public Context secondCapture;
    public MutableState thirdCapture;

    public SectionContentLambda(int kind) {
        this.kind = kind;
    }

    /** (rows builder, composer, changed): adds the group's switch row. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer c = (Composer) composer;
        boolean glass = this.kind == 3;
        String key = glass ? "enable_real_liquid_glass" : "enable_realtime_dynamic_stroke";
        String title = UiHelpersKt.stringResource(glass ? R.string.enable_real_liquid_glass : R.string.enable_realtime_dynamic_stroke, c);
        Toggle toggle = new Toggle(glass, key, this.firstCapture, this.secondCapture, this.thirdCapture);
        // Only key, title, default value and callback are given (mask 436: the rest take their defaults).
        rows.addSwitchItem(key, title, null, false, true, null, toggle, null, null, c, 0, 436);
        return Unit.INSTANCE;
    }

    /** The row's callback, run after the row stored the new value under its key. */
    static final class Toggle implements ActionChannel {
        private final boolean glass;
        private final String key;
        private final MutableState state;
        private final Context context;
        private final MutableState confirmDialog;

        Toggle(boolean glass, String key, MutableState state, Context context, MutableState confirmDialog) {
            this.glass = glass;
            this.key = key;
            this.state = state;
            this.context = context;
            this.confirmDialog = confirmDialog;
        }

        @Override
        public Object invoke(Object checked) {
            SafeSP sp = SafeSP.INSTANCE;
            if ((Boolean) checked) {
                // Stays off until the dialog is confirmed.
                sp.putBoolean(this.context, this.key, false);
                this.state.setValue(false);
                this.confirmDialog.setValue(true);
                return Unit.INSTANCE;
            }
            this.state.setValue(false);
            if (this.glass && sp.getBoolean(this.context, "liquid_glass_config_applied", false)) {
                Context ctx = this.context;
                sp.putLong(ctx, "lg_saved_notification_shade_blend_color", sp.getLong(ctx, "notification_shade_blend_color", 0x51000000L));
                sp.putBoolean(ctx, "lg_saved_disable_background_scale", sp.getBoolean(ctx, "disable_background_scale", true));
                sp.putBoolean(ctx, "lg_saved_enable_realtime_dynamic_stroke", sp.getBoolean(ctx, "enable_realtime_dynamic_stroke", true));
                sp.putLong(ctx, "notification_shade_blend_color", sp.getLong(ctx, "saved_notification_shade_blend_color", 0x52808080L));
                sp.putBoolean(ctx, "disable_background_scale", sp.getBoolean(ctx, "saved_disable_background_scale", false));
                sp.putBoolean(ctx, "enable_realtime_dynamic_stroke", sp.getBoolean(ctx, "saved_enable_realtime_dynamic_stroke", false));
            }
            return Unit.INSTANCE;
        }
    }
}
