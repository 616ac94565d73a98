/*
 * Three-argument function that adds one list item for each custom SoftGlass preset to a
 * SpecListBuilder, building a PresetRow for each. The variant changes only the PresetRow variant
 * and the group key given to ComposeUtilsKt.rememberSpec; the three loops are otherwise the same.
 * All state fields must be set before invoke, and every row receives the same state references, so
 * one state change is seen by every row.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class CustomPresetRenderer implements TriFunction {

    /**
     * Must hold a List<SoftGlassPreset>; its current value is read on each invoke.
     */
    public MutableState presetsState;

    /**
     * Copied by reference into every row, like the colour states below.
     */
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

    public CustomPresetRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are the SpecListBuilder, the Composer and a Number whose value is read but unused;
     * a non-Number third argument throws ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object password, Object p2, Object currentAction) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                SpecListBuilder it = (SpecListBuilder) password;
                Composer composer = (Composer) p2;
                ((Number)currentAction).intValue();
                for (SoftGlassPreset preset : (List<SoftGlassPreset>) presetsState.getValue()) {
                    // The item key is custom_ followed by the preset id; an id of abc gives
                    // custom_abc.
                    String string = "custom_" + preset.getId();
                    PresetRow row = new PresetRow(0);
                    row.preset = preset;
                    row.onPresetClick = onPresetClick;
                    row.background = background;
                    row.foreground = foreground;
                    row.border = border;
                    row.text = text;
                    row.accent = accent;
                    row.shadow = shadow;
                    row.highlight = highlight;
                    row.divider = divider;
                    row.indicator = indicator;
                    // Keeps the row's field writes ordered before the row is passed on.
                    VarHandle.storeStoreFence();
                    // The rememberSpec key is the only part of this call that differs between
                    // branches.
                    SpecListBuilder.addMarkerItem(it, string, null, null, ComposeUtilsKt.rememberSpec(119410714, row, composer), 14);
                }
                return unit;
            }
            case 1: {
                SpecListBuilder it = (SpecListBuilder) password;
                Composer composer = (Composer) p2;
                ((Number)currentAction).intValue();
                for (SoftGlassPreset preset : (List<SoftGlassPreset>) presetsState.getValue()) {
                    String string = "custom_" + preset.getId();
                    // Same as variant 0 apart from row variant 1 and its own rememberSpec key.
                    PresetRow row = new PresetRow(1);
                    row.preset = preset;
                    row.onPresetClick = onPresetClick;
                    row.background = background;
                    row.foreground = foreground;
                    row.border = border;
                    row.text = text;
                    row.accent = accent;
                    row.shadow = shadow;
                    row.highlight = highlight;
                    row.divider = divider;
                    row.indicator = indicator;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addMarkerItem(it, string, null, null, ComposeUtilsKt.rememberSpec(1710953801, row, composer), 14);
                }
                return unit;
            }
            default: {
                SpecListBuilder it = (SpecListBuilder) password;
                Composer composer = (Composer) p2;
                ((Number)currentAction).intValue();
                for (SoftGlassPreset preset : (List<SoftGlassPreset>) presetsState.getValue()) {
                    String string = "custom_" + preset.getId();
                    // Same as variant 0 apart from row variant 2 and its own rememberSpec key.
                    PresetRow row = new PresetRow(2);
                    row.preset = preset;
                    row.onPresetClick = onPresetClick;
                    row.background = background;
                    row.foreground = foreground;
                    row.border = border;
                    row.text = text;
                    row.accent = accent;
                    row.shadow = shadow;
                    row.highlight = highlight;
                    row.divider = divider;
                    row.indicator = indicator;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addMarkerItem(it, string, null, null, ComposeUtilsKt.rememberSpec(484261647, row, composer), 14);
                }
                return unit;
            }
        }
    }
}
