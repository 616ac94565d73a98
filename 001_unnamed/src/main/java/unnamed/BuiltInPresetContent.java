package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The built-in group of the soft glass presets page (SoftGlassPresetsContent): the first commit's
 * PresetListLambda under the name and fields its creator uses. It hands its fields on to a
 * PresetListLambda of the same kind: the presets, the haptic channel, the selected preset id, and
 * the apply dialog's flag and pending preset.
 */
public final class BuiltInPresetContent implements ComposableContent {
    public List presetList;
    public ActionChannel onPresetSelected;
    public MutableState builtInState;
    public MutableState dirtyState;
    public MutableState colorState;
    public final int kind;

    public BuiltInPresetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object rows, Object composer, Object changed) {
        PresetListLambda list = new PresetListLambda(this.kind);
        list.presets = this.presetList;
        list.onSelect = this.onPresetSelected;
        list.stateA = this.builtInState;
        list.stateB = this.dirtyState;
        list.stateC = this.colorState;
        VarHandle.storeStoreFence();
        return list.invoke2(rows, composer, changed);
    }
}
