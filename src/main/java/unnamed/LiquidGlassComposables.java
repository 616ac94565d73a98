/*
 * Holds static helpers for a settings UI built on the Jetpack Compose runtime. There are
 * composables that show themed value and option dialogs, settings pages with tab headers, and a
 * horizontal pager, plus small view, text, pointer, palette and slot-table utilities. Each
 * composable opens a restart group and folds the caller's changed bits with its own equality
 * checks into a dirty mask. It runs its body only when some parameter differs or recomposition is
 * forced, and on exit stores a lambda with the same arguments so the runtime can call it again.
 * Remembered values are matched by call order, so the sequence of rememberedValue and
 * updateRememberedValue calls in a body must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Layout;
import android.view.InputEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so nothing ever needs an instance of it.
 */
public abstract class LiquidGlassComposables {
    /**
     * Volatile, like secondaryFlag, so a read on any thread sees the latest write without locking.
     */
    public static volatile int primaryFlag;
    public static volatile int secondaryFlag;
    /**
     * Not volatile, unlike the two flags above, so a write made on one thread needs other
     * synchronization to be seen on another.
     */
    public static SoftGlassPreviewParams sharedState;

    /**
     * When the node is first inserted, the value is always stored and merger applied. On later
     * passes merger runs only if newValue differs from the remembered value under equalsNullSafe,
     * so an unchanged value causes no node update. The remembered slot is written before apply, so
     * the next pass compares against this value.
     */
    public static final void updateValueIfChanged(Composer composer, TwoArgFunction merger, Object newValue) {
        if (!((ComposerImpl) composer).inserting && SettingsComposeKt.equalsNullSafe(((ComposerImpl) composer).rememberedValue(), newValue)) {
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.updateRememberedValue(newValue);
        composerImpl.apply(merger, newValue);
    }

    /**
     * Depth-first walk: every ImageView at any depth below group gets the color filter, while
     * group itself is never tinted. setColorFilter(int) uses the SRC_ATOP mode.
     */
    public static void tintImagesRecursive(ViewGroup group, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color);
            }

