/*
 * Runs one of two preference-and-state updates chosen by kind and returns Unit; context and the
 * two MutableState fields must be set before invoke. Kind 0 sets appliedState true and turns on
 * the enable_real_liquid_glass preference. On first use it backs up three shade settings and
 * writes defaults; on later calls it restores three values from another key set. It then sets
 * pendingState false. Any other kind marks the disclaimer as shown and flips the two states the
 * other way.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import kotlin.Unit;

public final class LiquidGlassSetup implements Producer {
    public final int kind;
    /**
     * Set to true by kind 0 and to false by every other kind.
     */
    public MutableState appliedState;
    public Context context;
    /**
     * Set to false by kind 0 and to true by every other kind.
     */
    public MutableState pendingState;

    public LiquidGlassSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MutableState _isMetaSoundInstalled = this.appliedState;
                Context capsuleScope = this.context;
                MutableState supported = this.pendingState;

                _isMetaSoundInstalled.setValue(true);
                SafeSP sp = SafeSP.INSTANCE;
                sp.putBoolean(capsuleScope, "enable_real_liquid_glass", true);

                // Only on first activation: back up the current values and apply the Liquid Glass defaults
                if (!sp.getBoolean(capsuleScope, "liquid_glass_config_applied", false)) {
                    // Save current user configurations
                    long currentBlendColor = sp.getLong(capsuleScope, "notification_shade_blend_color", 0x52808080L);
                    // These fallbacks apply when a key is absent, so the backup then stores false
                    // for both switches.
                    boolean currentDisableScale = sp.getBoolean(capsuleScope, "disable_background_scale", false);
                    boolean currentStroke = sp.getBoolean(capsuleScope, "enable_realtime_dynamic_stroke", false);

                    // Save user configurations to backup preference keys
                    sp.putLong(capsuleScope, "saved_notification_shade_blend_color", currentBlendColor);
                    sp.putBoolean(capsuleScope, "saved_disable_background_scale", currentDisableScale);
                    sp.putBoolean(capsuleScope, "saved_enable_realtime_dynamic_stroke", currentStroke);

                    // Apply default Liquid Glass parameters
                    sp.putLong(capsuleScope, "notification_shade_blend_color", 0x51000000L);
                    sp.putBoolean(capsuleScope, "disable_background_scale", true);
                    sp.putBoolean(capsuleScope, "enable_realtime_dynamic_stroke", true);

                    // Mark as applied
                    sp.putBoolean(capsuleScope, "liquid_glass_config_applied", true);
                } else {
                    // Restore the values saved for Liquid Glass mode
                    long savedBlendColor = sp.getLong(capsuleScope, "lg_saved_notification_shade_blend_color", 0x51000000L);
                    // These lg_saved_ keys are a separate set from the saved_ keys written above.
                    // When they are absent, the fallbacks here equal the defaults applied on first
                    // use: the same color value, with both switches true.
                    boolean savedDisableScale = sp.getBoolean(capsuleScope, "lg_saved_disable_background_scale", true);
                    boolean savedStroke = sp.getBoolean(capsuleScope, "lg_saved_enable_realtime_dynamic_stroke", true);

                    sp.putLong(capsuleScope, "notification_shade_blend_color", savedBlendColor);
                    sp.putBoolean(capsuleScope, "disable_background_scale", savedDisableScale);
                    sp.putBoolean(capsuleScope, "enable_realtime_dynamic_stroke", savedStroke);
                }

                // Both branches end here, so pendingState is false after every kind 0 call.
                supported.setValue(false);
                return unit;
            }
            default: {
                Context context = this.context;
                MutableState hasMetaSound = this.appliedState;
                MutableState nativeSupported = this.pendingState;
                String KEY_MS_DISCLAIMER_SHOWN = "disclaimer_shown";
                // Any kind other than 0 comes here, and only the disclaimer key is written.
                SafeSP.INSTANCE.putBoolean(context, KEY_MS_DISCLAIMER_SHOWN, true);
                hasMetaSound.setValue(false);
                nativeSupported.setValue(true);
                return unit;
            }
        }
    }
}
