package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The soft glass material page's group rows, laid out as the
 * desktop glass page's groups are: kind 0 the enable group's switch of "enable_soft_glass_material"
 * (off by default, as PreferenceInitializer seeds it), kind 1 the config group's entries to the global
 * parameters, the tint, the scene brightness and the options pages (sub-pages 0, 2, 3 and 4), kind 2 the preset group's entry to the presets (sub-page 1). The config
 * and preset groups themselves show only while the switch is on.
 */
public final class SoftGlassMaterialRows implements TriFunction {
    public final int kind;

    public SoftGlassMaterialRows(int kind) {
        this.kind = kind;
    }

    /** (row builder, composer, changed): adds this group's row to the builder. */
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                rows.addSwitchItem("enable_soft_glass_material", UiHelpersKt.stringResource(R.string.soft_glass_material_title, composer),
                        null, false, false, null, null, null, null, composer, changed << 27 & 0x70000000 | 0xc06, 500);
                break;
            case 1:
                SpecListBuilder.addTextItem(rows, "soft_glass_global", UiHelpersKt.stringResource(R.string.soft_glass_scope_global, composer),
                        null, false, 0, null, null, null, 956);
                SpecListBuilder.addTextItem(rows, "soft_glass_tint", UiHelpersKt.stringResource(R.string.soft_glass_tint_group, composer),
                        null, false, 2, null, null, null, 956);
                SpecListBuilder.addTextItem(rows, "soft_glass_scene", UiHelpersKt.stringResource(R.string.soft_glass_bg_brightness, composer),
                        null, false, 3, null, null, null, 956);
                SpecListBuilder.addTextItem(rows, "soft_glass_options", UiHelpersKt.stringResource(R.string.soft_glass_options_title, composer),
                        null, false, 4, null, null, null, 956);
                break;
            default:
                SpecListBuilder.addTextItem(rows, "soft_glass_preset", UiHelpersKt.stringResource(R.string.soft_glass_preset_title, composer),
                        null, false, 1, null, null, null, 956);
                break;
        }
        return Unit.INSTANCE;
    }
}
