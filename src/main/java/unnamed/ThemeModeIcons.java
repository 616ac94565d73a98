/*
 * Composable that draws a 43-unit icon button over a glass backdrop. The tint is dark or light
 * depending on the stored app_theme_mode integer or the system night mode. It follows the
 * restart-group protocol: it starts a group, builds dirty bits from the caller's changed flags,
 * then either runs or skips the body. It then ends the group and registers an update block that
 * recomposes with the same arguments. Two handlers are remembered across recompositions: a press
 * action created once, and a fraction handler rebuilt when the clamped fraction changes.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;

public abstract class ThemeModeIcons {

    /**
     * The same 43 is passed as the button's three sizes in themeModeIcon.
     */
    public static final RoundedShape themeIconSize = ShapeDefaults.rounded(43.0F);

    public final static void themeModeIcon(Producer icon, Modifier3 modifier, TwoArgFunction content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(505678323);
        // Bit 4 marks the icon instance as changed and bit 2 as unchanged. The caller's changed
        // flags are OR'd in.
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted the modifier. It is then marked static with
        // 0x30 and replaced by the empty modifier when the body runs.
        int modifierDefault = defaults & 2;
        Modifier3 selected;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            selected = modifier;
        } else if ((changed & 0x30) == 0) {
            selected = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            selected = modifier;
        }

        // The body may be skipped only when the masked dirty equals 146: icon bit 2, modifier bit
        // 16 and bit 128 from changed. A changed icon sets bit 4 instead, which gives 144, and the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                selected = ModifierCompanion.empty;
            }

            // The local value is clamped to 0..1, so 1.4 becomes 1.0. The clamped value is also
            // the key that decides whether the fraction handler is rebuilt.
            float sel01 = MathUtils.clamp(((Number) ((MutableState2) composerImpl.consume(ThemeDefaults2.local)).getValue()).floatValue(), 0.0F, 1.0F);
            boolean darkMode = true;

            final Context context = (Context) composerImpl.consume(AndroidLocals.context);
            final SafeSP safeSP = SafeSP.INSTANCE;
            final String key = "app_theme_mode";

            // With the default 0, the mode follows the system until the preference holds 1 or 2.
            final ValueState stateInt = safeSP.observeInt(context, key, 0, composerImpl, 432);

            MutableStateHolder systemDark = UiModeState.nightMode;
            // 1 forces light, 2 forces dark, anything else follows the system
            switch (((Number) stateInt.getValue()).intValue()) {
                case 1:
                    darkMode = false;
                    break;

                case 2:
                    darkMode = true;
                    break;

                default:
                    darkMode = (Boolean) systemDark.getValue();
                    break;
            }

            BackdropState glassState = BackdropModifiers.rememberBackdrop((BackdropState) composerImpl.consume(BackdropLocals.state), composerImpl, 0);
            long longPressMillis = android.view.ViewConfiguration.getLongPressTimeout();

            // Each call wraps the previous modifier in turn: padding of 2 and 4, press with the
            // long-press timeout, capture, edge, clip, tint, then draw. Reordering the calls
            // changes which modifier encloses which.
            Modifier3 cmZ = BackdropModifiers.press(LayoutModifiers.padding(selected, 2.0F, 4.0F), glassState, longPressMillis, false, null, 12);

            Modifier3 cmY = BackdropModifiers.capture(cmZ, glassState);

            Modifier3 cmX = BackdropModifiers.edge(cmY, glassState);

            Modifier3 cmW = ComposeUtilsKt.clip(cmX, ThemeModeIcons.themeIconSize);

            Modifier3 cmV = BackdropModifiers.tint(cmW, glassState, darkMode, 1.0F);

            Modifier3 cmFinal = BackdropModifiers.draw(cmV, glassState);

            Object pressHandler = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // A NoOpAction is created once and stored, so every recomposition passes the same
            // press instance.
            if (pressHandler == empty) {
                pressHandler = new NoOpAction(4);
                composerImpl.updateRememberedValue(pressHandler);
            }

            Producer onPress = (Producer) pressHandler;
            boolean fractionChanged = composerImpl.changed(sel01);
            Object fractionHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when the fraction changes, so the stored handler always holds
            // the current clamped value.
            if (fractionChanged || fractionHandler == empty) {
                ThemeModeIcons2 handler = new ThemeModeIcons2(0);
                fractionHandler = handler;
                handler.fraction = sel01;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(fractionHandler);
            }

            // dirty & 0xe forwards only the icon's change bits, and the constant supplies fixed
            // flags for the other arguments.
            Keys.iconButton(icon, SettingsTitles.pressable(cmFinal, onPress, (Producer) fractionHandler, null, null, composerImpl, 48, 28), false, Color2.iconTint, 43.0F, 43.0F, 43.0F, content, composerImpl, dirty & 0xe | 0x6db6000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this call. Otherwise the update block keeps the
        // arguments, including the resolved modifier, so a restart can call the function again.
        if (recomposeScope != null) {
            ThemeModeIconsUpdate update = new ThemeModeIconsUpdate(0);
            update.icon = icon;
            update.modifier = selected;
            update.content = content;
            update.changed = changed;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = update;
        }
    }
}
