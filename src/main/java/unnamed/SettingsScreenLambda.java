/*
 * Builds the rows of one settings section, picked by the slot fixed at construction, into a
 * builder that invoke receives along with a composer and a boxed int. invoke either adds the items
 * inline or hands off to one of seven private helpers, and each path reads scope once and binds it
 * into every callback it creates. Callbacks are either built anew on every call or fetched with
 * rememberedValue and built only when that returns ConstantsHolder.DEFAULT. Slots 7, 25 and 26
 * create child instances for slots 8, 28 and 27 as switch bodies, and the static initializer fills
 * the content blocks that the switch sections read.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds one settings section; {@link #slot} selects which section this instance builds.
 * Callbacks are remembered in the composer so they survive recomposition.
 */
public final class SettingsScreenLambda implements TriFunction {
    /**
     * Read once at the start of each build and bound into every callback that build creates.
     * Nothing here checks it for null. The code that creates an instance assigns it right after
     * construction and fences before passing the instance on.
     */
    public ParcelableIntState scope;
    /**
     * Fixed at construction. Values 0 to 28 pick a section in invoke, and any other value builds
     * the unlock cover section.
     */
    public final int slot;

    /**
     * scope is still null after this constructor. It must be assigned before invoke runs, or every
     * callback built gets a null target.
     */
    public SettingsScreenLambda(int i) {
        // Setting slot is the only work done here. An instance can be invoked any number of times
        // and builds the same section each time, because slot never changes; only scope, read
        // afresh on each call, can differ between builds.
        this.slot = i;
    }