            // An ImageView is not a ViewGroup, so at most one of the two checks matches a child,
            // and only groups are descended into.
            if (child instanceof ViewGroup) {
                tintImagesRecursive((ViewGroup) child, color);
            }
        }
    }

    /**
     * For example 7 becomes "PointerId(value=7)".
     */
    public static String describePointerId(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }

    /**
     * Both limits must be positive and minLines may not exceed maxLines, and equal values pass.
     * For example (0, 3) fails the first check, (4, 2) fails the second, and (2, 2) leaves at the
     * early return.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            ErrorReporter.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        ErrorReporter.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Shows state as a dialog whose content gets the title, subtitle, callbacks, an accent and a
     * muted color, and a selection IntState seeded from initialValue. defaults has one bit per
     * parameter index: 2 title, 4 subtitle, 8 onValueChange, 0x10 initialValue. A set bit means
     * the caller left the argument out, and the body substitutes null, or 10 for initialValue.
     * changed and defaults go to the restart lambda as received, not the computed dirty mask.
     */
    public static final void ThemedValueCard(ReadableState state, String title, String subtitle, TwoArgFunction onValueChange,
            int initialValue, Producer onDismiss, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        // The group key is a fixed constant so the runtime can match this call to its slot data
        // from the previous pass.
        composer.startRestartGroup(576433598);
        int titleDefault = defaults & 2;
        int dirty;
        String titleValue;
        if (titleDefault != 0) {
            // An omitted argument gets both low bits of its slot (0x30 here). The skip test below
            // counts that as unchanged, so a default value alone never forces the body to run.
            dirty = changed | 0x30;
            titleValue = title;
        } else {
            titleValue = title;
            // Each parameter has a 3-bit slot, bits 4–6 for title: 32 means changed and 16
            // unchanged. Unlike onValueChange and initialValue, title and subtitle are compared
            // even when the caller already supplied bits for them.
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        }
        int subtitleDefault = defaults & 4;
        int dirtyFlags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyFlags = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyFlags = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int onChangeDefault = defaults & 8;
        TwoArgFunction onChangeValue;
        if (onChangeDefault != 0) {
            dirtyFlags |= 0xc00;
            onChangeValue = onValueChange;
        } else if ((changed & 0xc00) == 0) {
            onChangeValue = onValueChange;
            dirtyFlags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            onChangeValue = onValueChange;
        }
        int initialDefault = defaults & 0x10;
        if (initialDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(initialValue) ? 16384 : 8192;
        }
        // onDismiss, in bits 16–18, has no default bit, so it is either compared by instance or
        // taken from changed.
        int finalDirty = (0x30000 & changed) == 0 ? dirtyFlags | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirtyFlags;
        // 0x12493 picks bit 0 plus the low bit of each of the six slots, and 74898 is all those
        // slot bits set with bit 0 clear. So the body runs unless every slot reads unchanged. A
        // new title, for example, sets its slot to 32, clears bit 4 and forces execution. state's
        // slot, bits 1–3, is never compared here, so it counts as unchanged only when the caller
        // set bit 1.
        if (composer.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            // Defaults are resolved only in the executed branch; on a skip the restart lambda
            // receives the arguments exactly as passed.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onChangeDefault != 0) {
                onChangeValue = null;
            }
            if (initialDefault != 0) {
                initialValue = 10;
            }
            // When this composition local reads true the card renders nothing. It closes its
            // restart group early, registers a restart lambda with the same arguments and returns
            // before touching any remembered slot.
            if ((Boolean) composer.consume(SharedCacheHolder.cache)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    ValueCardLambda restart = new ValueCardLambda(0);
                    restart.state = state;
                    restart.title = titleValue;
                    restart.subtitle = subtitleValue;
                    restart.onValueChange = onChangeValue;
                    restart.initialValue = initialValue;
                    restart.onDismiss = onDismiss;
                    restart.changed = changed;
                    restart.defaults = defaults;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            // The IntState is seeded with initialValue only on the first composition; a later
            // initialValue does not reseed it here.
            IntState selection = (IntState) (remembered == empty ? MapFactory.rememberIntStateValue(initialValue, composer) : remembered);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Read through the preference observer with default 0, so an unset theme mode falls
            // through to the system night-mode state.
            ValueState themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composer, 432);
            MutableStateHolder systemDark = UiModeState.nightMode;
            int mode = ((Number) themeMode.getValue()).intValue();
            // 1 forces light, 2 forces dark, anything else follows the system
            boolean dark = mode != 1 ? mode != 2 ? ((Boolean) systemDark.getValue()).booleanValue() : true : false;
            long accent = ((ThemeColors) composer.consume(LocalColor.current)).accentColor();
            // One of two fixed ARGB constants, chosen by the dark flag computed above.
            long muted = ColorMath.toColor(dark ? 4284900966L : 4289374890L);
            Object current = ((MutableState) state).getValue();
            // 1 when initialValue's slot (bits 13–15) reads changed, that is 16384. A new
            // SelectionSyncEffect is then built with the current initialValue and remembered in
            // place of the old one.
            int initialChanged = (finalDirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            IntState selectionState;
            if (initialChanged == 0 && rememberedEffect != empty) {
                selectionState = selection;
            } else {
                rememberedEffect = new SelectionSyncEffect(state, initialValue, selectionState = selection, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on state's current value, so the effect is launched again whenever that value
            // changes.
            Effects.launchedEffect(composer, (TwoArgFunction) rememberedEffect, current);
            long clearColor = Color2.transparent;
            long scrim = DialogDefaults.scrimColor;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                // Created once and handed to DialogHost on every pass, so the dismiss request is
                // the same instance across recompositions.
                rememberedAction = new IndexedAction(8);
                composer.updateRememberedValue(rememberedAction);
            }
            Producer dismissRequest = (Producer) rememberedAction;
            ValueCardContent content = new ValueCardContent();
            content.title = titleValue;
            content.onValueChange = onChangeValue;
            content.subtitle = subtitleValue;
            content.accentColor = accent;
            content.mutedColor = muted;
            content.onDismiss = onDismiss;
            content.selection = selectionState;
            // The store-store fence orders the field writes above before any later store that
            // hands content on, so its fields are written first.
            VarHandle.storeStoreFence();
            // The trailing lambda key and flag word are fixed constants, so the dialog's group
            // identity does not depend on this card's dirty bits.
            DialogHost.show(state, null, 0L, 0L, clearColor, false, dismissRequest, 0L, scrim, false,
                    ComposeUtilsKt.composableLambda(85170493, content, composer), composer, 102236166);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both the executed and the skipped path. The lambda put in updateBlock lets
        // the runtime call this function again with the same arguments when the scope is
        // invalidated.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ValueCardLambda restart = new ValueCardLambda(1);
            restart.state = state;
            restart.title = titleValue;
            restart.subtitle = subtitleValue;
            restart.onValueChange = onChangeValue;
            restart.initialValue = initialValue;
            restart.onDismiss = onDismiss;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Option-list form of ThemedValueCard: shows state as a dialog whose content gets the title,
     * options, selection callback, subtitle, the enabled and expanded flags, the click handler and
     * the accent color. Omitted arguments (defaults bits 4 to 0x80) become an empty list, null,
     * null, true, false, and a StateGetter bound to state. The same onClick value is passed to
     * DialogHost and stored in the content.
     */
    public static final void ThemedOptionCard(String title, ReadableState state, List options, TwoArgFunction onSelect,
            String subtitle, boolean enabled, boolean expanded, Producer onClick, Composer composerIn, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1406780224);
        int dirty;
        // title is parameter 0, with its slot in bits 1–3: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int optionsDefault = defaults & 4;
        if (optionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        int onSelectDefault = defaults & 8;
        TwoArgFunction onSelectValue;
        if (onSelectDefault != 0) {
            dirty |= 0xc00;
            onSelectValue = onSelect;
        } else if ((changed & 0xc00) == 0) {
            onSelectValue = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        } else {
            onSelectValue = onSelect;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int expandedDefault = defaults & 0x40;
        if (expandedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(expanded) ? 1048576 : 524288;
        }
        Producer onClickValue;
        // A defaulted onClick is marked plainly unchanged (4194304, bit 22), not with both low
        // bits set as the other defaults are.
        if ((changed & 0xc00000) == 0) {
            int clickBits;
            if ((defaults & 0x80) == 0) {
                onClickValue = onClick;
                if (composer.changedInstance(onClick)) {
                    clickBits = 8388608;
                } else {
                    clickBits = 4194304;
                }
            } else {
                onClickValue = onClick;
                clickBits = 4194304;
            }
            dirty |= clickBits;
        } else {
            onClickValue = onClick;
        }
        List optionsValue;
        // 0x492493 masks bit 0 and the low bit of all eight slots, and 4793490 is that pattern
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are worked out in their own group. When the caller set bit 0 of changed and
            // the runtime has not invalidated defaults, that group is skipped and the arguments
            // are used as given.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, onClick's slot, so later uses of dirty see it
                    // as uncertain.
                    dirty &= 0xfe3fffff;
                    optionsValue = options;
                } else {
                    optionsValue = options;
                }
            } else {
                if (optionsDefault != 0) {
                    // An omitted options list becomes an empty list rather than null.
                    optionsValue = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    optionsValue = options;
                }
                if (onSelectDefault != 0) {
                    onSelectValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                expanded = expandedDefault != 0 ? false : expanded;
                if ((defaults & 0x80) != 0) {
                    // The default onClick is a StateGetter bound to state. It is rebuilt only when
                    // state's slot reads changed (32) or nothing is remembered yet; otherwise the
                    // earlier instance is reused.
                    int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (stateChanged != 0 || remembered == ConstantsHolder.DEFAULT) {
                        StateGetter getter = new StateGetter(9);
                        remembered = getter;
                        getter.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClickValue = (Producer) remembered;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // As in ThemedValueCard, a true value ends the restart group early and returns without
            // showing the dialog.
            if ((Boolean) composer.consume(SharedCacheHolder.cache)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    OptionCardLambda restart = new OptionCardLambda(0);
                    restart.title = title;
                    restart.state = state;
                    restart.options = optionsValue;
                    restart.onSelect = onSelectValue;
                    restart.subtitle = subtitleValue;
                    restart.enabled = enabled;
                    restart.expanded = expanded;
                    restart.onClick = onClickValue;
                    restart.changed = changed;
                    restart.defaults = defaults;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            ValueState themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composer, 432);
            MutableStateHolder systemDark = UiModeState.nightMode;
            int mode = ((Number) themeMode.getValue()).intValue();
            if (mode != 1 && mode != 2) {
                ((Boolean) systemDark.getValue()).getClass();
            }
            long accent = ((ThemeColors) composer.consume(LocalColor.current)).accentColor();
            long clearColor = Color2.transparent;
            long scrim = DialogDefaults.scrimColor;
            OptionCardContent content = new OptionCardContent();
            content.title = title;
            content.onSelect = onSelectValue;
            content.options = optionsValue;
            content.enabled = enabled;
            content.subtitle = subtitleValue;
            content.onClick = onClickValue;
            content.expanded = expanded;
            content.state = state;
            content.accentColor = accent;
            VarHandle.storeStoreFence();
            // The flag word moves state's slot from bits 4–6 down to bits 1–3 and onClick's slot
            // from bits 22–24 up to bits 25–27, and sets the fixed bits 0x180000.
            DialogHost.show(state, null, 0L, 0L, clearColor, false, onClickValue, 0L, scrim, false,
                    ComposeUtilsKt.composableLambda(-1464589185, content, composer), composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty << 3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            optionsValue = options;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            OptionCardLambda restart = new OptionCardLambda(1);
            restart.title = title;
            restart.state = state;
            restart.options = optionsValue;
            restart.onSelect = onSelectValue;
            restart.subtitle = subtitleValue;
            restart.enabled = enabled;
            restart.expanded = expanded;
            restart.onClick = onClickValue;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Settings page whose header shows two tabs, the capture-scale and refresh-interval groups,
     * over pages that read the same two IntStates. Both start at 0 and persist across
     * recompositions.
     */
    public static final void LiquidGlassPerformanceSetting(Context context, Producer onBack, boolean enabled, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-2084111243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of the three slots, and 146 means all three unchanged
        // with bit 0 clear. A new onBack instance, for example, sets its slot to 32 and clears bit
        // 4. The masked value then no longer equals 146 and the page is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List tabs = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.liquid_glass_capture_scale_group, composer),
                    UiHelpersKt.stringResource(R.string.liquid_glass_refresh_interval_group, composer)});
            // Remembered slots are matched by position. This read and the next always run in this
            // order, so each IntState returns to the same variable on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            // On the first pass the slot holds DEFAULT and a new IntState with value 0 is created;
            // after that the stored object is cast back and reused.
            IntState selectedTab = (IntState) (remembered == empty ? MapFactory.rememberIntStateValue(0, composer) : remembered);
            Object rememberedSecond = composer.rememberedValue();
            IntState secondaryTab = (IntState) (rememberedSecond == empty ? MapFactory.rememberIntStateValue(0, composer) : rememberedSecond);
            String detail = UiHelpersKt.stringResource(R.string.liquid_glass_performance_detail, composer);
            List scopes = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            PerformanceTabsContent tabsContent = new PerformanceTabsContent(1);
            tabsContent.tabs = tabs;
            tabsContent.selectedTab = selectedTab;
            tabsContent.secondaryTab = secondaryTab;
            VarHandle.storeStoreFence();
            ComposableContent header = ComposeUtilsKt.composableLambda(-323358374, tabsContent, composer);
            TabPagesContent pages = new TabPagesContent(3);
            pages.firstState = selectedTab;
            pages.secondState = secondaryTab;
            VarHandle.storeStoreFence();
            // dirty & 0x3fe forwards the slots of context, onBack and enabled (bits 1–9), which
            // settingEntry also takes as its first three arguments. 56 sets default bits 3–5 for
            // the three null arguments that follow.
            StrokeGyroUtils.settingEntry(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(detail, null, scopes, null, header, null, null, null, null,
                            ComposeUtilsKt.composableLambda(-819466560, pages, composer), composer, 4074),
                    composer, dirty & 0x3fe, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SettingEntryLambda restart = new SettingEntryLambda(14);
            restart.context = context;
            restart.onBack = onBack;
            restart.enabled = enabled;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Same frame as LiquidGlassPerformanceSetting but with no header and no remembered state. The
     * page body is the fixed clockWeightPage, so only context, onBack and enabled reach
     * settingEntry.
     */
    public static final void NotificationCenterClockWeightSetting(Context context, Producer onBack, boolean enabled, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(462988800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StrokeGyroUtils.settingEntry(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.notification_center_clock_weight_custom, composer), null,
                            Collections.singletonList(SettingsScreenId.SYSTEM_UI), null, null, null, null, null, null,
                            SettingContents.clockWeightPage, composer, 4090),
                    composer, dirty & 0x3fe, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            SettingEntryLambda restart = new SettingEntryLambda(21);
            restart.context = context;
            restart.onBack = onBack;
            restart.enabled = enabled;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Horizontal lazy pager. It builds an item provider, a measure policy, semantics, fling,
     * bring-into-view and beyond-bounds helpers, each remembered and rebuilt only when the inputs
     * it captured change. It then chains the modifiers and passes everything to lazyLayout.
     * Orientation and horizontal alignment are fixed, and the constants false, 1, 0.0F and null
     * hold change slots of their own.
     */
    public static final void PagerLayout(Modifier3 modifier, PagerState state, Padding contentPadding, SegmentApplier flingBehavior,
            boolean userScrollEnabled, OverscrollHandler overscrollEffect, int beyondViewportPageCount, LayoutConstants pageSize,
            OverscrollEffect pageNestedScrollConnection, VerticalAlignment verticalAlignment, SharedSingleton snapPosition,
            ComposableContent pageContent, Composer composerIn, int changed, int changed1) {
        Orientation orientation = Orientation.Horizontal;
        HorizontalAlignment horizontalAlignment = Alignments.CENTER;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-572816025);
        // The unchangedN locals hold the unchanged bit for slots 0–6. They are reused for dirty1,
        // whose slots sit at the same bit positions.
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The constants false and 1 are compared like real arguments and fill slots 3 and 4; a
            // constant always compares equal after the first pass.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // With this, dirty fills all ten slots in bits 1–30; the remaining parameters continue
            // in dirty1 from bit 1.
            dirty |= composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(pageSize) ? 4 : unchanged2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(pageNestedScrollConnection) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 131072 : unchanged65536;
        }
        int finalDirty1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(pageContent) ? 1048576 : unchanged524288) : dirty1;
        // The body runs if bit 0 is set or if any of the ten dirty slots or the seven dirty1 slots
        // reads other than unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & finalDirty1) != 599186)) {
            // A negative count is reported before anything is remembered; for example -1 ends the
            // message with "you selected -1".
            if (beyondViewportPageCount < 0) {
                ErrorReporter.illegalArgument("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            // The page-count lambda captures state and is rebuilt only when state's slot (bits
            // 4–6) reads changed, that is 32.
            if (stateChanged != 0 || rememberedState == empty) {
                PagerStateLambda stateLambda = new PagerStateLambda(0);
                rememberedState = stateLambda;
                stateLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedState);
            }
            Producer pageCount = (Producer) rememberedState;
            int shiftedDirty = dirty >> 3;
            int stateMask = shiftedDirty & 0xe;
            int shiftedDirty1 = finalDirty1 >> 15;
            // rememberUpdated keeps the latest pageContent in a state object, so the derived
            // provider below reads the current lambda without being rebuilt when only pageContent
            // changes.
            ReadableState latestContent = StateFactory.rememberUpdated(pageContent, composer);
            // Gathers state's slot into bits 1–3, pageContent's into bits 4–6 and the null key's
            // into bits 7–9; only state's slot is tested below.
            int providerDirty = stateMask | shiftedDirty1 & 0x70 | finalDirty1 & 0x380;
            ReadableState latestKey = StateFactory.rememberUpdated(null, composer);
            // A (slot ^ 6) > 4 test is true only for an uncertain slot (0 ^ 6 = 6), and only then
            // is the composer asked. A changed slot (4) satisfies the second test. An unchanged
            // (2) or static (6) slot makes the term false with no lookup. Every input check below
            // uses this pattern.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                // Two derived states with structural equality. The first derives a value from the
                // latest content, key and page count through factory, and the second derives the
                // item provider from that value and state. Readers are told of a new result only
                // when it is not equal to the previous one.
                PairMatcher policy = StatePolicies.STRUCTURAL;
                ItemProviderFactory factory = new ItemProviderFactory(5);
                factory.contentState = latestContent;
                factory.keyState = latestKey;
                factory.pageCount = pageCount;
                VarHandle.storeStoreFence();
                DerivedState intervalContent = new ScopeImpl(factory, policy);
                PairArgs providerArgs = new PairArgs(15);
                providerArgs.first = intervalContent;
                providerArgs.second = state;
                VarHandle.storeStoreFence();
                Class<StateRef> valueClass = StateRef.class;
                DerivedState itemProvider = new ScopeImpl(providerArgs, policy);
                // Exposed as a property reference to itemProvider's value, so each read goes
                // through the derived state and gets its current result.
                rememberedProvider = new ValueProvider2(0, 0, valueClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyReference itemProviderRef = (PropertyReference) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            // The task scope is remembered on the first pass and reused unchanged on every later
            // one.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            if (stateChangedAgain != 0 || rememberedCount == empty) {
                PagerStateLambda countLambda = new PagerStateLambda(1);
                rememberedCount = countLambda;
                countLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCount);
            }
            Producer pageCountProvider = (Producer) rememberedCount;
            int shiftedDirty9 = dirty >> 9;
            int shiftedDirty15 = finalDirty1 << 15;
            // Regroups the slots that the measure policy depends on into one word. Bits 4–15 keep
            // state, contentPadding and the two constants; bits 16–18 get beyondViewportPageCount;
            // 19–21 the 0.0F constant; 22–24 pageSize; 25–27 horizontalAlignment; 28–30
            // verticalAlignment. snapPosition's slot is read from shiftedDirty1 instead.
            int measureDirty = dirty & 0xfff0 | shiftedDirty9 & 0x70000 | shiftedDirty9 & 0x380000 | finalDirty1 << 21 & 0x1c00000
                    | shiftedDirty15 & 0xe000000 | shiftedDirty15 & 0x70000000;
            boolean measureInputsChanged = ((measureDirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.changed(1) || (measureDirty & 0x6000) == 16384);
            // A new measurer is built when any of these inputs reads changed, or when
            // pageCountProvider or scope differs from its remembered instance.
            boolean measurePolicyChanged = ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                    || (measureDirty & 0x6000000) == 67108864) | measureInputsChanged
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F) || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (measureDirty & 0xc00000) == 8388608)
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (shiftedDirty1 & 6) == 4)
                    | composer.changed(pageCountProvider)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(beyondViewportPageCount)
                    || (measureDirty & 0x30000) == 131072) | composer.changed(scope);
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurePolicyChanged || rememberedMeasurer == empty) {
                PagerMeasurer measurer = new PagerMeasurer();
                rememberedMeasurer = measurer;
                measurer.state = state;
                measurer.contentPadding = contentPadding;
                measurer.pageSize = pageSize;
                measurer.itemProvider = itemProviderRef;
                measurer.pageCount = pageCountProvider;
                measurer.verticalAlignment = verticalAlignment;
                measurer.beyondViewportPageCount = beyondViewportPageCount;
                measurer.snapPosition = snapPosition;
                measurer.scope = scope;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            LayoutMeasurer measurePolicy = (LayoutMeasurer) rememberedMeasurer;
            Orientation vertical = Orientation.Vertical;
            // Semantics state is rebuilt only on a state change or when the constant false
            // compares different, which after the first pass it does not.
            boolean semanticsChanged = ((stateMask ^ 6) > 4 && composer.changed(state) || (shiftedDirty & 6) == 4) | composer.changed(false);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                PagerSemanticsState semantics = new PagerSemanticsState();
                rememberedSemantics = semantics;
                semantics.state = state;
                semantics.reverseLayout = false;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticsState semanticsState = (SemanticsState) rememberedSemantics;
            // Rebuilt when flingBehavior's slot (bits 16–18) reads changed (131072) or state's
            // slot reads changed, so the new DistanceAnimator always wraps the current
            // flingBehavior.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object rememberedFling = composer.rememberedValue();
            if (flingChanged != 0 || rememberedFling == empty) {
                DecayingValueProvider fling = new DecayingValueProvider();
                rememberedFling = fling;
                fling.animator = new DistanceAnimator(flingBehavior);
                fling.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFling);
            }
            DecayingValueProvider pagerFling = (DecayingValueProvider) rememberedFling;
            ScrollSpec scrollSpec = (ScrollSpec) composer.consume(ScrollSpecLocals.current);
            // Rebuilt only when state's slot reads changed or the consumed ScrollSpec differs from
            // the remembered one.
            boolean bringIntoViewChanged = stateBits == 32 | composer.changed(scrollSpec);
            Object rememberedBringIntoView = composer.rememberedValue();
            if (bringIntoViewChanged || rememberedBringIntoView == empty) {
                PagerBringIntoView bringIntoView = new PagerBringIntoView();
                rememberedBringIntoView = bringIntoView;
                bringIntoView.state = state;
                bringIntoView.spec = scrollSpec;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBringIntoView);
            }
            PagerBringIntoView pagerBringIntoView = (PagerBringIntoView) rememberedBringIntoView;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 beyondBoundsModifier;
            // Each branch opens a replace group with its own key, so toggling userScrollEnabled
            // swaps a whole group instead of shifting the remembered slots that follow.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853822717);
                // Moves beyondViewportPageCount's slot from bits 25–27 to bits 4–6, next to
                // state's slot in bits 1–3, so both can be tested with the usual pattern.
                int beyondBoundsDirty = stateMask | dirty >> 21 & 0x70;
                int beyondBoundsChanged = ((beyondBoundsDirty & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBoundsDirty & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsDirty & 0x70 ^ 0x30) > 32 && composer.changed(beyondViewportPageCount)
                        || (beyondBoundsDirty & 0x30) == 32 ? 1 : 0);
                Object rememberedBeyondBounds = composer.rememberedValue();
                if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                    PagerBeyondBoundsState beyondBounds = new PagerBeyondBoundsState();
                    rememberedBeyondBounds = beyondBounds;
                    beyondBounds.state = state;
                    beyondBounds.beyondViewportPageCount = beyondViewportPageCount;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedBeyondBounds);
                }
                beyondBoundsModifier = UiHelpers.beyondBounds((PagerBeyondBoundsState) rememberedBeyondBounds, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853392933);
                composer.end(false);
                beyondBoundsModifier = emptyModifier;
            }
            // Order of the chain: caller modifier, then the state's remeasurement and await-layout
            // modifiers, then lazy semantics over the item provider.
            Modifier3 semanticsModifier = SemanticsHelpers.lazySemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticsState,
                    orientation, userScrollEnabled);
            Modifier3 pointerModifier;
            if (userScrollEnabled) {
                // Pointer input is added only when scrolling is enabled; otherwise the empty
                // modifier keeps the chain shape.
                PagerPointerHandler pointerHandler = new PagerPointerHandler();
                pointerHandler.reverseLayout = false;
                pointerHandler.state = state;
                pointerHandler.scope = scope;
                VarHandle.storeStoreFence();
                pointerModifier = semanticsModifier.then(PointerInputModifiers.pointerInput(emptyModifier, false, pointerHandler));
            } else {
                pointerModifier = semanticsModifier.then(emptyModifier);
            }
            // Beyond-bounds comes before scrollable, which gets the overscroll effect, the pager
            // fling, the state's interaction source and the bring-into-view responder.
            Modifier3 scrollModifier = UiHelpers.scrollable(pointerModifier.then(beyondBoundsModifier), state, orientation,
                    overscrollEffect, userScrollEnabled, pagerFling, state.interactionSource, pagerBringIntoView);
            KeyEventHandler keyHandler = new KeyEventHandler(4);
            keyHandler.target = state;
            VarHandle.storeStoreFence();
            // The page-layout modifier with the key handler is appended last, then wrapped in
            // nested scrolling with pageNestedScrollConnection, before lazyLayout measures with
            // the remembered policy and the state's prefetch state.
            LazyLayouts.lazyLayout(itemProviderRef,
                    NestedScrollModifiers.nestedScroll(scrollModifier.then(PagerModifiers.pageLayout(emptyModifier, state, keyHandler)),
                            pageNestedScrollConnection, null),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives every argument plus both raw change words, so a rerun
        // rebuilds the same dirty masks.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PagerRestart restart = new PagerRestart();
            restart.modifier = modifier;
            restart.state = state;
            restart.contentPadding = contentPadding;
            restart.flingBehavior = flingBehavior;
            restart.userScrollEnabled = userScrollEnabled;
            restart.overscrollEffect = overscrollEffect;
            restart.beyondViewportPageCount = beyondViewportPageCount;
            restart.pageSize = pageSize;
            restart.pageNestedScrollConnection = pageNestedScrollConnection;
            restart.verticalAlignment = verticalAlignment;
            restart.snapPosition = snapPosition;
            restart.pageContent = pageContent;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Unlock-cover page with animation and cover tabs. Unlike the other pages it forwards keywords
     * and anchorKey to settingEntry, and its second IntState starts from the saved cover material.
     */
    public static final void LockscreenUnlockCoverSetting(Context context, Producer onBack, boolean enabled, List keywords,
            String anchorKey, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1520783507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(keywords) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(anchorKey) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List tabs = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_tab_animation, composer),
                    UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_tab_cover, composer)});
            Object remembered = composer.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            IntState selectedTab = (IntState) (remembered == empty ? MapFactory.rememberIntStateValue(0, composer) : remembered);
            Object rememberedMaterial = composer.rememberedValue();
            // Seeds 1 when the saved material string equals "glass", otherwise 0, with "blur" as
            // the default when unset. The preference is read only on the first composition; later
            // passes reuse the remembered IntState.
            IntState material = (IntState) (rememberedMaterial == empty
                    ? MapFactory.rememberIntStateValue(SettingsComposeKt.equalsNullSafe(
                            SafeSP.INSTANCE.getString(context, "lockscreen_unlock_cover_material", "blur"), "glass") ? 1 : 0, composer)
                    : rememberedMaterial);
            String title = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover, composer);
            List scopes = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            TabRowContent tabRow = new TabRowContent(8);
            tabRow.tabs = tabs;
            tabRow.selectedTab = selectedTab;
            VarHandle.storeStoreFence();
            ComposableContent header = ComposeUtilsKt.composableLambda(2046478990, tabRow, composer);
            TabPagesContent pages = new TabPagesContent(4);
            pages.firstState = selectedTab;
            pages.secondState = material;
            VarHandle.storeStoreFence();
            TabState item = GlassSettingsScreensKt.SettingItem(title, null, scopes, null, header, null, null, null, null,
                    ComposeUtilsKt.composableLambda(1654952296, pages, composer), composer, 4074);
            // Forwards the slots of context, onBack and enabled unchanged. keywords moves from
            // bits 10–12 to 13–15 and anchorKey from 13–15 to 16–18, one slot later, because
            // settingEntry takes a null before them. Default bit 8 marks only that null.
            int shiftedDirty = dirty << 3;
            StrokeGyroUtils.settingEntry(context, onBack, enabled, null, keywords, anchorKey, item, composer,
                    dirty & 0x3fe | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            UnlockCoverLambda restart = new UnlockCoverLambda(10);
            restart.context = context;
            restart.onBack = onBack;
            restart.enabled = enabled;
            restart.keywords = keywords;
            restart.anchorKey = anchorKey;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Volume-bar page with three tabs (display, press animation, pop animation) whose pages get
     * the selected tab and the shrink-thin preference.
     */
    public static final void VolumeBarCustomSetting(Context context, Producer onBack, boolean enabled, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1446739684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            List tabs = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.volume_bar_display, composer),
                    UiHelpersKt.stringResource(R.string.volume_bar_press_anim, composer),
                    UiHelpersKt.stringResource(R.string.volume_bar_pop_anim, composer)});
            Object remembered = composer.rememberedValue();
            IntState selectedTab = (IntState) (remembered == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composer) : remembered);
            // Observes the boolean preference with default true. The flag word passes context's
            // slot (bits 1–3) and marks the key and default arguments static (0x1b0).
            ValueState shrinkThin = SafeSP.INSTANCE.observeBoolean(context, "volume_bar_shrink_thin", true, composer, finalDirty & 0xe | 0x1b0);
            String title = UiHelpersKt.stringResource(R.string.volume_bar_custom, composer);
            List scopes = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            TabRowContent tabRow = new TabRowContent(9);
            tabRow.tabs = tabs;
            tabRow.selectedTab = selectedTab;
            VarHandle.storeStoreFence();
            ComposableContent header = ComposeUtilsKt.composableLambda(1960813791, tabRow, composer);
            VolumeBarPages pages = new VolumeBarPages(11);
            pages.selectedTab = selectedTab;
            pages.shrinkThin = shrinkThin;
            VarHandle.storeStoreFence();
            StrokeGyroUtils.settingEntry(context, onBack, enabled, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, scopes, null, header, null, null, null, null,
                            ComposeUtilsKt.composableLambda(-32812103, pages, composer), composer, 4074),
                    composer, finalDirty & 0x3fe, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            VolumeBarLambda restart = new VolumeBarLambda(5);
            restart.context = context;
            restart.onBack = onBack;
            restart.enabled = enabled;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Binary search over boxes sorted by ascending width. It returns an index whose width equals
     * size, or the last index whose width is below size while the next one's is above. With widths
     * [10, 20, 30], size 25 returns 1, size 35 returns 2, and size 5 returns 0. An empty list also
     * returns 0.
     */
    public static final int findInsertionIndex(int size, ObjectArrayList list) {
        int idk2 = list.size - 1;
        int idk1 = 0;

        while (idk1 < idk2) {
            int mh = (idk2 - idk1) / 2 + idk1;
            int node = ((MeasuredBox) list.elements[mh]).width;
            if (node == size) return mh;
            if (node < size) {
                idk1 = mh + 1;
                // idk1 is at most idk2 here, so this look-ahead stays inside the list.
                if (size < ((MeasuredBox) list.elements[idk1]).width) return mh;
            } else {
                idk2 = mh - 1;
            }
        }

        return idk1;
    }

    /**
     * Draws drawCommand onto a hardware canvas of surface through compositionScope. For the
     * duration of the call, the scope's draw context is pointed at that canvas, its size and the
     * given density.
     */
    public static final void drawToSurface(Surface surface, ActionChannel drawCommand, Density density, CanvasDrawScope compositionScope) {
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            // Clears to fully transparent first, so nothing from the previous frame shows through.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawContext drawContext = compositionScope.drawContext;
            LayoutDirection layoutDirection = drawContext.layoutDirection;
            Canvas scratchCanvas = CanvasHolder.SCRATCH_CANVAS;
            AndroidCanvas androidCanvas = new AndroidCanvas();
            androidCanvas.canvas = canvas;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            // Width in the high 32 bits, height in the low 32 bits
            long widthBits = Float.floatToRawIntBits(width);
            // For a 1080 by 2400 canvas, the raw bits of 1080.0f fill the high half and those of
            // 2400.0f the low half.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The context's density, direction, canvas and size are saved so the scope is returned
            // to its earlier target once drawing ends.
            Density previousDensity = drawContext.density;
            LayoutDirection previousLayoutDirection = drawContext.layoutDirection;
            DrawOperations previousCanvas = drawContext.canvas;
            long previousSize = drawContext.size;
            drawContext.density = density;
            drawContext.layoutDirection = layoutDirection;
            drawContext.canvas = androidCanvas;
            drawContext.size = size;
            // save and restore around drawWith discard any clip or transform the draw command
            // leaves on the canvas.
            androidCanvas.save();
            ComparatorUtils.drawWith(compositionScope, drawCommand);
            androidCanvas.restore();
            drawContext.density = previousDensity;
            drawContext.layoutDirection = previousLayoutDirection;
            drawContext.canvas = previousCanvas;
            drawContext.size = previousSize;
        } finally {
            // In finally, so the canvas is posted and the surface unlocked even when drawing
            // throws.
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * When allowSemantics is true, adds a LabelEntry to destruction.first with the resolved label
     * string, the holder's key and count, and args bundling the fallback and callback. When false,
     * nothing is added, though args is still built.
     */
    public static final void applyStringResource(DualSlotHolder destruction, Context context, ResourceHolder resourceHolder, boolean allowSemantics, ResourceCallback callback, Producer fallbackProducer) {
        Resources resources = context.getResources();
        MeasureResultArgs args = new MeasureResultArgs(14);
        args.fallback = fallbackProducer;
        args.callback = callback;
        VarHandle.storeStoreFence();
        
        if (allowSemantics) {

            Object key = resourceHolder.key;
            // getResources().getString throws Resources.NotFoundException if labelRes names no
            // string.
            String string = resources.getString(resourceHolder.labelRes);
            int count = resourceHolder.count;

            LabelEntry entry = new LabelEntry(key);
            entry.label = string;
            entry.kind = count;
            entry.data = args;

            VarHandle.storeStoreFence();
            destruction.first.add(entry);
        }
    }

    /**
     * Same as applyStringResource with no callback, where the fallback is a PairArgs holding scope
     * and block.
     */
    public static final void applyStringResourceInScope(DualSlotHolder destruction, TaskScope scope, Context context,
            ResourceHolder resourceHolder, boolean allowSemantics, kotlin.jvm.functions.Function2 block) {
        PairArgs args = new PairArgs(25);
        args.first = scope;
        args.second = block;
        VarHandle.storeStoreFence();
        applyStringResource(destruction, context, resourceHolder, allowSemantics, null, args);
    }

    /**
     * For each anchor, finds its group, reads the group's first slot and, if that slot holds a
     * NodeKey, sets its owner. Anchors whose first slot holds anything else are left alone, and an
     * empty list does nothing.
     */
    public static void assignRecomposeOwner(SlotEditor editor, List anchors, RecomposeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = editor.anchorIndex((SlotAnchor) anchors.get(i));
                int address = editor.groupAddress(anchorIndex);
                int slotStart = editor.slotAnchor(editor.groups, address);
                Object slot;
                // A group's slots run from its slot anchor up to the data anchor of the next
                // group. An empty range means the group stores no value, and DEFAULT is used,
                // which never matches NodeKey.
                if (slotStart < editor.dataAnchor(editor.groups, editor.groupAddress(anchorIndex + 1))) {
                    int slotAddress = editor.slotAddress(slotStart);
                    slot = editor.slots[slotAddress];
                } else {
                    slot = ConstantsHolder.DEFAULT;
                }
                NodeKey scope;
                if (slot instanceof NodeKey) {
                    scope = (NodeKey) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Looks up key with the prefix "soft_glass_global_", so "blur" reads "soft_glass_global_blur".
     * An Integer 12 there yields 12.0f. A null map, an absent key or a non-Number value yields
     * 0.0f.
     */
    public static final float readSoftGlassFloat(String key, Map state) {
        Number number = null;
        Object value = state == null ? null : state.get("soft_glass_global_".concat(key));

        if (value instanceof Number) {
            number = (Number) value;
        }

        return number == null ? 0.0f : number.floatValue();
    }

    public static final boolean idsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Scans forward from index for '\n'. In "ab\ncd", index 0 gives 2, index 2 gives 2 itself, and
     * index 3 gives the length 5. An index at or past the end returns the length.
     */
    public static final int lineEndFrom(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Scans backward for the character just before index being '\n'. In "ab\ncd", index 4 gives 3
     * and index 2 gives 0. An index of 0 or less returns 0.
     */
    public static final int lineStartBefore(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Descends only through ViewGroups looking for the two shortcut layouts by resource entry
     * name. When one is found, every ImageView inside it is tinted and the search does not
     * continue below it. Images outside those layouts are never tinted.
     */
    public static void tintShortcutLayoutsRecursive(ViewGroup group, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                int id = child.getId();
                String packageName;
                // -1 is View.NO_ID. Such a group has no entry name, matches neither layout and is
                // searched further.
                if (id == -1) {
                    packageName = null;
                } else {
                    packageName = ResourceHelper.getEntryName(child.getResources(), id);
                }

                if (!"shortcut_view_left_layout".equals(packageName)
                        && !"shortcut_view_right_layout".equals(packageName)) {
                    tintShortcutLayoutsRecursive((ViewGroup) child, color);
                } else {
                    tintImagesRecursive((ViewGroup) child, color);
                }
            }
        }
    }

    /**
     * Picks a key color with the requested hue and chroma at a tone found by the search below,
     * then builds the palette from hue, chroma and that color. search.maxChroma is asked for two
     * tones per step, and chromaCache is created empty for it.
     */
    public static TonalPalette paletteFromHueAndChroma(double hue, double chroma) {
        KeyColorSearch search = new KeyColorSearch();
        search.hue = hue;
        search.requestedChroma = chroma;
        search.chromaCache = new HashMap<>();
        VarHandle.storeStoreFence();
        // Binary search over tones 0..100 for the tone nearest 50 that reaches the requested chroma
        int high = 100;
        int low = 0;
        ColorHct keyColor;
        while (true) {
            if (low >= high) {
                keyColor = MathUtils.lchToArgb(search.hue, search.requestedChroma, low);
                break;
            }
            // With low 0 and high 100 the first probe is tone 50. If tone 50 already reaches the
            // chroma, low becomes 50 and later probes above it only pull high down, until mid
            // equals low and 50 is returned.
            int mid = (low + high) / 2;
            double midChroma = search.maxChroma(mid);
            int next = mid + 1;
            // rising tells whether chroma still grows just above mid. If mid falls short and
            // chroma is rising, the search moves up past mid; if it falls short and is not rising,
            // it moves down to mid.
            int rising = midChroma < search.maxChroma(next) ? 1 : 0;
            // The 0.01 tolerance lets a tone count as reaching the chroma when it is within 0.01
            // below the request.
            if (search.maxChroma(mid) >= search.requestedChroma - 0.01) {
                // Of two tones that both reach the chroma, the bound nearer to 50 is kept: low
                // moves up when it is no closer than high, otherwise high moves down.
                if (Math.abs(low - 50) >= Math.abs(high - 50)) {
                    if (low == mid) {
                        keyColor = MathUtils.lchToArgb(search.hue, search.requestedChroma, low);
                        break;
                    }
                    low = mid;
                    continue;
                }
            } else if (rising != 0) {
                low = next;
                continue;
            }
            high = mid;
        }
        return new TonalPalette(hue, chroma, keyColor);
    }

    public static final int lineAtOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    public static final int mainAxisViewportSize(PagerLayoutInfo layoutInfo) {
        // The high 32 bits hold the width and the low 32 the height, so a vertical pager takes the
        // height and a horizontal one the width. For a 1080 by 2400 viewport, that is 2400 for
        // vertical and 1080 for horizontal.
        return (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
    }

    /** The pager viewport's size along its scroll axis, from the last measure pass's result. */
    public static final int getPackedCoordinateInt(PagedLayoutResult layoutInfo) {
        return (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize & 0xffffffffL : layoutInfo.viewportSize >> 32);
    }

    /**
     * Returns the nested bundle stored under key. When there is none, SavedStateErrors.raise gets
     * a message naming the key, and null is returned only if raise comes back normally.
     */
    public static final Bundle requireSavedBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        SavedStateErrors.raise(StateHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Applies block only while the node is being inserted. On later passes a different value is
     * not applied, so the node keeps the value from its first composition.
     */
    public static final void updateIntegerIfActive(Composer composer, Integer value, TwoArgFunction block) {
        if (((ComposerImpl) composer).inserting) {
            ((ComposerImpl) composer).apply(block, value);
        }
    }

    // True when every change is a mouse pointer, or the native event comes from a mouse (8194) or touchpad (1048584)
    public static final boolean isMousePointerEvent(PointerEventData pointerEvent) {
        // Scans changes in order. Type-2 changes are passed over, and at the first other change
        // the result depends only on the native event's source. An empty list, or one made only of
        // type-2 changes, returns true.
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerChange) changes.get(i)).type == 2) {
                i++;
                continue;
            }
            // A null native event fails both source tests, so the method then returns false.
            InputEvent event = pointerEvent.nativeEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent secondEvent = pointerEvent.nativeEvent();
                if (secondEvent == null || !secondEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * False when the owner has no coordinates holder or the holder has no coordinates yet.
     * Otherwise the handle's window position is tested against the window bounds.
     */
    public static final boolean isHandleInBounds(SelectionHandleOwner owner, boolean isStartHandle) {
        CoordinatesHolder holder = owner.coordinatesHolder;
        if (holder != null) {
            NodeCoordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                BoundsRect bounds = UiHelpersKt.boundsInWindow(coordinates);
                long position = owner.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The position packs x as raw float bits in the high 32 bits and y in the low 32.
                // Both tests are inclusive, so a handle exactly on an edge counts as inside.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void observeSnapshotChanges(LayoutNodeState node, Producer block) {
        // The observer is created on the first call and stored on the node, so later calls reuse
        // the same scope object for read tracking.
        PropertyState propertyObserver = node.propertyObserver;
        if (propertyObserver == null) {
            OwnerState owner = (OwnerState) node;
            propertyObserver = new PropertyState();
            propertyObserver.owner = owner;
            VarHandle.storeStoreFence();
            node.propertyObserver = propertyObserver;
        }

        // requireOwner's result is cast to ComposeRootView, so the node must be attached to such
        // an owner. The snapshot observer records the states that block reads and calls ON_CHANGE
        // with propertyObserver when one of them is written.
        SnapshotStateObserver snapshotStateObserver = ((ComposeRootView) UiHelpers.requireOwner(node)).getSnapshotObserver();
        ObserverCallbacks onChange = ObserverCallbacks.ON_CHANGE;
        snapshotStateObserver.observer.observeReads(propertyObserver, onChange, block);
    }

    /**
     * Wraps sideEffect in a SideEffectArgs and records it with the composer's apply, with Unit as
     * the value, so it runs against the current node when changes are applied. It runs on every
     * call, with no comparison.
     */
    public static final void rememberSideEffect(Composer composer, TwoArgFunction sideEffect) {
        SideEffectArgs args = new SideEffectArgs(22);
        args.effect = sideEffect;
        VarHandle.storeStoreFence();

        ((ComposerImpl) composer).apply(args, kotlin.Unit.INSTANCE);
    }
    /** {@link #updateValueIfChanged} under the shrunk name the option-list dialogs call. */
    public static final void A(Composer composer, TwoArgFunction setter, Object value) {
        updateValueIfChanged(composer, setter, value);
    }

    /** {@link #updateIntegerIfActive} under the shrunk name the option-list dialogs call. */
    public static final void v(Composer composer, int value, TwoArgFunction setter) {
        // The int is boxed to Integer for updateIntegerIfActive.
        updateIntegerIfActive(composer, value, setter);
    }

    /** Runs a node callback (such as the attached-node check) on the current node at apply time. */
    public static final void z(Composer composer, TwoArgFunction callback) {
        ((ComposerImpl) composer).apply(callback, kotlin.Unit.INSTANCE);
    }

    /** {@link #updateValueIfChanged} under the name the column and settings-row nodes call. */
    public static final void update(Composer composer, TwoArgFunction setter, Object value) {
        updateValueIfChanged(composer, setter, value);
    }

    /** {@link #updateIntegerIfActive} for the node's compound key hash. */
    public static final void updateKeyHash(Composer composer, int hash, TwoArgFunction setter) {
        updateIntegerIfActive(composer, hash, setter);
    }

    /** Runs the node callback (the attached-node check) on the current node at apply time. */
    public static final void applyMarker(Composer composer, TwoArgFunction callback) {
        z(composer, callback);
    }

    /** {@link #lineEndFrom} under the name the text field's selection moves call. */
    public static final int indexOfLineEnd(CharSequence text, int index) {
        return lineEndFrom(text, index);
    }

    /** {@link #lineStartBefore} under the name the text field's selection moves call. */
    public static final int indexOfLineStart(CharSequence text, int index) {
        return lineStartBefore(text, index);
    }

    /** {@link #VolumeBarCustomSetting} under the name the settings dispatcher calls. */
    public static final void VolumeBarSettings(Context context, Producer onBack, boolean enabled, Composer composer, int changed) {
        VolumeBarCustomSetting(context, onBack, enabled, composer, changed);
    }

    /** {@link #update} (a node property set when changed) under the name some node emitters call. */
    public static final void set(Composer composer, TwoArgFunction setter, Object value) {
        updateValueIfChanged(composer, setter, value);
    }

    /** {@link #updateKeyHash} under the names some node emitters call. */
    public static final void setCompositeKeyHash(Composer composer, int hash, TwoArgFunction setter) {
        updateIntegerIfActive(composer, hash, setter);
    }

    /**
     * Same as setCompositeKeyHash: hash is applied only while the node is being inserted.
     */
    public static final void setKey(Composer composer, int hash, TwoArgFunction setter) {
        updateIntegerIfActive(composer, hash, setter);
    }

    /**
     * Same as setKey: hash reaches setter only during insertion and is ignored on later passes.
     */
    public static final void updateStamp(Composer composer, int hash, TwoArgFunction setter) {
        updateIntegerIfActive(composer, hash, setter);
    }

    /** {@link #z} (the node callback at apply time) under the names some node emitters call. */
    public static final void apply(Composer composer, TwoArgFunction callback) {
        z(composer, callback);
    }

    /**
     * Same as apply: callback runs on the current node at apply time with Unit as its value.
     */
    public static final void runAction(Composer composer, TwoArgFunction callback) {
        z(composer, callback);
    }

    /**
     * Same as runAction: defers callback to apply time with Unit, and nothing is compared or
     * remembered.
     */
    public static final void clearStamp(Composer composer, TwoArgFunction callback) {
        z(composer, callback);
    }

    /** The node callback form some row emitters call by this name: see {@link #z}. */
    public static final void updateValueIfChanged(Composer composer, TwoArgFunction callback) {
        // Unlike the three-argument overload, there is no value here: nothing is compared or
        // remembered, and callback is scheduled on every call.
        z(composer, callback);
    }

    /** {@link #idsEqual} under the name the pointer input event's equals calls. */
    public static final boolean areEqualLongs(long first, long second) {
        return idsEqual(first, second);
    }

    /**
     * ObserverModifierNode.observeReads: runs block for node while noting the snapshot states it
     * reads; when one of them is written later and the node is still attached, the node's
     * onObservedReadsChanged ({@link NotificationDismissListener#onDismissed}) runs, which observes
     * again. A node without that callback runs block again instead.
     */
    public static final void observeReads(ModifierNode node, Producer block) {
        // Each call makes a new StateReadObserver. When the node is not a
        // NotificationDismissListener, re-observing repeats this whole method, which makes another
        // observer for the next round.
        new StateReadObserver().observeReads(node, changed -> {
            // A detached node gets neither callback, so reads are no longer tracked once the node
            // has left the tree.
            if (node.isAttached) {
                if (node instanceof NotificationDismissListener) {
                    ((NotificationDismissListener) node).onDismissed();
                } else {
                    observeReads(node, block);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, block);
    }
}
