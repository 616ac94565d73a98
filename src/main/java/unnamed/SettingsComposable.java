/*
 * Renders one settings section, fixed by the kind given at construction, each time it is invoked
 * with a Composer and an Integer. Each call reads the four public fields, casts the first argument
 * to Composer, and unboxes and discards the second. It then calls the chosen section function with
 * context, settings, enabled, the composer and a flags value made by setting bit 0 of changedFlags
 * and passing it through spreadBits. The thirty branches, kinds 0 to 28 plus default, each call a
 * different section function and differ in nothing else. Every call returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback for one settings section. context, settings, enabled and changedFlags are
 * passed to every section unchanged, so all four must be set before invoke.
 */
public final class SettingsComposable implements TwoArgFunction {
    /**
     * Passed as the first argument of every section call. It is read afresh on each invoke, so a
     * new Context assigned between calls reaches the next render, not one already running.
     */
    public Context context;
    /**
     * Never written by invoke. Each branch ORs 1 onto a local copy, so the stored value keeps
     * whatever low bit it was assigned, and the OR is repeated on every call.
     */
    public int changedFlags;
    /**
     * Passed as the third argument to the section call in every branch, between settings and the
     * composer.
     */
    public boolean enabled;
    /**
     * Passed as the second argument in every branch. invoke does no null check on it, so an
     * unassigned value reaches the section function as null.
     */
    public Producer settings;
    /**
     * Final and set only by the constructor, so one instance always renders the same section.
     * Showing a different section needs a new instance, not a field change.
     */
    public final int kind;

    /**
     * Sets only kind. Until they are assigned, context and settings stay null, enabled stays false
     * and changedFlags stays 0, and invoke passes whatever they hold at call time.
     */
    public SettingsComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj to Composer before it unboxes obj2, so a wrong first argument throws
     * ClassCastException and no section runs. The returned value never depends on kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is unused. A non-Integer there throws
        // ClassCastException before any section runs.
        int kind = this.kind;
        // Fetched once before the switch and returned by every branch, so callers always get the
        // same Unit value.
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 each select exactly one section. Adding a section needs a new case before
        // default, because default already renders a section of its own.
        switch (kind) {
            case 0: {
                // Each branch copies all four fields into locals before the section call, so every
                // argument is the value the field held at this point of the call.
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                // A null obj passes this cast. A null obj2, by contrast, throws
                // NullPointerException at the unboxing on the next line, before the section is
                // called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every case sets the low bit of changedFlags before passing it through
                // spreadBits. Keep all cases the same if this changes.
                ColorUtils.ShowAnimationCapsule(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 1 and 8 call into UiHelpers, which is a different class from the UiHelpersKt
            // used by kinds 15 and 27.
            case 1: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.appAnimCurvePage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 2, 4, 5, 6, 9, 22, 25 and 26 all call into SettingsDetailPages, so a signature
            // change there touches eight branches spread across the switch.
            case 2: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.aodPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 3: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayOpsKt.BlurSettingsItem(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 4, 5 and 6 are consecutive control center pages in SettingsDetailPages. Only
            // the kind number tells them apart, so renumbering changes which page an existing
            // instance shows.
            case 4: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.controlCenterCornersPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 5: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.controlCenterSideBarsPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 6: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.controlCenterReboundPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 7: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DockBarKt.DockBar(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 8: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.donationPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 9: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.flashlightPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 10 and 23 are the two branches that call into ComposeHelpersKt.
            case 10: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.GeneralSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 11, 18 and 28 all call into GlassSettingsScreensKt.
            case 11: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GlassSettingsScreensKt.LiquidGlassSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 12, 16 and 19 call into MathUtils, each through a function whose name starts
            // with show.
            case 12: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtils.showLiquidGlassBlurSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 13: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LiquidGlassSettingsScreen.LiquidGlassSettingsContent(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 14 and 21 both call into LiquidGlassComposables.
            case 14: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LiquidGlassComposables.LiquidGlassPerformanceSetting(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kinds 15 and 27 are the two branches that use UiHelpersKt rather than UiHelpers.
            case 15: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.LiquidGlassTouchGlowGroup(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 16: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtils.showLockscreenPinKeyLayout(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 17: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.CustomBlendColorScreen(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 18: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GlassSettingsScreensKt.ClockAndDateSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 19: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtils.showNotificationCenterSettings(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kind 20 and the default branch both call into DebugFlags, but they call different
            // panels, so an out-of-range kind shows GlassRecentsPanel rather than this one.
            case 20: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DebugFlags.GlassTargetPanel(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 21: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LiquidGlassComposables.NotificationCenterClockWeightSetting(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 22: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.notificationCornerPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 23: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.ExtraSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 24: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationPressTiltPage.NotificationPressTiltContent(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 25: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.personalAssistantPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 26: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDetailPages.rearScreenPage(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            case 27: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.SettingsContent(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Kind 28 is the highest explicit case. Every larger value, 29 included, now reaches
            // default, so a new case takes its number away from GlassRecentsPanel for any instance
            // built with that kind.
            case 28: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GlassSettingsScreensKt.SideToolboxSection(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
            // Covers kind 29 and every value outside 0..28. An unknown kind therefore renders this
            // panel rather than failing.
            default: {
                Context context = this.context;
                Producer settings = this.settings;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same argument order and flag handling as the numbered cases, so any
                // change to that shared call shape must be made here as well.
                DebugFlags.GlassRecentsPanel(context, settings, enabled, composer, SettingsComposeKt.spreadBits(changedFlags | 1));
                return unit;
            }
        }
    }
}
