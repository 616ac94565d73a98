/*
 * A no-argument callback that applies a SoftGlassPreset. It sends 6 to actionChannel, stores the
 * preset in presetState, sets flagState to true, and returns Unit. The caller must fill all four
 * fields before invoke, because every branch reads them.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import kotlin.Unit;

public final class PresetResetAction implements Producer {
    public ActionChannel actionChannel;
    public SoftGlassPreset preset;
    public MutableState flagState;
    public MutableState presetState;
    /**
     * Chooses a switch branch, but cases 0 through 13 and the default all run the same three
     * steps. Any int value gives the same result.
     */
    public final int variant;

    public PresetResetAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state writes come after this call, so if actionChannel.invoke throws,
                // neither state is written.
                this.actionChannel.invoke(6);
                // presetState gets the same preset object on every call, so repeating the action
                // writes the value again.
                this.presetState.setValue(this.preset);
                // flagState is set to TRUE rather than toggled, so a second invoke leaves it true.
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 5:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 7:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 8:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 9:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 10:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 11:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 12:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 13:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
            default:
                this.actionChannel.invoke(6);
                this.presetState.setValue(this.preset);
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        // Every branch falls through to this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
