/*
 * Fills a list builder with one card item per preset. The three kinds run the same loop and differ
 * only in the card kind passed to PresetCardComposable and the remembered group key. Every card
 * shares the same select action and the same three mutable states.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class PresetListLambda implements ComposableContent {
    public List presets;
    public ActionChannel onSelect;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public final int kind;

    /**
     * kind picks the branch in invoke2; 0 and 1 select their own branch, and any other value
     * selects the default.
     */
    public PresetListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Iterable presets = this.presets;
                ActionChannel onSelect = this.onSelect;
                MutableState state1 = this.stateA;
                MutableState state2 = this.stateB;
                MutableState state3 = this.stateC;
                SpecListBuilder listBuilder = (SpecListBuilder) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                // The Integer argument above is only cast and null-checked. presets must hold only
                // SoftGlassPreset objects, or the cast below throws ClassCastException; an empty
                // list adds no items.
                for (Object presetObj : presets) {
                    SoftGlassPreset preset = (SoftGlassPreset) presetObj;
                    // The item key comes from the preset id, so two presets sharing an id produce
                    // the same key.
                    String key = "built_in_" + preset.getId();
                    PresetCardComposable composable = new PresetCardComposable(0);
                    composable.preset = preset;
                    composable.action = onSelect;
                    composable.selectedId = state1;
                    composable.primaryState = state2;
                    composable.secondaryState = state3;
                    // The fence orders the card's field writes before the card is passed to
                    // rememberSpec.
                    VarHandle.storeStoreFence();
                    // Each item's content is the card, remembered under this branch's own group
                    // key.
                    SpecListBuilder.addMarkerItem(listBuilder, key, null, null, ComposeUtilsKt.rememberSpec(150309986, composable, composer), 14);
                }
                return unit;
            }
            // Same as kind 0, except the card is built with kind 1 and remembered under a
            // different group key.
            case 1: {
                Iterable presets = this.presets;
                ActionChannel onSelect = this.onSelect;
                MutableState state1 = this.stateA;
                MutableState state2 = this.stateB;
                MutableState state3 = this.stateC;
                SpecListBuilder listBuilder = (SpecListBuilder) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                for (Object presetObj : presets) {
                    SoftGlassPreset preset = (SoftGlassPreset) presetObj;
                    String key = "built_in_" + preset.getId();
                    PresetCardComposable composable = new PresetCardComposable(1);
                    composable.preset = preset;
                    composable.action = onSelect;
                    composable.selectedId = state1;
                    composable.primaryState = state2;
                    composable.secondaryState = state3;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addMarkerItem(listBuilder, key, null, null, ComposeUtilsKt.rememberSpec(2074815889, composable, composer), 14);
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here and builds cards with kind 2 under a third
            // group key.
            default: {
                Iterable presets = this.presets;
                ActionChannel onSelect = this.onSelect;
                MutableState state1 = this.stateA;
                MutableState state2 = this.stateB;
                MutableState state3 = this.stateC;
                SpecListBuilder listBuilder = (SpecListBuilder) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                for (Object presetObj : presets) {
                    SoftGlassPreset preset = (SoftGlassPreset) presetObj;
                    String key = "built_in_" + preset.getId();
                    PresetCardComposable composable = new PresetCardComposable(2);
                    composable.preset = preset;
                    composable.action = onSelect;
                    composable.selectedId = state1;
                    composable.primaryState = state2;
                    composable.secondaryState = state3;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addMarkerItem(listBuilder, key, null, null, ComposeUtilsKt.rememberSpec(-649382457, composable, composer), 14);
                }
                return unit;
            }
        }
    }
}