    /**
     * Builds slot 21. obj3 is unboxed and then discarded, so a null throws NullPointerException
     * and a non-Integer throws ClassCastException before any item is added.
     */
    private final Object addHeadsUpPopFlipSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        // The builder cast runs first, so a wrong builder type throws ClassCastException before
        // the composer or obj3 is examined and before any item is added.
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        // obj2 is cast to Composer here and never to ComposerImpl in this method, so slots 21 and
        // 22 accept any Composer, unlike the sections that look up remembered objects.
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Each default lies inside its range. Here 20 sits within -60 to 60, and the delay and
        // duration defaults below, 100 and 500, sit within 0 to 600 and 200 to 1500.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_flip", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_flip, composer), MathUtils.createFloatRange(-60.0f, 60.0f), 20.0f, true, null, null, null, null, 992);
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_flip_delay", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_flip_delay, composer), MathUtils.createFloatRange(0.0f, 600.0f), 100.0f, false, null, null, null, null, 1008);
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_flip_duration", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_flip_duration, composer), MathUtils.createFloatRange(200.0f, 1500.0f), 500.0f, false, null, null, null, null, 1008);
        // The damping label and range are read into locals before the callback is built, so the
        // string lookups through the composer still run in the same order as the items are added.
        String strStringResource = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_flip_damping, composer);
        ClosedFloatRange floatRange = MathUtils.createFloatRange(0.4f, 1.0f);
        // This SettingsCallback is built afresh on every call rather than looked up through P. It
        // therefore always carries the scope read at the start of this call.
        SettingsCallback settingsCallback = new SettingsCallback(1);
        settingsCallback.target = param;
        // The fence keeps the store into target ahead of every later store, including the one that
        // hands the callback to the builder. A reader that sees the callback through that store
        // also sees its target.
        VarHandle.storeStoreFence();
        // Only the damping item takes a callback; the three items above pass null in that
        // position. Default 0.85 lies within 0.4 to 1.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_flip_damping", strStringResource, floatRange, 0.85f, true, null, null, null, settingsCallback, 480);
        // The helpers return Unit.INSTANCE directly, while the inline cases in invoke return the
        // same object through a local, so every slot yields the identical value.
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 22. The argument rules match slot 21. The defaults are 50 within 0 to 100, 0 at
     * the lower bound of 0 to 600, and 1000 within 200 to 1500.
     */
    private final Object addHeadsUpPopBlurSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_blur", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_blur, composer), MathUtils.createFloatRange(0.0f, 100.0f), 50.0f, true, null, null, null, null, 992);
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_blur_delay", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_blur_delay, composer), MathUtils.createFloatRange(0.0f, 600.0f), 0.0f, false, null, null, null, null, 1008);
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_blur_duration", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_blur_duration, composer), MathUtils.createFloatRange(200.0f, 1500.0f), 1000.0f, false, null, null, null, null, 1008);
        String strStringResource = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_blur_damping, composer);
        ClosedFloatRange floatRange = MathUtils.createFloatRange(0.4f, 1.0f);
        // Built afresh on every call, like the flip damping callback. It gets tag 14 where flip
        // damping uses tag 1.
        SettingsCallback settingsCallback = new SettingsCallback(14);
        settingsCallback.target = param;
        VarHandle.storeStoreFence();
        // Blur damping defaults to 0.5 and flip damping to 0.85, both inside the same 0.4 to 1
        // range, so neither slider starts at a bound.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_blur_damping", strStringResource, floatRange, 0.5f, true, null, null, null, settingsCallback, 480);
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 23, the entry curve. Slot 20 builds the exit curve with the same item order,
     * ranges and defaults, and with "exit" in each key and label. Editing one without the other
     * makes entry and exit differ.
     */
    private final Object addHeadsUpPopCurveSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        // Labels go in by index, 0 for bezier and 1 for spring. No values list is passed with
        // them.
        String[] strArr = new String[2];
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The title and both labels are read before the cast to ComposerImpl below, so with a
        // composer of another type three string lookups run before the ClassCastException.
        String strStringResource = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_type, composer);
        strArr[0] = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_type_bezier, composer);
        strArr[1] = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_type_spring, composer);
        List listI = CollectionUtils.listOf(strArr);
        // This cast requires the Composer passed in to be a ComposerImpl; any other Composer
        // throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new callback is built and handed to k0 only when P returns the DEFAULT marker.
        // Otherwise the returned object is used as it is and keeps the target it was first built
        // with, so a later change to scope does not reach it.
        Object objP = composerImpl.rememberedValue();
        // The comparison is by reference, so only the marker object itself triggers creation. Any
        // other stored value, including null, is kept and then cast to ActionChannel in the
        // addListItem call below. A stored object of another type throws ClassCastException there,
        // after the curve labels have been read.
        if (objP == ConstantsHolder.DEFAULT) {
            // Tag 9 marks the entry curve list, and the exit curve list in slot 20 builds
            // StateUpdater 10 at the same point. The other StateUpdater tags in this class are 0
            // for the capture scale slider and 2 for the refresh level slider.
            StateUpdater stateUpdater = new StateUpdater(9);
            objP = stateUpdater;
            stateUpdater.state = param;
            // The fence sits between the state store and updateRememberedValue, so the object is
            // placed in the composer only after its state field is written.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP);
        }
        // Only the list item uses the object looked up through P. The six curve and spring items
        // below get SettingsCallbacks built on every call (tags 2 to 7).
        SpecListBuilder.addListItem(specListBuilder, "notification_heads_up_pop_curve_type", strStringResource, null, listI, null, 0, null, (ActionChannel) objP, null, 1492);
        // From here on the labels are fetched with composerImpl. It is the same object as composer
        // under a narrower type, so switching the variable changes nothing about which composer is
        // used.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_scale", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_scale, composerImpl), MathUtils.createFloatRange(0.5f, 1.0f), 0.6f, true, null, null, null, null, 992);
        // Duration runs from 200 to 1200 with default 500, and delay from 0 to 400 with default
        // 150. The exit section in slot 20 uses the same two ranges and defaults.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_duration", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_duration, composerImpl), MathUtils.createFloatRange(200.0f, 1200.0f), 500.0f, false, null, null, null, null, 1008);
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_delay", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_delay, composerImpl), MathUtils.createFloatRange(0.0f, 400.0f), 150.0f, false, null, null, null, null, 1008);
        String strStringResource2 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_x1, composerImpl);
        ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
        // SettingsCallback tags here run 2 to 7 in item order: x1, y1, x2, y2, damping, frequency.
        // The flip and blur damping items use 1 and 14, the exit curve uses 8 to 13, and slot 24's
        // switches use 17 and 18, so no two items in this class share a SettingsCallback tag.
        SettingsCallback settingsCallback = new SettingsCallback(2);
        settingsCallback.target = param;
        VarHandle.storeStoreFence();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_curve_x1", strStringResource2, floatRange, 0.22f, true, null, null, null, settingsCallback, 480);
        String strStringResource3 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_y1, composerImpl);
        // The x values above are held to 0 to 1. The y values run from -0.5 to 2, past both ends
        // of that span. Defaults: x1 0.22, y1 1, x2 0.36, y2 1.
        ClosedFloatRange floatRange2 = MathUtils.createFloatRange(-0.5f, 2.0f);
        SettingsCallback settingsCallback2 = new SettingsCallback(3);
        settingsCallback2.target = param;
        VarHandle.storeStoreFence();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_curve_y1", strStringResource3, floatRange2, 1.0f, true, null, null, null, settingsCallback2, 480);
        String strStringResource4 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_x2, composerImpl);
        ClosedFloatRange floatRange3 = MathUtils.createFloatRange(0.0f, 1.0f);
        SettingsCallback settingsCallback3 = new SettingsCallback(4);
        settingsCallback3.target = param;
        VarHandle.storeStoreFence();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_curve_x2", strStringResource4, floatRange3, 0.36f, true, null, null, null, settingsCallback3, 480);
        String strStringResource5 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_y2, composerImpl);
        ClosedFloatRange floatRange4 = MathUtils.createFloatRange(-0.5f, 2.0f);
        SettingsCallback settingsCallback4 = new SettingsCallback(5);
        settingsCallback4.target = param;
        VarHandle.storeStoreFence();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_curve_y2", strStringResource5, floatRange4, 1.0f, true, null, null, null, settingsCallback4, 480);
        String strStringResource6 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_damping, composerImpl);
        // Damping is limited to 0.35 to 0.95, with default 0.5. Frequency below runs from 4 to 16,
        // with default 8.
        ClosedFloatRange floatRange5 = MathUtils.createFloatRange(0.35f, 0.95f);
        SettingsCallback settingsCallback5 = new SettingsCallback(6);
        settingsCallback5.target = param;
        VarHandle.storeStoreFence();
        // The damping range of 0.35 to 0.95 is shifted below the 0.4 to 1 range used by the flip
        // and blur damping items.
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_damping", strStringResource6, floatRange5, 0.5f, true, null, null, null, settingsCallback5, 480);
        String strStringResource7 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_frequency, composerImpl);
        ClosedFloatRange floatRange6 = MathUtils.createFloatRange(4.0f, 16.0f);
        SettingsCallback settingsCallback6 = new SettingsCallback(7);
        settingsCallback6.target = param;
        VarHandle.storeStoreFence();
        SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_frequency", strStringResource7, floatRange6, 8.0f, true, null, null, null, settingsCallback6, 480);
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 25: a single composable switch whose body is slot 28. This is one of the two
     * sections where the value of obj3 is used.
     */
    private final Object addSoftGlassControlCenterTintSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        Composer composer = (Composer) obj2;
        // Auto-unboxing of obj3: null throws NullPointerException and a non-Integer throws
        // ClassCastException, as in every section. Here the value is kept, because the flags
        // passed to addComposable are built from it.
        int iIntValue = (Integer) obj3;
        String strStringResource = UiHelpersKt.stringResource(R.string.soft_glass_tint_enabled, composer);
        String strStringResource2 = UiHelpersKt.stringResource(R.string.soft_glass_tint_tile_off_summary, composer);
        // The cast happens after both labels are read, so a composer that is not a ComposerImpl
        // throws only after two string lookups have run.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objP = composerImpl.rememberedValue();
        if (objP == ConstantsHolder.DEFAULT) {
            // Tag 20 belongs to the control center tint switch, and the notification tint switch
            // in slot 26 uses ParamBinder 17 at the same point. This is the only remembered object
            // in the section, so one lookup is enough.
            ParamBinder paramBinder = new ParamBinder(20);
            objP = paramBinder;
            paramBinder.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP);
        }
        ActionChannel actionChannel = (ActionChannel) objP;
        // The body of this switch is slot 28, the color and strength items for the control center.
        // Changing this number without moving the matching case shows a different section inside
        // the switch.
        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(28);
        // The child reads this scope when its own invoke runs. Callbacks built inside the switch
        // body therefore bind the same state object as this switch's ParamBinder, as long as that
        // ParamBinder was first built from the same scope.
        settingsScreenLambda.scope = param;
        VarHandle.storeStoreFence();
        // The flags int keeps only bits 1 to 3 of the incoming value and moves them to bits 28 to
        // 30, then ORs in the fixed 0x6180c06. Bit 0 and every bit above 3 are dropped. Example:
        // an incoming 6 gives 6 << 27 = 0x30000000, and the OR yields 0x36180c06. An incoming 1
        // gives 0x8000000, which the mask clears, leaving 0x6180c06.
        specListBuilder.addComposable("soft_glass_control_center_tint_off_enabled", strStringResource, strStringResource2, false, false, null, actionChannel, null, ComposeUtilsKt.rememberSpec(-286065630, settingsScreenLambda, composerImpl), composerImpl, ((iIntValue << 27) & 0x70000000) | 0x6180c06, 176);
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 26: a single composable switch whose body is slot 27. It uses the same flags
     * arithmetic as slot 25.
     */
    private final Object addSoftGlassNotificationTintSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        String strStringResource = UiHelpersKt.stringResource(R.string.soft_glass_tint_enabled, composer);
        String strStringResource2 = UiHelpersKt.stringResource(R.string.soft_glass_tint_notification_summary, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objP = composerImpl.rememberedValue();
        if (objP == ConstantsHolder.DEFAULT) {
            // Tag 17 here against 20 in slot 25. The rest of the section is built exactly as in
            // slot 25, except that the body is slot 27 and the keys and summary differ.
            ParamBinder paramBinder = new ParamBinder(17);
            objP = paramBinder;
            paramBinder.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP);
        }
        ActionChannel actionChannel = (ActionChannel) objP;
        // The body of this switch is slot 27, the notification color and strength items. This
        // number and case 27 in invoke must stay in step.
        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(27);
        settingsScreenLambda.scope = param;
        VarHandle.storeStoreFence();
        // The flags are built the same way as in the control center tint section. Only bits 1 to 3
        // of the incoming int survive, landing at bits 28 to 30. An incoming 0 or 1 leaves just
        // 0x6180c06.
        specListBuilder.addComposable("soft_glass_notification_tint_enabled", strStringResource, strStringResource2, false, false, null, actionChannel, null, ComposeUtilsKt.rememberSpec(-1383383519, settingsScreenLambda, composerImpl), composerImpl, ((iIntValue << 27) & 0x70000000) | 0x6180c06, 176);
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 27: a color link followed by a strength slider. Each of the three objects is
     * looked up through P in turn and built only on a DEFAULT result.
     */
    private final Object addSoftGlassNotificationTintColorSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // The colour label resource is shared with slot 28, so only the key tells the two colour
        // links apart.
        String strStringResource = UiHelpersKt.stringResource(R.string.soft_glass_tint_color, composer);
        // Slot 28 passes the same constant to shiftLongHigh, so the notification and control
        // center colour links start from the same packed value.
        long jShiftLongHigh = LiquidGlassUtils.shiftLongHigh(4294967295L);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three lookups follow in a fixed order: ColorLambda, ParamBinder, StrengthLambda. The
        // results are cast to ActionChannel, ActionChannel and Producer, and these casts only hold
        // if each lookup returns the object stored for its own position. Keep each lookup together
        // with its updateRememberedValue call and in this order.
        Object objP = composerImpl.rememberedValue();
        // Fetched once here and compared by identity with each of the three lookup results below.
        Object empty = ConstantsHolder.DEFAULT;
        if (objP == empty) {
            // ColorLambda 11 here and 12 in slot 28. Tags 0 to 9 belong to the blend links of
            // slots 3 to 6.
            ColorLambda colorLambda = new ColorLambda(11);
            objP = colorLambda;
            colorLambda.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP);
        }
        // The colour link passes only the ColorLambda, with null as its Producer, while the blend
        // links in slots 3 to 6 pass a BlendLambda there. The trailing int is 104 here and 72 on
        // those links.
        SpecListBuilder.addLinkItem(specListBuilder, "soft_glass_notification_tint_color", strStringResource, jShiftLongHigh, (ActionChannel) objP, null, null, 104);
        String strStringResource2 = UiHelpersKt.stringResource(R.string.soft_glass_tint_strength, composerImpl);
        ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
        Object objP2 = composerImpl.rememberedValue();
        if (objP2 == empty) {
            // ParamBinder 22 here and 21 in slot 28. These tags are separate from the 17 and 20
            // used by the tint switches and the 27 used by the unlock cover list.
            ParamBinder paramBinder = new ParamBinder(22);
            objP2 = paramBinder;
            paramBinder.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP2);
        }
        // The cast is applied before the third lookup runs, so a stored object of the wrong type
        // in the second position fails before StrengthLambda is looked up.
        ActionChannel actionChannel = (ActionChannel) objP2;
        Object objP3 = composerImpl.rememberedValue();
        if (objP3 == empty) {
            StrengthLambda strengthLambda = new StrengthLambda(11);
            objP3 = strengthLambda;
            strengthLambda.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP3);
        }
        // Default strength 0 is the lower bound of 0 to 1, so the slider starts at its minimum.
        SpecListBuilder.addFloatItem(specListBuilder, "soft_glass_notification_tint_strength", strStringResource2, floatRange, 0.0f, true, null, actionChannel, (Producer) objP3, null, 608);
        return Unit.INSTANCE;
    }

    /**
     * Builds slot 28. It follows slot 27 item for item, using control center keys and its own
     * tags: ColorLambda 12, ParamBinder 21 and StrengthLambda 10, against 11, 22 and 11 in slot
     * 27.
     */
    private final Object addSoftGlassControlCenterTintOffSettings(Object obj, Object obj2, Object obj3) {
        ParcelableIntState param = this.scope;
        SpecListBuilder specListBuilder = (SpecListBuilder) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        String strStringResource = UiHelpersKt.stringResource(R.string.soft_glass_tint_color, composer);
        long jShiftLongHigh = LiquidGlassUtils.shiftLongHigh(4294967295L);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objP = composerImpl.rememberedValue();
        Object empty = ConstantsHolder.DEFAULT;
        if (objP == empty) {
            ColorLambda colorLambda = new ColorLambda(12);
            objP = colorLambda;
            colorLambda.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP);
        }
        // The control center colour and strength keys both start with
        // soft_glass_control_center_tint_off, the same prefix as the key of the slot 25 switch
        // that hosts them.
        SpecListBuilder.addLinkItem(specListBuilder, "soft_glass_control_center_tint_off_color", strStringResource, jShiftLongHigh, (ActionChannel) objP, null, null, 104);
        String strStringResource2 = UiHelpersKt.stringResource(R.string.soft_glass_tint_strength, composerImpl);
        ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
        Object objP2 = composerImpl.rememberedValue();
        if (objP2 == empty) {
            ParamBinder paramBinder = new ParamBinder(21);
            objP2 = paramBinder;
            paramBinder.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP2);
        }
        ActionChannel actionChannel = (ActionChannel) objP2;
        Object objP3 = composerImpl.rememberedValue();
        if (objP3 == empty) {
            StrengthLambda strengthLambda = new StrengthLambda(10);
            objP3 = strengthLambda;
            strengthLambda.target = param;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(objP3);
        }
        // This slider has the same range, default and trailing 608 as the notification strength
        // slider in slot 27; only the key and the three tags differ.
        SpecListBuilder.addFloatItem(specListBuilder, "soft_glass_control_center_tint_off_strength", strStringResource2, floatRange, 0.0f, true, null, actionChannel, (Producer) objP3, null, 608);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on slot. Slots 0, 1, 2, 7, 19 and 24 expect a SectionBuilder in obj; every other
     * slot expects a SpecListBuilder. A builder of the wrong type fails with ClassCastException at
     * the cast. obj3 must always be a non-null Integer, even where its value goes unused. Every
     * path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int slot = this.slot;
        // Read once so that every remembered-value check in the chosen case compares, by identity,
        // against the same marker.
        Object empty = ConstantsHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // Each inline case wraps its locals in braces, so names such as param, composer and objP
        // can be declared again in every case without clashing.
        switch (slot) {
            // Slot 19 builds the same light and night pair with preview tags 21 and 22 and its own
            // content in place of 0 and 1.
            case 0:
                {
                    // Sections built with a SectionBuilder add switch items rather than list
                    // entries. Slots 0, 1, 2, 19 and 24 add two switches each, and slot 7 adds
                    // one.
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    // The int is kept here, unlike in the SpecListBuilder sections that discard
                    // it, because both switches pass its masked bits on.
                    int iIntValue = (Integer) obj3;
                    String strStringResource = UiHelpersKt.stringResource(R.string.light_mode, composer);
                    // PreviewCheck is built on every call rather than looked up through the
                    // composer, so each build binds the scope read at its start. Slot 0 uses tags
                    // 0 and 1, slot 1 uses 2 and 3, slot 2 uses 6 and 7, and slot 19 uses 21 and
                    // 22.
                    PreviewCheck previewCheck = new PreviewCheck(0);
                    previewCheck.state = param;
                    VarHandle.storeStoreFence();
                    SlideDirection slideDirection = SlideDirection.SLIDE_HORIZONTAL;
                    // springSpecJ and springSpecK get their blocks in the static initializer,
                    // SwitchComposable 21 and 22, so the content shown by these two switches is
                    // set when the class is initialised.
                    ComposableBlock alignment = LiquidGlassUtils.springSpecJ;
                    // Only bits 1 to 3 of the incoming int are passed on, and both switches in
                    // this section get the same mask. Example: 0x1f & 0xe = 0xe, while 1 & 0xe =
                    // 0.
                    int changedMask = iIntValue & 0xe;
                    // The first switch passes false in the fourth argument and the second passes
                    // true. Slots 19 and 24 follow the same false-then-true pattern, while slots 1
                    // and 2 pass true to both switches.
                    sectionBuilder.addSwitchItem(strStringResource, null, true, false, false, false, previewCheck, slideDirection, alignment, composer, 906169728, changedMask, 82);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.night_mode, composer);
                    PreviewCheck previewCheck2 = new PreviewCheck(1);
                    previewCheck2.state = param;
                    VarHandle.storeStoreFence();
                    sectionBuilder.addSwitchItem(strStringResource2, null, true, true, false, false, previewCheck2, slideDirection, LiquidGlassUtils.springSpecK, composer, 906169728, changedMask, 82);
                    return unit;
                }
            case 1:
                {
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    String strStringResource = UiHelpersKt.stringResource(R.string.cc_drag_rebound_scope, composer);
                    PreviewCheck previewCheck = new PreviewCheck(2);
                    previewCheck.state = param;
                    VarHandle.storeStoreFence();
                    SlideDirection slideDirection = SlideDirection.SLIDE_HORIZONTAL;
                    // The content blocks here come from SettingsTabContents, the same class that
                    // supplies the drag and rebound tab contents of slot 2.
                    ComposableBlock alignment = SettingsTabContents.dragReboundScope;
                    int changedMask = iIntValue & 0xe;
                    // Both switches in this section pass true in the fourth argument, so they
                    // differ only in label, tag and content block.
                    sectionBuilder.addSwitchItem(strStringResource, null, true, true, false, false, previewCheck, slideDirection, alignment, composer, 906169728, changedMask, 82);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.cc_drag_rebound_gesture, composer);
                    PreviewCheck previewCheck2 = new PreviewCheck(3);
                    previewCheck2.state = param;
                    VarHandle.storeStoreFence();
                    sectionBuilder.addSwitchItem(strStringResource2, null, true, true, false, false, previewCheck2, slideDirection, SettingsTabContents.dragReboundGesture, composer, 906169728, changedMask, 82);
                    return unit;
                }
            // Only this section passes key strings to addSwitchItem. It also passes 906169776 and
            // 80 where the other switch sections pass 906169728 and 82.
            case 2:
                {
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    String strStringResource = UiHelpersKt.stringResource(R.string.gesture_line_tab_drag, composer);
                    PreviewCheck previewCheck = new PreviewCheck(6);
                    previewCheck.state = param;
                    VarHandle.storeStoreFence();
                    SlideDirection slideDirection = SlideDirection.SLIDE_HORIZONTAL;
                    ComposableBlock alignment = SettingsTabContents.gestureLineDragTab;
                    int changedMask = iIntValue & 0xe;
                    sectionBuilder.addSwitchItem(strStringResource, "gesture_line_rebound_drag_tab", true, true, false, false, previewCheck, slideDirection, alignment, composer, 906169776, changedMask, 80);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.gesture_line_tab_rebound, composer);
                    PreviewCheck previewCheck2 = new PreviewCheck(7);
                    previewCheck2.state = param;
                    VarHandle.storeStoreFence();
                    sectionBuilder.addSwitchItem(strStringResource2, "gesture_line_rebound_tuning_tab", true, true, false, false, previewCheck2, slideDirection, SettingsTabContents.gestureLineReboundTab, composer, 906169776, changedMask, 80);
                    return unit;
                }
            // Each link item gets two looked-up objects: a ColorLambda passed as the ActionChannel
            // and a BlendLambda passed as the Producer.
            case 3:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The light and dark blend labels come from resources shared by slots 3 to 6,
                    // so renaming either label changes every blend section; only the keys and tags
                    // keep the links apart.
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_light, composer);
                    // Slots 3, 5 and 6 pass identical light and dark effect values. Slot 4 passes
                    // different ones.
                    long jPackIntAsLongHigh = ComposeUiHelpers.packHighInt(872415231);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each link takes two lookups: the ColorLambda result is cast to ActionChannel
                    // and the BlendLambda result to Producer. The casts only hold if each lookup
                    // returns a different stored object, so keep the lookups and their
                    // updateRememberedValue calls paired and in this order.
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // ColorLambda tags 8 and 9 and BlendLambda tags 0 and 1 belong to this
                        // section; slot 6 uses ColorLambda 6 and 7 with BlendLambda 2 and 3.
                        ColorLambda colorLambda = new ColorLambda(8);
                        objP = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(0);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    // Link keys name the area and add a _dark suffix for the dark variant. Slots 4
                    // to 6 name their links the same way, using nc, cc and keyguard.
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_headsup_effect_blend", strStringResource, jPackIntAsLongHigh, actionChannel, (Producer) objP2, null, 72);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_dark, composerImpl);
                    long jPackIntAsLongHigh2 = ComposeUiHelpers.packHighInt(855638016);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ColorLambda colorLambda = new ColorLambda(9);
                        objP3 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(1);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_headsup_effect_blend_dark", strStringResource2, jPackIntAsLongHigh2, actionChannel2, (Producer) objP4, null, 72);
                    return unit;
                }
            // Builds three links in this order: base layer, effect light and effect dark. That
            // means six looked-up objects, each with its own tag: ColorLambda 0 to 2 and
            // BlendLambda 7 to 9.
            case 4:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_nc_base_layer_blend, composer);
                    // The base layer link is added before the two effect links, so the builder
                    // holds base, light and dark in that order.
                    long jPackIntAsLongHigh = ComposeUiHelpers.packHighInt(838860800);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ColorLambda colorLambda = new ColorLambda(0);
                        objP = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(7);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    // The base link uses the nc base layer label resource. Slot 5 has its own cc
                    // base label, while both sections share the effect light and dark labels.
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_nc_base_blend", strStringResource, jPackIntAsLongHigh, actionChannel, (Producer) objP2, null, 72);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_light, composerImpl);
                    long jPackIntAsLongHigh2 = ComposeUiHelpers.packHighInt(1526726655);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ColorLambda colorLambda = new ColorLambda(1);
                        objP3 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(8);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_nc_effect_blend", strStringResource2, jPackIntAsLongHigh2, actionChannel2, (Producer) objP4, null, 72);
                    String strStringResource3 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_dark, composerImpl);
                    long jPackIntAsLongHigh3 = ComposeUiHelpers.packHighInt(1509949440);
                    Object objP5 = composerImpl.rememberedValue();
                    if (objP5 == empty) {
                        ColorLambda colorLambda = new ColorLambda(2);
                        objP5 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP5);
                    }
                    ActionChannel actionChannel3 = (ActionChannel) objP5;
                    Object objP6 = composerImpl.rememberedValue();
                    if (objP6 == empty) {
                        BlendLambda blendLambda = new BlendLambda(9);
                        objP6 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP6);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_nc_effect_blend_dark", strStringResource3, jPackIntAsLongHigh3, actionChannel3, (Producer) objP6, null, 72);
                    return unit;
                }
            // Builds the same three links as slot 4, with the control center keys and its own
            // tags: ColorLambda 3 to 5 and BlendLambda 4 to 6.
            case 5:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_cc_base_layer_blend, composer);
                    // The control center base value differs from the notification center base
                    // value passed in slot 4.
                    long jPackIntAsLongHigh = ComposeUiHelpers.packHighInt(1291845632);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ColorLambda colorLambda = new ColorLambda(3);
                        objP = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(4);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_cc_base_blend", strStringResource, jPackIntAsLongHigh, actionChannel, (Producer) objP2, null, 72);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_light, composerImpl);
                    long jPackIntAsLongHigh2 = ComposeUiHelpers.packHighInt(872415231);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ColorLambda colorLambda = new ColorLambda(4);
                        objP3 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(5);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_cc_effect_blend", strStringResource2, jPackIntAsLongHigh2, actionChannel2, (Producer) objP4, null, 72);
                    String strStringResource3 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_dark, composerImpl);
                    long jPackIntAsLongHigh3 = ComposeUiHelpers.packHighInt(855638016);
                    Object objP5 = composerImpl.rememberedValue();
                    if (objP5 == empty) {
                        ColorLambda colorLambda = new ColorLambda(5);
                        objP5 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP5);
                    }
                    ActionChannel actionChannel3 = (ActionChannel) objP5;
                    Object objP6 = composerImpl.rememberedValue();
                    if (objP6 == empty) {
                        BlendLambda blendLambda = new BlendLambda(6);
                        objP6 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP6);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_cc_effect_blend_dark", strStringResource3, jPackIntAsLongHigh3, actionChannel3, (Producer) objP6, null, 72);
                    return unit;
                }
            case 6:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The keyguard section has only the two effect links and no base layer link,
                    // so it needs two lookup pairs where slots 4 and 5 need three.
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_light, composer);
                    long jPackIntAsLongHigh = ComposeUiHelpers.packHighInt(872415231);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ColorLambda colorLambda = new ColorLambda(6);
                        objP = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(2);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_keyguard_effect_blend", strStringResource, jPackIntAsLongHigh, actionChannel, (Producer) objP2, null, 72);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_effect_layer_blend_dark, composerImpl);
                    long jPackIntAsLongHigh2 = ComposeUiHelpers.packHighInt(855638016);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ColorLambda colorLambda = new ColorLambda(7);
                        objP3 = colorLambda;
                        colorLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(3);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addLinkItem(specListBuilder, "liquid_glass_keyguard_effect_blend_dark", strStringResource2, jPackIntAsLongHigh2, actionChannel2, (Producer) objP4, null, 72);
                    return unit;
                }
            // The first argument here is the literal "blur_non_desktop" rather than a string
            // resource. No preview callback and no slide direction are passed.
            case 7:
                {
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    // The incoming int is masked with 0xe in the call below and passed directly,
                    // so only bits 1 to 3 reach the switch, as in the other switch sections.
                    int iIntValue = (Integer) obj3;
                    // A new child instance for slot 8 is created on every call and given this
                    // build's scope before rememberSpec receives it.
                    SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(8);
                    settingsScreenLambda.scope = param;
                    VarHandle.storeStoreFence();
                    // The body of this switch is slot 8, so the blur slider is built only inside
                    // it.
                    sectionBuilder.addSwitchItem("blur_non_desktop", null, true, true, false, false, null, null, ComposeUtilsKt.rememberSpec(-1859002352, settingsScreenLambda, composer), composer, 805506438, iIntValue & 0xe, 466);
                    return unit;
                }
            // The range here starts at 2 rather than 0, and the default 4 sits near that lower
            // end.
            case 8:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_blur_non_desktop, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(2.0f, 20.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // The slider takes ValueLambda 7 as its ActionChannel and BlendLambda 10
                        // as its Producer. In the sliders of slots 9 to 16 the BlendLambda tag is
                        // always the ValueLambda tag plus 2; this pair is the one exception, with
                        // a gap of 3.
                        ValueLambda valueLambda = new ValueLambda(7);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(10);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    // This slider passes false in the sixth argument and the padding sliders pass
                    // true, yet all of them use 608 as the last int.
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_blur_non_desktop", strStringResource, floatRange, 4.0f, false, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            // The padding sizes share one pattern. Slot 9 uses 0 to 20 with default 4, slot 10
            // uses 0 to 24 with 8, and slot 11 uses 0 to 30 with 12 and 0 to 40 with 18.
            case 9:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_optical_padding_small, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 20.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // Small padding uses ValueLambda 13 with BlendLambda 15. Medium uses 11
                        // with 13, and large and extra large use 20 with 22 and 21 with 23.
                        ValueLambda valueLambda = new ValueLambda(13);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(15);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_optical_padding_small", strStringResource, floatRange, 4.0f, true, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            case 10:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_optical_padding_medium, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 24.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(11);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(13);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_optical_padding_medium", strStringResource, floatRange, 8.0f, true, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            case 11:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // Slot 11 is the only padding section with two sliders, large then extra
                    // large, and each slider has its own lookup pair.
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_optical_padding_large, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 30.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(20);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(22);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_optical_padding_large", strStringResource, floatRange, 12.0f, true, null, actionChannel, (Producer) objP2, null, 608);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_optical_padding_xlarge, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(0.0f, 40.0f);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ValueLambda valueLambda = new ValueLambda(21);
                        objP3 = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(23);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_optical_padding_xlarge", strStringResource2, floatRange2, 18.0f, true, null, actionChannel2, (Producer) objP4, null, 608);
                    return unit;
                }
            // Builds three items: height 0 to 40 with default 20, amount 0 to 100 with 48, and
            // depth 0 to 3 with 1. Each has its own ValueLambda and BlendLambda pair (17 to 19 and
            // 19 to 21).
            case 12:
                {
                    // scope is read once for all three sliders, so the six remembered objects
                    // built on a first pass all bind the same state.
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_refraction_height_screenshot, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 40.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(17);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(19);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refraction_height_screenshot", strStringResource, floatRange, 20.0f, true, null, actionChannel, (Producer) objP2, null, 608);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_refraction_amount_screenshot, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(0.0f, 100.0f);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ValueLambda valueLambda = new ValueLambda(18);
                        objP3 = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(20);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refraction_amount_screenshot", strStringResource2, floatRange2, 48.0f, true, null, actionChannel2, (Producer) objP4, null, 608);
                    String strStringResource3 = UiHelpersKt.stringResource(R.string.liquid_glass_depth_effect_screenshot, composerImpl);
                    // Depth runs from 0 to 3 with default 1, the smallest range of the three
                    // screenshot items.
                    ClosedFloatRange floatRange3 = MathUtils.createFloatRange(0.0f, 3.0f);
                    Object objP5 = composerImpl.rememberedValue();
                    if (objP5 == empty) {
                        ValueLambda valueLambda = new ValueLambda(19);
                        objP5 = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP5);
                    }
                    ActionChannel actionChannel3 = (ActionChannel) objP5;
                    Object objP6 = composerImpl.rememberedValue();
                    if (objP6 == empty) {
                        BlendLambda blendLambda = new BlendLambda(21);
                        objP6 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP6);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_depth_effect_screenshot", strStringResource3, floatRange3, 1.0f, true, null, actionChannel3, (Producer) objP6, null, 608);
                    return unit;
                }
            case 13:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_chromatic_aberration, composer);
                    // This range is narrow, 0 to 0.2, so the default of 0.04 is a fifth of the
                    // full span.
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 0.2f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // ValueLambda 22 with BlendLambda 24, following the plus-two pattern of
                        // the other sliders.
                        ValueLambda valueLambda = new ValueLambda(22);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(24);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_chromatic_aberration", strStringResource, floatRange, 0.04f, true, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            case 14:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_saturation, composer);
                    // Saturation runs from 0 to 2 and defaults to 1.3, above the middle of the
                    // range at 1. Its pair is ValueLambda 12 with BlendLambda 14.
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 2.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(12);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(14);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_saturation", strStringResource, floatRange, 1.3f, true, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            // Both scales run from 0 to 1, with defaults 0.2 and 0.15. Slot 16 uses the same
            // ranges with 0.35 and 0.3.
            case 15:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_refr_height_scale_small, composer);
                    // Height scale uses ValueLambda 23 with BlendLambda 25, and amount scale uses
                    // 24 with 26; slot 16 uses 9 with 11 and 10 with 12.
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(23);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(25);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refr_height_scale_small", strStringResource, floatRange, 0.2f, true, null, actionChannel, (Producer) objP2, null, 608);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_refr_amount_scale_small, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(0.0f, 1.0f);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ValueLambda valueLambda = new ValueLambda(24);
                        objP3 = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(26);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refr_amount_scale_small", strStringResource2, floatRange2, 0.15f, true, null, actionChannel2, (Producer) objP4, null, 608);
                    return unit;
                }
            case 16:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_refr_height_scale_medium, composer);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        ValueLambda valueLambda = new ValueLambda(9);
                        objP = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        BlendLambda blendLambda = new BlendLambda(11);
                        objP2 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refr_height_scale_medium", strStringResource, floatRange, 0.35f, true, null, actionChannel, (Producer) objP2, null, 608);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_refr_amount_scale_medium, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(0.0f, 1.0f);
                    Object objP3 = composerImpl.rememberedValue();
                    if (objP3 == empty) {
                        ValueLambda valueLambda = new ValueLambda(10);
                        objP3 = valueLambda;
                        valueLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP3);
                    }
                    ActionChannel actionChannel2 = (ActionChannel) objP3;
                    Object objP4 = composerImpl.rememberedValue();
                    if (objP4 == empty) {
                        BlendLambda blendLambda = new BlendLambda(12);
                        objP4 = blendLambda;
                        blendLambda.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP4);
                    }
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_refr_amount_scale_medium", strStringResource2, floatRange2, 0.3f, true, null, actionChannel2, (Producer) objP4, null, 608);
                    return unit;
                }
            case 17:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_capture_scale_screenshot, composer);
                    // The range starts at 0.1, so the slider cannot reach 0. Default 0.2.
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.1f, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // StateUpdater 0 and ReleaseAction 3 here; the refresh level slider in
                        // slot 18 uses StateUpdater 2 and ReleaseAction 4.
                        StateUpdater stateUpdater = new StateUpdater(0);
                        objP = stateUpdater;
                        stateUpdater.state = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    // This section uses a StateUpdater and ReleaseAction pair, not the ValueLambda
                    // and BlendLambda pair of the other sliders.
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        ReleaseAction releaseAction = new ReleaseAction(3);
                        objP2 = releaseAction;
                        releaseAction.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    // Apart from its callback types, this item matches the other sliders: true in
                    // the sixth argument and 608 as the last int.
                    SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_capture_scale_screenshot", strStringResource, floatRange, 0.2f, true, null, actionChannel, (Producer) objP2, null, 608);
                    return unit;
                }
            case 18:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    // The labels run from ultra low at index 0 to ultra high at index 4. The
                    // entries list keeps that order.
                    String[] strArr = new String[5];
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.liquid_glass_non_desktop_refresh_level_default, composer);
                    strArr[0] = UiHelpersKt.stringResource(R.string.liquid_glass_refresh_level_ultra_low, composer);
                    strArr[1] = UiHelpersKt.stringResource(R.string.liquid_glass_refresh_level_low, composer);
                    strArr[2] = UiHelpersKt.stringResource(R.string.liquid_glass_refresh_level_medium, composer);
                    strArr[3] = UiHelpersKt.stringResource(R.string.liquid_glass_refresh_level_high, composer);
                    strArr[4] = UiHelpersKt.stringResource(R.string.liquid_glass_refresh_level_ultra_high, composer);
                    // No values list is built here, so the item holds the five labels alone.
                    List listI = CollectionUtils.listOf(strArr);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        StateUpdater stateUpdater = new StateUpdater(2);
                        objP = stateUpdater;
                        stateUpdater.state = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    ActionChannel actionChannel = (ActionChannel) objP;
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        // ReleaseAction 4 becomes the item's onReset producer and StateUpdater 2
                        // its onIndexChange channel; both are looked up before the item is
                        // created.
                        ReleaseAction releaseAction = new ReleaseAction(4);
                        objP2 = releaseAction;
                        releaseAction.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP2);
                    }
                    // Both casts happen before the item is built, so a stored object of the wrong
                    // type fails before anything is added to the list.
                    Producer producer = (Producer) objP2;
                    // The item is built by hand and appended straight to the builder's list, so it
                    // carries no key string. It gets only a title, entries and the two callbacks.
                    ArrayList items = specListBuilder.items;
                    // The fields are assigned one by one on a new item; any field not set here
                    // keeps the value that SteppedSliderItem's constructor gives it.
                    SteppedSliderItem steppedSliderItem = new SteppedSliderItem();
                    steppedSliderItem.title = strStringResource;
                    steppedSliderItem.entries = listI;
                    steppedSliderItem.onIndexChange = actionChannel;
                    steppedSliderItem.onReset = producer;
                    // The fence keeps the four field stores ahead of the add that places the item
                    // in the shared list.
                    VarHandle.storeStoreFence();
                    // ArrayList.add appends, so this item lands after anything added to the
                    // builder earlier in the same build.
                    items.add(steppedSliderItem);
                    return unit;
                }
            case 19:
                {
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    String strStringResource = UiHelpersKt.stringResource(R.string.light_mode, composer);
                    PreviewCheck previewCheck = new PreviewCheck(21);
                    previewCheck.state = param;
                    VarHandle.storeStoreFence();
                    SlideDirection slideDirection = SlideDirection.SLIDE_HORIZONTAL;
                    // lightModeContent and nightModeContent receive SettingsPageBuilder 28 and 29
                    // in the static initializer, so these two switches show those blocks as
                    // content.
                    ComposableBlock alignment = ThemeModeContents.lightModeContent;
                    int changedMask = iIntValue & 0xe;
                    sectionBuilder.addSwitchItem(strStringResource, null, true, false, false, false, previewCheck, slideDirection, alignment, composer, 906169728, changedMask, 82);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.night_mode, composer);
                    PreviewCheck previewCheck2 = new PreviewCheck(22);
                    previewCheck2.state = param;
                    VarHandle.storeStoreFence();
                    sectionBuilder.addSwitchItem(strStringResource2, null, true, true, false, false, previewCheck2, slideDirection, ThemeModeContents.nightModeContent, composer, 906169728, changedMask, 82);
                    return unit;
                }
            // Builds the exit curve section. Its ranges and defaults match slot 23 item for item,
            // and its callbacks use tags 8 to 13 in place of 2 to 7.
            case 20:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    String[] strArr = new String[2];
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The exit list has its own title resource and key but reuses the entry list's
                    // bezier and spring labels, so a change to those labels shows in both
                    // sections.
                    String strStringResource = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_curve_type, composer);
                    strArr[0] = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_type_bezier, composer);
                    strArr[1] = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_curve_type_spring, composer);
                    List listI = CollectionUtils.listOf(strArr);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // StateUpdater 10 for the exit list against 9 for the entry list. It is
                        // the one remembered object in this section; every other callback here is
                        // built on each call.
                        StateUpdater stateUpdater = new StateUpdater(10);
                        objP = stateUpdater;
                        stateUpdater.state = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    SpecListBuilder.addListItem(specListBuilder, "notification_heads_up_pop_exit_curve_type", strStringResource, null, listI, null, 0, null, (ActionChannel) objP, null, 1492);
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_scale", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_scale, composerImpl), MathUtils.createFloatRange(0.5f, 1.0f), 0.6f, true, null, null, null, null, 992);
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_duration", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_duration, composerImpl), MathUtils.createFloatRange(200.0f, 1200.0f), 500.0f, false, null, null, null, null, 1008);
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_delay", UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_delay, composerImpl), MathUtils.createFloatRange(0.0f, 400.0f), 150.0f, false, null, null, null, null, 1008);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_curve_x1, composerImpl);
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 1.0f);
                    SettingsCallback settingsCallback = new SettingsCallback(8);
                    settingsCallback.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_curve_x1", strStringResource2, floatRange, 0.22f, true, null, null, null, settingsCallback, 480);
                    String strStringResource3 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_curve_y1, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(-0.5f, 2.0f);
                    SettingsCallback settingsCallback2 = new SettingsCallback(9);
                    settingsCallback2.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_curve_y1", strStringResource3, floatRange2, 1.0f, true, null, null, null, settingsCallback2, 480);
                    String strStringResource4 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_curve_x2, composerImpl);
                    ClosedFloatRange floatRange3 = MathUtils.createFloatRange(0.0f, 1.0f);
                    SettingsCallback settingsCallback3 = new SettingsCallback(10);
                    settingsCallback3.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_curve_x2", strStringResource4, floatRange3, 0.36f, true, null, null, null, settingsCallback3, 480);
                    String strStringResource5 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_curve_y2, composerImpl);
                    ClosedFloatRange floatRange4 = MathUtils.createFloatRange(-0.5f, 2.0f);
                    SettingsCallback settingsCallback4 = new SettingsCallback(11);
                    settingsCallback4.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_curve_y2", strStringResource5, floatRange4, 1.0f, true, null, null, null, settingsCallback4, 480);
                    String strStringResource6 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_damping, composerImpl);
                    ClosedFloatRange floatRange5 = MathUtils.createFloatRange(0.35f, 0.95f);
                    SettingsCallback settingsCallback5 = new SettingsCallback(12);
                    settingsCallback5.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_damping", strStringResource6, floatRange5, 0.5f, true, null, null, null, settingsCallback5, 480);
                    String strStringResource7 = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_exit_frequency, composerImpl);
                    ClosedFloatRange floatRange6 = MathUtils.createFloatRange(4.0f, 16.0f);
                    SettingsCallback settingsCallback6 = new SettingsCallback(13);
                    settingsCallback6.target = param;
                    VarHandle.storeStoreFence();
                    SpecListBuilder.addFloatItem(specListBuilder, "notification_heads_up_pop_exit_frequency", strStringResource7, floatRange6, 8.0f, true, null, null, null, settingsCallback6, 480);
                    return unit;
                }
            // Slots 21 to 23 and 25 to 28 are built in the private methods above. Slots 27 and 28
            // are also created as nested bodies by slots 26 and 25.
            case 21:
                // Delegated cases pass all three arguments through unchanged, so the casts and
                // their failure modes are the ones described for each helper.
                return addHeadsUpPopFlipSettings(obj, obj2, obj3);
            case 22:
                return addHeadsUpPopBlurSettings(obj, obj2, obj3);
            case 23:
                return addHeadsUpPopCurveSettings(obj, obj2, obj3);
            case 24:
                {
                    ParcelableIntState param = this.scope;
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    String strStringResource = UiHelpersKt.stringResource(R.string.notification_stack_anim_add_group, composer);
                    // The switches in this section take SettingsCallbacks (tags 17 and 18) built
                    // on every call, in place of the PreviewCheck used by the other switch
                    // sections.
                    SettingsCallback settingsCallback = new SettingsCallback(17);
                    settingsCallback.target = param;
                    VarHandle.storeStoreFence();
                    SlideDirection slideDirection = SlideDirection.SLIDE_HORIZONTAL;
                    // addGroupContent and removeGroupContent get StackAnimRows 0 and 1 in the
                    // static initializer, which is the content these two switches show.
                    ComposableBlock alignment = NotificationColorUtil.addGroupContent;
                    int changedMask = iIntValue & 0xe;
                    sectionBuilder.addSwitchItem(strStringResource, null, true, false, false, false, settingsCallback, slideDirection, alignment, composer, 906169728, changedMask, 82);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.notification_stack_anim_remove_group, composer);
                    SettingsCallback settingsCallback2 = new SettingsCallback(18);
                    settingsCallback2.target = param;
                    VarHandle.storeStoreFence();
                    sectionBuilder.addSwitchItem(strStringResource2, null, true, true, false, false, settingsCallback2, slideDirection, NotificationColorUtil.removeGroupContent, composer, 906169728, changedMask, 82);
                    return unit;
                }
            case 25:
                return addSoftGlassControlCenterTintSettings(obj, obj2, obj3);
            case 26:
                return addSoftGlassNotificationTintSettings(obj, obj2, obj3);
            case 27:
                return addSoftGlassNotificationTintColorSettings(obj, obj2, obj3);
            case 28:
                return addSoftGlassControlCenterTintOffSettings(obj, obj2, obj3);
            // Every slot outside 0 to 28, including negative ones, falls through to here and
            // builds the unlock cover section.
            default:
                {
                    ParcelableIntState param = this.scope;
                    SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                    String[] strArr = new String[2];
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    String strStringResource = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_material, composer);
                    strArr[0] = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_material_blur, composer);
                    strArr[1] = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_material_glass, composer);
                    List listI = CollectionUtils.listOf(strArr);
                    // Stored values pair with the labels by position: index 0 is "blur" and index
                    // 1 is "glass". Both lists must keep the same order and the same length of 2.
                    List listValues = CollectionUtils.listOf(new String[]{"blur", "glass"});
                    // The title, both labels and the values list are built before this cast, so a
                    // composer of another type fails only after three string lookups.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        // ParamBinder 27 for the material list. The other ParamBinder tags in this
                        // class are 20 and 17 for the tint switches and 22 and 21 for the tint
                        // strength sliders.
                        ParamBinder paramBinder = new ParamBinder(27);
                        objP = paramBinder;
                        paramBinder.target = param;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objP);
                    }
                    // Unlike the curve lists, this list item also passes the stored values, and it
                    // uses 1476 where they use 1492.
                    SpecListBuilder.addListItem(specListBuilder, "lockscreen_unlock_cover_material", strStringResource, null, listI, listValues, 0, null, (ActionChannel) objP, null, 1476);
                    String strStringResource2 = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_blur_radius, composerImpl);
                    // The blur radius range of 0 to 400 is five times the glass radius range of 0
                    // to 80.
                    ClosedFloatRange floatRange = MathUtils.createFloatRange(0.0f, 400.0f);
                    // Each radius slider gets a SelectionStateCheck built on every call: tag 2 for
                    // the blur radius and tag 3 for the glass radius.
                    SelectionStateCheck selectionStateCheck = new SelectionStateCheck(2);
                    // The radius callbacks are built on every call, so they always bind the scope
                    // read at the start of this build. The material list's ParamBinder keeps the
                    // scope it was first built with.
                    selectionStateCheck.selector = param;
                    VarHandle.storeStoreFence();
                    // Each default is the midpoint of its range: 200 within 0 to 400 here, and 40
                    // within 0 to 80 for the glass radius.
                    SpecListBuilder.addFloatItem(specListBuilder, "lockscreen_unlock_cover_blur_radius", strStringResource2, floatRange, 200.0f, false, null, null, null, selectionStateCheck, 496);
                    String strStringResource3 = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_glass_blur_radius, composerImpl);
                    ClosedFloatRange floatRange2 = MathUtils.createFloatRange(0.0f, 80.0f);
                    SelectionStateCheck selectionStateCheck2 = new SelectionStateCheck(3);
                    selectionStateCheck2.selector = param;
                    VarHandle.storeStoreFence();
                    // Both radius sliders pass false in the sixth argument and 496 as the last
                    // int, where the other callback-only sliders pass true and 480.
                    SpecListBuilder.addFloatItem(specListBuilder, "lockscreen_unlock_cover_glass_blur_radius", strStringResource3, floatRange2, 40.0f, false, null, null, null, selectionStateCheck2, 496);
                    return unit;
                }
        }
    }

    static {
        // The content slots the sections read, filled before any section runs.
        NotificationColorUtil.addGroupContent.block = new StackAnimRows(0);
        // Each assignment replaces whatever block the field held, and it runs once, at class
        // initialisation; nothing in this class assigns these fields again.
        NotificationColorUtil.removeGroupContent.block = new StackAnimRows(1);
        // Light and night blend colour rows: the Personal Assistant's (case 0) and the notification
        // blur's (case 19, the custom blend colour page).
        LiquidGlassUtils.springSpecJ.block = new SwitchComposable(21);
        LiquidGlassUtils.springSpecK.block = new SwitchComposable(22);
        // SettingsPageBuilder 28 and 29 are the blocks that slot 19's light and night switches
        // read through ThemeModeContents.
        ThemeModeContents.lightModeContent.block = new SettingsPageBuilder(28);
        ThemeModeContents.nightModeContent.block = new SettingsPageBuilder(29);
    }
}
