/*
 * Applies a soft glass preset when run as a no-argument Producer, through three MutableState
 * writes: the custom value is cleared, the captured preset is stored, and then a show flag is
 * raised. Callers construct it with a kind, assign the four public fields and then call invoke.
 * The constructor captures nothing, so invoke uses whatever the fields hold when it is called.
 * Every call returns Unit.INSTANCE.
 */
package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import kotlin.Unit;

/**
 * Every kind runs the same body; kind only tells instances apart. Values above 10 take the default
 * branch, which behaves the same.
 */
public final class SoftGlassPresetAction implements Producer {
  /**
   * Set to null on every invoke.
   */
  public MutableState customState;
  /**
   * Set to presetValue on every invoke.
   */
  public MutableState presetState;
  /**
   * Passed to presetState.setValue unchanged on each call, so reassigning this field changes what
   * the next invoke stores.
   */
  public SoftGlassPreset presetValue;
  /**
   * Set to Boolean.TRUE on every invoke. Nothing in this class ever sets it back to false.
   */
  public MutableState showFlagState;
  /**
   * Final, so an instance keeps the same branch for its whole life.
   */
  public final int kind;

  /**
   * Stores only the kind. The three state fields and presetValue stay null until a caller assigns
   * them.
   */
  public SoftGlassPresetAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Cases 0 to 10 and the default hold the same three writes in the same order, so a change to
    // that order has to be copied into every branch.
    switch (this.kind) {
      case 0:
        {
          // Each field is read into a local before any write, so all three writes use the
          // references held when invoke started.
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          // All four fields must be assigned before invoke, or a setValue call throws.
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          // The custom value is cleared before the preset is stored, so the preset replaces any
          // custom setting.
          customState.setValue(null);
          presetState.setValue(preset);
          // The show flag is set last, after the custom and preset values are in place.
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      // Same writes as case 0.
      case 1:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 2:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 3:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 4:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      // Same writes as case 0.
      case 5:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 6:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 7:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 8:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      case 9:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      // Same writes as case 0.
      case 10:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      // Negative kinds also land here, along with kinds above 10, and they get the same result.
      default:
        {
          SoftGlassPreset preset = presetValue;
          MutableState showConfig = showFlagState;
          MutableState customState = this.customState;
          MutableState presetState = this.presetState;
          customState.setValue(null);
          presetState.setValue(preset);
          showConfig.setValue(Boolean.TRUE);
          // Unit.INSTANCE fills the Object result that Producer requires and carries no data.
          return Unit.INSTANCE;
        }
    }
  }
}
