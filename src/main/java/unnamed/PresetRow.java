package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * One user preset of a preset page (CustomPresetRenderer's rows): the preset card,
 * checked while {@code background} holds its id, whose tap asks to apply it (PresetResetAction 1, 5
 * or 10: haptic tick, {@code border} takes the preset, {@code foreground} opens the dialog), and
 * under it the share, rename and delete icons of PresetMenuLambda of the same variant, each
 * opening its dialog through its pair of states ({@code text}/{@code accent},
 * {@code shadow}/{@code highlight}, {@code divider}/{@code indicator}).
 */
public final class PresetRow implements ComposableContent {
    public SoftGlassPreset preset;
    public ActionChannel onPresetClick;
    public MutableState background;
    public MutableState foreground;
    public MutableState border;
    public MutableState text;
    public MutableState accent;
    public MutableState shadow;
    public MutableState highlight;
    public MutableState divider;
    public MutableState indicator;
    public final int variant;

    public PresetRow(int variant) {
        this.variant = variant;
    }

    /** (the row's check scope, composer, changed). */
    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SoftGlassPreset preset = this.preset;
        boolean selected = SettingsComposeKt.equalsNullSafe((String) this.background.getValue(), preset.getId());
        boolean changed = composer.changed(this.onPresetClick) | composer.changedInstance(preset);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == ComposerCompanion.EMPTY) {
            PresetResetAction apply = new PresetResetAction(this.variant == 0 ? 1 : this.variant == 1 ? 5 : 10);
            apply.actionChannel = this.onPresetClick;
            apply.preset = preset;
            apply.flagState = this.foreground;
            apply.presetState = this.border;
            VarHandle.storeStoreFence();
            onClick = apply;
            composer.updateRememberedValue(onClick);
        }
        Tracing.show(preset.getName(), preset.getSummary(), selected, null, (Producer) onClick, composer, 0, 8);
        PresetMenuLambda menu = new PresetMenuLambda(this.variant);
        menu.stateHolder = this.onPresetClick;
        menu.preset = preset;
        menu.shareStyleStart = this.text;
        menu.shareStyleEnd = this.accent;
        menu.renameStyleStart = this.shadow;
        menu.renameStyleEnd = this.highlight;
        menu.deleteStyleStart = this.divider;
        menu.deleteStyleEnd = this.indicator;
        VarHandle.storeStoreFence();
        NodeUpdater.openNode(composer, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, composer, 0),
                ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0));
        // The icons run in a restart group of their own, as the program's callers hand such bodies on,
        // so that their shouldExecute leaves the row's read of the selected id in place.
        new ComposableBlock(-1461405235, false, menu).invoke(new WeightModifier(1.0f, true), composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
