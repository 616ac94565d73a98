/*
 * Holds a Context and, chosen by kind, either composes a piece of the settings screen or reads one
 * boolean preference through SafeSP. Kinds 0, 7, 8, 9 and 10 compose content: a version label, the
 * app root, or the disclaimer check. They take the composer from the first argument and return
 * Unit. Every other kind opens a replaceable group under its own key, reads a preference whose
 * default is false, closes the group and returns the result. These kinds use only the first
 * argument. Most of them read getValue() from observeBoolean; kinds 11 and 12 call getBoolean
 * instead.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.MainActivity;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import kotlin.Unit;

public final class SettingsFlagLambda implements TwoArgFunction {

    public Context context;

    public final int kind;

    /**
     * Only kind is fixed here; context is assigned separately afterwards, and every kind reads it.
     */
    public SettingsFlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The Unit returned by each of the composing kinds.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 formats the installed version name into R.string.version. It passes the
            // label, the theme's body font size and the secondaryContainer color to Bits.display.
            case 0: {
                Context context = this.context;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // changed is false only when the low two bits equal 2. For example, flags 2 gives
                // false, while flags 0, 1 or 3 give true.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // This fallback is shown when the package lookup throws or reports a null
                    // versionName.
                    String versionText = "1.0";
                    try {
                        // getPackageInfo throws NameNotFoundException, which is an Exception, for
                        // an unknown package; the catch then keeps the fallback text.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            versionText = versionName;
                        }
                    } catch (Exception ignored) {
                    }
                    String label = UiHelpersKt.stringResource(R.string.version, new Object[]{versionText}, composerImpl);
                    long fontSize = ((ThemeSource) composerImpl.consume(TextStyleDefaults.defaultStyles)).getBodyStyle().spanStyle.fontSize;
                    Bits.display(label, null, ((ColorScheme) composerImpl.consume(LocalColor.INSTANCE)).getSecondaryContainer(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 returns the negation of rust_disable_wallpaper_zoom: true when the flag is
            // off or unset, false when it is on.
            case 1: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-624986323);
                // Unboxing requires that the observed value is a non-null Boolean.
                boolean disabled = !(Boolean) SafeSP.INSTANCE.observeBoolean(context, "rust_disable_wallpaper_zoom", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return disabled;
            }
            // Kinds 2 and 3 read the same desktop_glass_enabled key and differ only in the key
            // passed to startReplaceableGroup.
            case 2: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-674715098);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "desktop_glass_enabled", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            case 3: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-1739682329);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "desktop_glass_enabled", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Kinds 4, 5, 6 and 19, along with the default branch, all read
            // enable_real_liquid_glass and differ only in group key.
            case 4: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(1168731395);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_real_liquid_glass", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            case 5: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(1186018945);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_real_liquid_glass", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            case 6: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-970108478);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_real_liquid_glass", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Kind 7 renders AppRoot only when the composer allows execution, using the same
            // two-bit test as kind 0; otherwise it skips to the group end.
            case 7: {
                Context context = this.context;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int defaultValue = MainActivity.$stable;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    UiHelpersKt.AppRoot(context, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 calls AppRoot without any execution test, passing spreadBits(1) as flags and
            // ignoring the second argument.
            case 8: {
                Context context = this.context;
                Composer composer = (Composer) obj;
                UiHelpersKt.AppRoot(context, composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            // Kinds 9 and 10 make the identical showDisclaimerIfNeeded call with the context and
            // spreadBits(1).
            case 9: {
                Context context = this.context;
                Composer composer = (Composer) obj;
                UiHelpersKt.showDisclaimerIfNeeded(context, composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            case 10: {
                Context context = this.context;
                Composer composer = (Composer) obj;
                UiHelpersKt.showDisclaimerIfNeeded(context, composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            // Kinds 11 and 12 read notification_center_enabled through getBoolean rather than
            // observeBoolean. The boolean read is returned boxed as the result.
            case 11: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-1240503100);
                boolean enabled = SafeSP.INSTANCE.getBoolean(context, "notification_center_enabled", false);
                composerImpl.endGroup(false);
                return enabled;
            }
            case 12: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-8371805);
                boolean enabled = SafeSP.INSTANCE.getBoolean(context, "notification_center_enabled", false);
                composerImpl.endGroup(false);
                return enabled;
            }
            // Kind 13 returns the negation of pa_material_effect_enabled, so true means the effect
            // is off or unset.
            case 13: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-198081533);
                boolean disabled = !(Boolean) SafeSP.INSTANCE.observeBoolean(context, "pa_material_effect_enabled", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return disabled;
            }
            // Kind 14 returns rust_card_size_enable as observed, with false when the key is unset.
            case 14: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-1193243155);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "rust_card_size_enable", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Kinds 15 and 16 share the enable_soft_glass_material key.
            case 15: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(358859677);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_soft_glass_material", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            case 16: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-706107554);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_soft_glass_material", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Kind 17 returns soft_glass_scene_brightness_auto, with false when the key is unset.
            case 17: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-1033866504);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "soft_glass_scene_brightness_auto", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Kind 18 returns lockscreen_pin_key_glass_enabled, with false when the key is unset.
            case 18: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-555441880);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "lockscreen_pin_key_glass_enabled", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            case 19: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(-1736815465);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_real_liquid_glass", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
            // Any kind not matched above, including negative kinds and kinds over 19, lands here
            // and reads enable_real_liquid_glass as kind 19 does.
            default: {
                Context context = this.context;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                composerImpl.startReplaceableGroup(1890902252);
                Boolean value = (Boolean) SafeSP.INSTANCE.observeBoolean(context, "enable_real_liquid_glass", false, composerImpl, 432).getValue();
                composerImpl.endGroup(false);
                return value;
            }
        }
    }
}
