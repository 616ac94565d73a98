/*
 * Builds the notification-center settings screen as composable content, with id choosing one of
 * two bodies. Variant 0 receives a SectionBuilder and adds four sections in order: clock and date,
 * clock, font weight and behaviour. The clock section's content is a variant-1 instance that
 * shares the same enabledState, context and glassState. Variant 1 receives a SpecListBuilder and
 * adds two composable rows, the big-clock toggle and the clock-glass toggle. Both rows are
 * disabled while enabledState holds false.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;

public final class NotificationCenterSettings implements kc0 {
    public final int id;
    /**
     * Boolean state that is read to disable both variant-1 rows and is also handed to each
     * PreferenceScreenBuilder content.
     */
    public StateRef enabledState;
    public Context context;
    /**
     * Reaches the clock-glass row only through the remembered listener, which captures it when
     * that listener is built.
     */
    public ParcelableIntState glassState;

    public NotificationCenterSettings(int i) {
        this.id = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.id;
        Unit unit = Unit.INSTANCE;
        if (variant == 0) {
            StateRef enabledState = this.enabledState;
            Context context = this.context;
            ParcelableIntState glassState = this.glassState;
            SectionBuilder sectionBuilder = (SectionBuilder) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            String clockAndDateTitle = UiHelpersKt.stringResource(R.string.clock_and_date, composer);
            ComposableBlock clockAndDateContent = NotificationColorUtil.clockAndDateContent;
            // Only bits 1 to 3 of the incoming int (mask 0xe) are forwarded to each addSection
            // call.
            int flags = intValue & 0xe;
            // Among the four sections, only this one passes true as the third argument, and only
            // the behaviour section passes true as the fourth.
            sectionBuilder.addSection(clockAndDateTitle, null, true, false, false, false, null, null, clockAndDateContent, composer, 805309824, flags, 498);
            String clockTitle = UiHelpersKt.stringResource(R.string.group_nc_clock, composer);
            // The clock section's content is variant 1 of this class with the three fields copied
            // in; the fence orders these writes before rememberSpec receives the instance.
            NotificationCenterSettings clockSettings = new NotificationCenterSettings(1);
            clockSettings.enabledState = enabledState;
            clockSettings.context = context;
            clockSettings.glassState = glassState;
            VarHandle.storeStoreFence();
            sectionBuilder.addSection(clockTitle, null, false, false, false, false, null, null, ComposeUtilsKt.rememberSpec(-123264199, clockSettings, composer), composer, 805309824, flags, 498);
            String fontWeightTitle = UiHelpersKt.stringResource(R.string.notification_font_weight, composer);
            PreferenceScreenBuilder fontWeightContent = new PreferenceScreenBuilder(5);
            fontWeightContent.state = enabledState;
            VarHandle.storeStoreFence();
            sectionBuilder.addSection(fontWeightTitle, null, false, false, false, false, null, null, ComposeUtilsKt.rememberSpec(1077877144, fontWeightContent, composer), composer, 805309824, flags, 498);
            sectionBuilder.addSection(UiHelpersKt.stringResource(R.string.group_nc_behaviour, composer), null, false, true, false, false, null, null, NotificationColorUtil.behaviourContent, composer, 805309824, flags, 498);
        } else {
            StateRef enabledState = this.enabledState;
            Context context = this.context;
            ParcelableIntState glassState = this.glassState;
            SpecListBuilder specListBuilder = (SpecListBuilder) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            String bigClockTitle = UiHelpersKt.stringResource(R.string.notification_center_use_big_clock, composer);
            // The value is read on each run, so the row's disabled flag follows enabledState's
            // current value.
            boolean bigClockDisabled = !(Boolean) enabledState.getValue();
            PreferenceScreenBuilder bigClockContent = new PreferenceScreenBuilder(6);
            bigClockContent.state = enabledState;
            VarHandle.storeStoreFence();
            ComposableBlock bigClockSpec = ComposeUtilsKt.rememberSpec(416262371, bigClockContent, composer);
            // The incoming int is shifted left by 27 and masked to bits 28 to 30, then ORed with
            // the fixed 0x6000c06. For example, intValue 2 gives 0x10000000 | 0x6000c06 =
            // 0x16000c06. Both rows use the result.
            int flags = intValue << 27 & 0x70000000 | 0x6000c06;
            specListBuilder.addComposable("notification_center_enabled", bigClockTitle, null, false, bigClockDisabled, null, null, null, bigClockSpec, composer, flags, 228);
            String glassTitle = UiHelpersKt.stringResource(R.string.notification_center_clock_glass, composer);
            String glassSummary = UiHelpersKt.stringResource(R.string.notification_center_clock_glass_summary, composer);
            boolean glassDisabled = !(Boolean) enabledState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The listener is rebuilt and stored with k0 only when context changed or P returns
            // ComposerCompanion.EMPTY. Otherwise the stored instance is reused across calls.
            boolean contextChanged = composerImpl.changedInstance(context);
            // Only a change of context or an empty slot rebuilds the listener; glassState is
            // captured at build time and is not compared.
            Object listener = composerImpl.rememberedValue();
            if (contextChanged || listener == ComposerCompanion.EMPTY) {
                PreferenceListenerFactory listenerFactory = new PreferenceListenerFactory(6);
                listener = listenerFactory;
                listenerFactory.context = context;
                listenerFactory.settings = glassState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(listener);
            }
            // The remembered listener is the glass row's change action; the big-clock row passes
            // null in that position.
            ActionChannel onGlassChange = (ActionChannel) listener;
            PreferenceScreenBuilder glassContent = new PreferenceScreenBuilder(7);
            glassContent.state = enabledState;
            VarHandle.storeStoreFence();
            // The glass row supplies a summary string, which the big-clock row leaves null.
            specListBuilder.addComposable("notification_center_clock_glass_enabled", glassTitle, glassSummary, false, glassDisabled, null, onGlassChange, null, ComposeUtilsKt.rememberSpec(743717836, glassContent, composerImpl), composerImpl, flags, 160);
        }
        return unit;
    }
}
