/*
 * Builds one of many settings lists from a single three-argument entry point. classId picks a
 * case, and that case casts its arguments to a section builder, a spec list builder or a tracker,
 * plus a composer. It then adds rows, entries, float sliders, group titles, markers or text
 * inputs. When a case needs nested content, it creates a new instance with another classId, copies
 * this instance's context into it and wraps it with rememberSpec, so one page unfolds as a tree of
 * instances that share one Context. Cases that show a stored string read it through SafeSP and
 * keep their action and writer objects as remembered values in the composer. A static initializer
 * attaches content blocks to shared spec objects that several rows pass along.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;

/**
 * Builds one settings section or item list, chosen by classId. Each case casts the three arguments
 * of b() to its own types, so an instance must only receive the types its case expects; a mismatch
 * throws ClassCastException. Several cases build further instances with another id and pass them
 * this instance's context, giving chains such as 0 → 1, 3 → 4 → 5 → 6/7/8, 10 → 11, 12 → 13 → 14,
 * 15 → 16, 20 → 21 → 22 → 19 and 25 → 24.
 */
public final class SettingsContentLambda2 implements TriFunction {
    /**
     * Assigned after construction and before b() runs. b() reads it once and gives that same
     * reference to every nested object it creates. No case checks it for null.
     */
    public Context context;
    // Selects which settings section this instance renders.
    public final int classId;

    /**
     * Only the id is fixed here; context is a public mutable field set by whoever creates the
     * instance.
     */
    public SettingsContentLambda2(int i) {
        // classId is final, and only the switch in invoke reads it, so an instance keeps one role
        // for its whole life. A nested instance gets its role here and its context from the
        // statement right after construction.
        this.classId = i;
    }

    /**
     * Every case except 5, 22 and 25 unboxes the third argument as an Integer, so a null there
     * throws NullPointerException in those cases. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each value returned by P() is compared by reference with ComposerCompanion.EMPTY. A match, like a true
        // result from h(context), forces a new object to be built and stored through k0().
        Object defaultFlowStyle = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The field is copied into a local once. Every nested object built during this call gets
        // the value the field held when invoke started, even if the field is reassigned while the
        // call runs.
        Context context = this.context;
        // Each case ends in its own return, so no case falls through to the next. A new case needs
        // its own return as well.
        switch (this.classId) {
            case 0: {
                // Case 0 adds a header and three rows to a section. Only the middle row gets
                // content from a nested instance, which is case 1. The speed and curve rows pass
                // the static specI and specJ, whose blocks the static initializer fills.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                // Unboxing happens before any item is added. A null or non-Integer third argument
                // therefore fails before the section is changed at all.
                int intValue = (Integer) obj3;
                // intValue << 21 & 0x1c00000 moves bits 1–3 of intValue (mask 0xe) to bits 22–24
                // and drops every other bit. For intValue 6: 6 << 21 = 0xC00000, and 0xC00000 |
                // 0x180db0 = 0xD80DB0.
                section.addHeaderItem(UiHelpersKt.stringResource(R.string.notice, composer), true, true, false, null, DexLoaderUtils.specH, composer,
                        intValue << 21 & 0x1c00000 | 0x180db0, 48);
                // The speed title is looked up after the header is added, so the header's flags
                // are already computed and used before changed is derived below.
                String speedTitle = UiHelpersKt.stringResource(R.string.speed, composer);
                // Only bits 1–3 are forwarded to each switch, so an intValue of 7 gives 6.
                int changed = intValue & 0xe;
                // In this section the third boolean is true only on the first switch and the
                // fourth only on the last. The final argument is 498 wherever the seventh argument
                // is null.
                section.addSwitchItem(speedTitle, null, true, false, false, false, null, null, DexLoaderUtils.specI, composer, 805309824, changed, 498);
                String wallpaperZoomTitle = UiHelpersKt.stringResource(R.string.wallpaper_zoom, composer);
                // Id 1 selects case 1, so the wallpaper zoom row's content is case 1's toggle
                // entry and slider. Changing this id changes which list appears under the row.
                SettingsContentLambda2 wallpaperZoomContent = new SettingsContentLambda2(1);
                wallpaperZoomContent.context = context;
                // Orders the write of context before every store made after this point, including
                // any store that publishes the new instance. A reader that finds the instance that
                // way then also sees context set. The same fence follows every context assignment
                // in this method.
                VarHandle.storeStoreFence();
                // The rememberSpec key 1871141676 differs from every other rememberSpec key in
                // this method. The fourteen rememberSpec calls here each pass a different integer.
                section.addSwitchItem(wallpaperZoomTitle, null, false, false, false, false, null, null, ComposeUtilsKt.rememberSpec(1871141676, wallpaperZoomContent, composer), composer, 805309824, changed, 498);
                // The curve row passes false in the third position and true in the fourth, the
                // reverse of the speed row above it. Its content, specJ, gets SwitchComposable(10)
                // in the static initializer.
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.app_anim_curve_title, composer), null, false, true, false, false, null, null, DexLoaderUtils.specJ, composer, 805309824, changed, 498);
                return unit;
            }
            case 1: {
                // Case 1 fills the list under case 0's wallpaper zoom row with one entry and one
                // float slider. The slider's change action is a SettingsFlagLambda with id 1.
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                // Only bits 1–3 of intValue survive the shift and mask used below. For example, 1
                // << 27 = 0x08000000 is cleared by 0x70000000, and 16 << 27 = 0x80000000 is
                // cleared as well. An intValue of 17 therefore adds nothing.
                int intValue = (Integer) obj3;
                // intValue << 27 & 0x70000000 moves bits 1–3 to bits 28–30, and the mask keeps the
                // sign bit clear. With intValue 4 the flags are 0x20000000 | 0xc06 = 0x20000C06.
                specListBuilder.addComposable("rust_disable_wallpaper_zoom", UiHelpersKt.stringResource(R.string.disable_wallpaper_zoom, composer), null, false, false, null, null, null, null, composer, intValue << 27 & 0x70000000 | 0xc06, 500);
                String stringResource2 = UiHelpersKt.stringResource(R.string.wallpaper_zoom_strength, composer);
                // The default 100.0 passed below lies between these two bounds. Keep it inside
                // them if either bound changes.
                ClosedFloatRange range = MathUtils.createFloatRange(0.0F, 200.0F);
                // The slider's action is the only object created in this case. It receives the
                // same context as this instance, before the fence and before addFloatItem sees it.
                SettingsFlagLambda settingsFlagLambda = new SettingsFlagLambda(1);
                settingsFlagLambda.context = context;
                VarHandle.storeStoreFence();
                // addFloatItem$default gets 480 when an action object is passed and 992 when it is
                // null, as in case 25. The two values differ only in bit 9 (512).
                SpecListBuilder.addFloatItem(specListBuilder, "rust_wallpaper_zoom_strength", stringResource2, range, 100.0F, true, null, null, null, settingsFlagLambda, 480);
                return unit;
            }
            case 2: {
                // Case 2 builds three section rows from the static LiquidGlassUtils.springSpecN, O
                // and P, whose content blocks the static initializer fills. Only the config and
                // preset rows carry actions.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                String enableTitle = UiHelpersKt.stringResource(R.string.enable, composer);
                // changed keeps only bits 1–3, and all three rows get the same value. For example,
                // intValue 15 gives 14 and intValue 9 gives 8.
                int changed = intValue & 0xe;
                section.addSwitchItem(enableTitle, null, true, false, false, false, null, null, LiquidGlassUtils.springSpecN, composer, 805309824, changed, 498);
                String configTitle = UiHelpersKt.stringResource(R.string.config, composer);
                // Config and preset each get their own action object, with ids 2 and 3, built just
                // before the row that takes it. Swapping the two ids would swap what each row does
                // when acted on.
                SettingsFlagLambda configAction = new SettingsFlagLambda(2);
                configAction.context = context;
                VarHandle.storeStoreFence();
                // Because an action object is passed in the seventh position, the final argument
                // drops from 498 to 370, which clears bit 7 (128).
                section.addSwitchItem(configTitle, null, false, false, false, false, configAction, null, LiquidGlassUtils.springSpecO, composer, 805309824, changed, 370);
                String presetTitle = UiHelpersKt.stringResource(R.string.preset, composer);
                SettingsFlagLambda presetAction = new SettingsFlagLambda(3);
                presetAction.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(presetTitle, null, false, true, false, false, presetAction, null, LiquidGlassUtils.springSpecP, composer, 805309824, changed, 370);
                return unit;
            }
            case 3: {
                // Case 3 adds one date row, passing false in the third position and true in the
                // fourth. Its content is a case 4 instance, which in turn nests case 5, so this
                // single row opens a two-level list.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                // The mask is applied inline in the call below. For example, intValue 9 passes 8
                // and intValue 3 passes 2.
                int intValue = (Integer) obj3;
                String dateTitle = UiHelpersKt.stringResource(R.string.date, composer);
                SettingsContentLambda2 settingsContentLambda22 = new SettingsContentLambda2(4);
                settingsContentLambda22.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(dateTitle, null, false, true, false, false, null, null, ComposeUtilsKt.rememberSpec(2096110267, settingsContentLambda22, composer), composer, 805309824, intValue & 0xe, 498);
                return unit;
            }
            case 4: {
                // Case 4 adds the nc_date_enabled entry and attaches the case 5 list of three
                // format markers beneath it as trailing content.
                SpecListBuilder specListBuilder2 = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                // Worked flags for the entry below: intValue 2 gives 2 << 27 = 0x10000000, and
                // 0x10000000 | 0x6000c06 = 0x16000C06. Case 21 uses 0x6000006 instead and ends
                // with 252 rather than 244, so the two final values differ only in bit 3 (8).
                int intValue = (Integer) obj3;
                String enableTitle = UiHelpersKt.stringResource(R.string.enable, composer);
                SettingsContentLambda2 composableLambda = new SettingsContentLambda2(5);
                composableLambda.context = context;
                VarHandle.storeStoreFence();
                // The final argument is 244 rather than 500 because every addComposable call that
                // passes trailing content has bit 8 (256) clear. 0x6000000 is also added to the
                // flags here.
                specListBuilder2.addComposable("nc_date_enabled", enableTitle, null, false, false, null, null, null, ComposeUtilsKt.rememberSpec(-256858139, composableLambda, composer), composer, intValue << 27 & 0x70000000 | 0x6000c06, 244);
                return unit;
            }
            case 5: {
                // Case 5 adds three markers, each backed by its own nested instance with id 6, 7
                // or 8. All three pass 14 as the last argument, as the markers in cases 22 and 25
                // do.
                SpecListBuilder specListBuilder3 = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                SettingsContentLambda2 ncFormatContent = new SettingsContentLambda2(6);
                ncFormatContent.context = context;
                VarHandle.storeStoreFence();
                // Each marker key matches the key its nested case reads through SafeSP: case 6
                // reads nc_custom_date_format, case 7 reads cc_custom_date_format and case 8 reads
                // ls_custom_date_format. If only one side is renamed, the nested case reads a key
                // the marker does not name.
                SpecListBuilder.addMarkerItem(specListBuilder3, "nc_custom_date_format", null, null, ComposeUtilsKt.rememberSpec(-1093952172, ncFormatContent, composer), 14);
                // The cc marker is added after the nc marker and before the ls marker, so the
                // builder receives them in nc, cc, ls order.
                SettingsContentLambda2 ccFormatContent = new SettingsContentLambda2(7);
                ccFormatContent.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addMarkerItem(specListBuilder3, "cc_custom_date_format", null, null, ComposeUtilsKt.rememberSpec(-1673460213, ccFormatContent, composer), 14);
                SettingsContentLambda2 lsFormatContent = new SettingsContentLambda2(8);
                lsFormatContent.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addMarkerItem(specListBuilder3, "ls_custom_date_format", null, null, ComposeUtilsKt.rememberSpec(-588102388, lsFormatContent, composer), 14);
                return unit;
            }
            case 6: {
                // Case 6 shows one text input for the nc_custom_date_format key. It first fills
                // the change bits and decides whether to compose. It then reads the stored string,
                // resolves a remembered action and writer, and finally calls textInputItem. Cases
                // 7, 8, 9 and 19 repeat these steps, and case 24 runs them inside its own node.
                AllChecksTracker allChecksTracker = (AllChecksTracker) obj;
                Composer composer7 = (Composer) obj2;
                // intValue6 is a local int, so the bits OR-ed in below change only what this call
                // passes on. The caller's Integer is immutable and stays as it was.
                int intValue6 = (Integer) obj3;
                // Bits 1–2 are filled only when the caller left them zero: 4 if f() returns true,
                // 2 otherwise. A nonzero value from the caller is kept as it is.
                if ((intValue6 & 6) == 0) {
                    // Worked through: a caller value of 0 becomes 4 if changed(tracker) is true
                    // and 2 if it is false. Values of 2, 4 or 6 do not call changed() at all,
                    // because their bits 1–2 are already nonzero.
                    intValue6 |= ((ComposerImpl) composer7).changed(allChecksTracker) ? 4 : 2;
                }
                // 0x13 selects bits 0, 1 and 4. The test is false only for the pattern 18, where
                // bits 1 and 4 are set and bit 0 is clear. For example, 18 gives false, while 19
                // and 20 give true.
                boolean shouldCompose = (intValue6 & 0x13) != 18;
                // The cast assumes the Composer passed in is a ComposerImpl. Any other Composer
                // throws ClassCastException, here or already in the changed() call above when bits
                // 1–2 were zero.
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                // When S() returns false, no item is built and V() is called instead.
                if (composerImpl2.shouldExecute(intValue6 & 1, shouldCompose)) {
                    String stringResource3 = UiHelpersKt.stringResource(R.string.nc_date_format_custom, composerImpl2);
                    // The fallback here and the fourth argument to textInputItem are the same
                    // literal, so change them together.
                    String value = SafeSP.INSTANCE.getString(context, "nc_custom_date_format", "M\u6708d\u65e5EEE N\u6708e");
                    // changedInstance gets the local context, not the field, so the check and any
                    // newly built action refer to the same Context object.
                    boolean h = composerImpl2.changedInstance(context);
                    // A new ActionLambda is built only when h(context) is true or P() returns
                    // ComposerCompanion.EMPTY. Otherwise the value from P() is reused, so it must already be an fc0
                    // or the cast below throws.
                    Object cachedAction = composerImpl2.rememberedValue();
                    // rememberedValue was already read on the line above, so it runs whether or
                    // not h is true. Moving that read into this condition after || would skip it
                    // whenever h is true.
                    if (h || cachedAction == defaultFlowStyle) {
                        // The new action gets context and the fence before updateRememberedValue
                        // stores it, so the stored action already carries its context.
                        ActionLambda actionLambda = new ActionLambda(2);
                        cachedAction = actionLambda;
                        actionLambda.context = context;
                        VarHandle.storeStoreFence();
                        // The local cachedAction already points to the fresh object, so the cast
                        // below sees the new action without reading the remembered value again.
                        composerImpl2.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    // A second changedInstance(context) call is made instead of reusing h, so the
                    // writer's rebuild decision comes from its own check.
                    boolean h2 = composerImpl2.changedInstance(context);
                    // The writer is resolved after the action with its own h(context) check. A
                    // reused value must be a ub0 for the cast passed to textInputItem.
                    Object cachedWriter = composerImpl2.rememberedValue();
                    if (h2 || cachedWriter == defaultFlowStyle) {
                        // PreferenceWriter id 0 belongs to this key. Cases 7, 8, 9, 19 and 24 use
                        // ids 1, 2, 3, 4 and 5, one per key, so no two cases share a writer id.
                        PreferenceWriter preferenceWriter = new PreferenceWriter(0);
                        cachedWriter = preferenceWriter;
                        preferenceWriter.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(cachedWriter);
                    }
                    // intValue6 << 15 & 0x70000 moves bits 1–3 to bits 16–18. With intValue6 4 the
                    // flags are 0x20000 | 0xc00 = 0x20C00.
                    NotificationColorUtil.textInputItem(stringResource3, value, action, "M\u6708d\u65e5EEE N\u6708e", (Producer) cachedWriter, allChecksTracker, composerImpl2, intValue6 << 15 & 0x70000 | 0xc00);
                } else {
                    // On the skip path there is no SafeSP read, no changedInstance call and no
                    // remembered value is read or stored, so neither an action nor a writer is
                    // created.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7 and 8 differ from case 6 only in the title resource, the preference key, the
            // action id and the writer id. The flag arithmetic is identical, so an edit to one
            // copy has to be repeated in the others to keep them in step.
            case 7: {
                // Same steps as case 6, using ActionLambda(0), PreferenceWriter(1) and the
                // cc_custom_date_format key.
                AllChecksTracker allChecksTracker2 = (AllChecksTracker) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer8).changed(allChecksTracker2) ? 4 : 2;
                }
                boolean shouldCompose = (intValue7 & 0x13) != 18;
                ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                if (composerImpl4.shouldExecute(intValue7 & 1, shouldCompose)) {
                    String stringResource4 = UiHelpersKt.stringResource(R.string.cc_date_format_custom, composerImpl4);
                    // Cases 6, 7 and 8 pass the identical fallback literal to getString, and only
                    // the key differs between them.
                    String value = SafeSP.INSTANCE.getString(context, "cc_custom_date_format", "M\u6708d\u65e5EEE N\u6708e");
                    // Like case 6, this passes the local context, so the same Context goes into
                    // the check, the new ActionLambda and the new PreferenceWriter.
                    boolean h3 = composerImpl4.changedInstance(context);
                    Object cachedAction = composerImpl4.rememberedValue();
                    if (h3 || cachedAction == defaultFlowStyle) {
                        // ActionLambda ids do not follow case order. Case 6 uses 2, case 7 uses 0,
                        // case 8 uses 1, case 9 uses 3, case 19 uses 5 and case 24 uses 6. Each is
                        // distinct, so copying a case requires picking the matching id.
                        ActionLambda actionLambda = new ActionLambda(0);
                        cachedAction = actionLambda;
                        actionLambda.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl4.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    boolean h4 = composerImpl4.changedInstance(context);
                    Object cachedWriter = composerImpl4.rememberedValue();
                    if (h4 || cachedWriter == defaultFlowStyle) {
                        PreferenceWriter preferenceWriter2 = new PreferenceWriter(1);
                        cachedWriter = preferenceWriter2;
                        preferenceWriter2.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl4.updateRememberedValue(cachedWriter);
                    }
                    // Flags example: after the fill step, an intValue7 of 2 gives 2 << 15 =
                    // 0x10000, and 0x10000 | 0xc00 = 0x10C00.
                    NotificationColorUtil.textInputItem(stringResource4, value, action, "M\u6708d\u65e5EEE N\u6708e", (Producer) cachedWriter, allChecksTracker2, composerImpl4, intValue7 << 15 & 0x70000 | 0xc00);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Same steps as case 6, using ActionLambda(1), PreferenceWriter(2) and the
                // ls_custom_date_format key.
                AllChecksTracker allChecksTracker3 = (AllChecksTracker) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer9).changed(allChecksTracker3) ? 4 : 2;
                }
                // Example: if a caller passes 16 and changed() returns false, intValue8 becomes
                // 18. 18 & 0x13 = 18, so shouldCompose is false and the else branch calls
                // skipToGroupEnd.
                boolean shouldCompose = (intValue8 & 0x13) != 18;
                ComposerImpl composerImpl6 = (ComposerImpl) composer9;
                if (composerImpl6.shouldExecute(intValue8 & 1, shouldCompose)) {
                    String stringResource5 = UiHelpersKt.stringResource(R.string.ls_date_format_custom, composerImpl6);
                    String value = SafeSP.INSTANCE.getString(context, "ls_custom_date_format", "M\u6708d\u65e5EEE N\u6708e");
                    boolean h5 = composerImpl6.changedInstance(context);
                    Object cachedAction = composerImpl6.rememberedValue();
                    if (h5 || cachedAction == defaultFlowStyle) {
                        ActionLambda actionLambda2 = new ActionLambda(1);
                        cachedAction = actionLambda2;
                        actionLambda2.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl6.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    boolean h6 = composerImpl6.changedInstance(context);
                    Object cachedWriter = composerImpl6.rememberedValue();
                    if (h6 || cachedWriter == defaultFlowStyle) {
                        PreferenceWriter preferenceWriter3 = new PreferenceWriter(2);
                        cachedWriter = preferenceWriter3;
                        preferenceWriter3.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl6.updateRememberedValue(cachedWriter);
                    }
                    NotificationColorUtil.textInputItem(stringResource5, value, action, "M\u6708d\u65e5EEE N\u6708e", (Producer) cachedWriter, allChecksTracker3, composerImpl6, intValue8 << 15 & 0x70000 | 0xc00);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Same steps as case 6 for the nc_title_text key. Its fallback literal appears
                // both in getString and in textInputItem.
                AllChecksTracker allChecksTracker4 = (AllChecksTracker) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer10).changed(allChecksTracker4) ? 4 : 2;
                }
                boolean shouldCompose = (intValue9 & 0x13) != 18;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(intValue9 & 1, shouldCompose)) {
                    // Here the title resource and the key are both nc_title_text, and the action
                    // and writer both use id 3, unlike cases 6–8, where the two ids differ.
                    String stringResource6 = UiHelpersKt.stringResource(R.string.nc_title_text, composerImpl8);
                    String value = SafeSP.INSTANCE.getString(context, "nc_title_text", "\u901a\u77e5\u4e2d\u5fc3");
                    boolean h7 = composerImpl8.changedInstance(context);
                    Object cachedAction = composerImpl8.rememberedValue();
                    if (h7 || cachedAction == defaultFlowStyle) {
                        ActionLambda actionLambda3 = new ActionLambda(3);
                        cachedAction = actionLambda3;
                        actionLambda3.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl8.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    boolean h8 = composerImpl8.changedInstance(context);
                    Object cachedWriter = composerImpl8.rememberedValue();
                    if (h8 || cachedWriter == defaultFlowStyle) {
                        PreferenceWriter preferenceWriter4 = new PreferenceWriter(3);
                        cachedWriter = preferenceWriter4;
                        preferenceWriter4.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl8.updateRememberedValue(cachedWriter);
                    }
                    // Bit 3 passes through as well. An intValue9 of 12 gives 12 << 15 = 0x60000,
                    // so the flags are 0x60000 | 0xc00 = 0x60C00.
                    NotificationColorUtil.textInputItem(stringResource6, value, action, "\u901a\u77e5\u4e2d\u5fc3", (Producer) cachedWriter, allChecksTracker4, composerImpl8, intValue9 << 15 & 0x70000 | 0xc00);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 adds a single row that passes true in both the third and fourth
                // positions, the same pattern cases 12 and 20 use for their one-row sections.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                String descTitle = UiHelpersKt.stringResource(R.string.nc_glass_target_desc, composer11);
                // The row's content comes from case 11, which lists the five glass target entries.
                SettingsContentLambda2 targetsContent = new SettingsContentLambda2(11);
                targetsContent.context = context;
                VarHandle.storeStoreFence();
                // For example, intValue10 of 3 passes 2, because bit 0 is dropped by the 0xe mask.
                section.addSwitchItem(descTitle, null, true, true, false, false, null, null, ComposeUtilsKt.rememberSpec(-916817587, targetsContent, composer11), composer11, 805309824, intValue10 & 0xe, 498);
                return unit;
            }
            case 11: {
                // Case 11 adds five entries that all pass true in their fourth position. Every
                // other addComposable call in this method passes false there.
                SpecListBuilder specListBuilder4 = (SpecListBuilder) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                String portraitTitle = UiHelpersKt.stringResource(R.string.nc_glass_target_portrait_clock, composer12);
                // One flags value is shared by all five items. The last two pass an action, so
                // their final argument is 372 instead of 500, with bit 7 (128) clear.
                int changed = intValue11 << 27 & 0x70000000 | 0xc06;
                // Example of the shared flags: intValue11 of 6 gives 6 << 27 = 0x30000000, which
                // the mask keeps whole, so changed is 0x30000C06 for all five entries.
                specListBuilder4.addComposable("nc_glass_target_portrait_clock", portraitTitle, null, true, false, null, null, null, null, composer12, changed, 500);
                specListBuilder4.addComposable("nc_glass_target_land_clock", UiHelpersKt.stringResource(R.string.nc_glass_target_land_clock, composer12), null, true, false, null, null, null, null, composer12, changed, 500);
                specListBuilder4.addComposable("nc_glass_target_date", UiHelpersKt.stringResource(R.string.nc_glass_target_date, composer12), null, true, false, null, null, null, null, composer12, changed, 500);
                String titleTitle = UiHelpersKt.stringResource(R.string.nc_glass_target_title, composer12);
                // The title and right element entries take action objects with ids 11 and 12 in
                // the eighth position, while the first three entries pass null there.
                SettingsFlagLambda titleAction = new SettingsFlagLambda(11);
                titleAction.context = context;
                VarHandle.storeStoreFence();
                specListBuilder4.addComposable("nc_glass_target_title", titleTitle, null, true, false, null, null, titleAction, null, composer12, changed, 372);
                String rightElementTitle = UiHelpersKt.stringResource(R.string.nc_glass_target_right_element, composer12);
                SettingsFlagLambda rightElementAction = new SettingsFlagLambda(12);
                rightElementAction.context = context;
                VarHandle.storeStoreFence();
                specListBuilder4.addComposable("nc_glass_target_right_element", rightElementTitle, null, true, false, null, null, rightElementAction, null, composer12, changed, 372);
                return unit;
            }
            case 12: {
                // Case 12 nests case 13, which nests case 14, so this one row opens a two-level
                // list.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                String appVaultTitle = UiHelpersKt.stringResource(R.string.app_vault, composer13);
                SettingsContentLambda2 appVaultContent = new SettingsContentLambda2(13);
                appVaultContent.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(appVaultTitle, null, true, true, false, false, null, null, ComposeUtilsKt.rememberSpec(1321365595, appVaultContent, composer13), composer13, 805309824, intValue12 & 0xe, 498);
                return unit;
            }
            case 13: {
                // Case 13 has the only addComposable call in this method that passes both a
                // summary and trailing content. Its flags add 0x6000006 with no 0xc00 part, and
                // its final value is 248.
                SpecListBuilder specListBuilder5 = (SpecListBuilder) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                String stringResource7 = UiHelpersKt.stringResource(R.string.opt_blur_effect_app_vault, composer14);
                String stringResource8 = UiHelpersKt.stringResource(R.string.opt_blur, composer14);
                SettingsContentLambda2 composableLambda2 = new SettingsContentLambda2(14);
                composableLambda2.context = context;
                VarHandle.storeStoreFence();
                // Compare case 21: it has the same flag shape and trailing content but no summary,
                // and ends with 252. The two final values differ only in bit 2 (4).
                specListBuilder5.addComposable("pa_blend_color_enabled", stringResource7, stringResource8, false, false, null, null, null, ComposeUtilsKt.rememberSpec(340636401, composableLambda2, composer14), composer14, intValue13 << 27 & 0x70000000 | 0x6000006, 248);
                return unit;
            }
            case 14: {
                // Case 14 adds one entry with a summary and one text item. The text item starts
                // from a boxed Integer 0 and takes action id 13.
                SpecListBuilder specListBuilder6 = (SpecListBuilder) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                // The flags keep only 6 below the shifted bits, so an intValue14 of 4 gives 4 <<
                // 27 = 0x20000000 and then 0x20000006.
                specListBuilder6.addComposable("pa_material_effect_enabled", UiHelpersKt.stringResource(R.string.opt_material_effect, composer15), UiHelpersKt.stringResource(R.string.opt_material_effect_summary, composer15), false, false, null, null, null, null, composer15, intValue14 << 27 & 0x70000000 | 6, 504);
                String blendColorTitle = UiHelpersKt.stringResource(R.string.personalassistant_blend_color_enabled, composer15);
                // Autoboxing 0 goes through Integer.valueOf, which returns the cached instance for
                // small values, so the same Integer object is passed on every call.
                Integer initialValue = 0;
                SettingsFlagLambda blendColorAction = new SettingsFlagLambda(13);
                blendColorAction.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addTextItem(specListBuilder6, "pa_blend_color_arrow", blendColorTitle, null, false, initialValue, null, blendColorAction, null, 700);
                return unit;
            }
            case 15: {
                // Case 15 builds four rows. Only the card size row gets a nested instance, from
                // case 16. The other three use ColorUtils.sharedSpecN, O and P, which the static
                // initializer fills.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                String cornerRadiusTitle = UiHelpersKt.stringResource(R.string.corner_radius, composer16);
                int changed = intValue15 & 0xe;
                // The corner radius row passes sharedSpecN directly instead of a rememberSpec
                // result, so its content is whatever block the static initializer attached to that
                // spec.
                section.addSwitchItem(cornerRadiusTitle, null, true, false, false, false, null, null, ColorUtils.sharedSpecN, composer16, 805309824, changed, 498);
                String cardSizeTitle = UiHelpersKt.stringResource(R.string.card_size, composer16);
                SettingsContentLambda2 cardSizeContent = new SettingsContentLambda2(16);
                cardSizeContent.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(cardSizeTitle, null, false, false, false, false, null, null, ComposeUtilsKt.rememberSpec(587221356, cardSizeContent, composer16), composer16, 805309824, changed, 498);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.clear_button, composer16), null, false, false, false, false, null, null, ColorUtils.sharedSpecO, composer16, 805309824, changed, 498);
                // The behavior row is last and is the only one passing true in the fourth
                // position, and the corner radius row is the only one passing true in the third.
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.behavior, composer16), null, false, true, false, false, null, null, ColorUtils.sharedSpecP, composer16, 805309824, changed, 498);
                return unit;
            }
            case 16: {
                // Case 16 pairs the rust_card_size_enable entry with a slider limited to 0.5–0.9,
                // whose action id is 14.
                SpecListBuilder specListBuilder7 = (SpecListBuilder) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                // Same flag arithmetic as case 1: an intValue16 of 10 gives 10 << 27 = 0x50000000
                // after the mask, and then 0x50000C06.
                specListBuilder7.addComposable("rust_card_size_enable", UiHelpersKt.stringResource(R.string.card_size_custom, composer17), null, false, false, null, null, null, null, composer17, intValue16 << 27 & 0x70000000 | 0xc06, 500);
                String stringResource11 = UiHelpersKt.stringResource(R.string.card_size, composer17);
                // The default 0.7 passed below sits midway between these bounds.
                ClosedFloatRange range = MathUtils.createFloatRange(0.5F, 0.9F);
                SettingsFlagLambda cardSizeAction = new SettingsFlagLambda(14);
                cardSizeAction.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addFloatItem(specListBuilder7, "rust_card_size", stringResource11, range, 0.7F, true, null, null, null, cardSizeAction, 480);
                return unit;
            }
            case 17: {
                // Case 17 has the same three-row shape as case 2, with StrokeGyroUtils content,
                // and its config and preset rows take action ids 15 and 16.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                String enableTitle = UiHelpersKt.stringResource(R.string.enable, composer18);
                int changed = intValue17 & 0xe;
                // The enable row passes no action and keeps 498, while the config and preset rows
                // below pass actions and use 370.
                section.addSwitchItem(enableTitle, null, true, false, false, false, null, null, StrokeGyroUtils.enableContent, composer18, 805309824, changed, 498);
                String configTitle = UiHelpersKt.stringResource(R.string.config, composer18);
                SettingsFlagLambda configAction = new SettingsFlagLambda(15);
                configAction.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(configTitle, null, false, false, false, false, configAction, null, StrokeGyroUtils.configContent, composer18, 805309824, changed, 370);
                String presetTitle = UiHelpersKt.stringResource(R.string.preset, composer18);
                SettingsFlagLambda presetAction = new SettingsFlagLambda(16);
                presetAction.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(presetTitle, null, false, true, false, false, presetAction, null, StrokeGyroUtils.presetContent, composer18, 805309824, changed, 370);
                return unit;
            }
            case 18: {
                // Case 18 adds an entry with a summary, then a slider from 0 to 2 that defaults to
                // 0.3 and uses action id 17.
                SpecListBuilder specListBuilder8 = (SpecListBuilder) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                // Compare case 16: its entry has no summary and ends with 500, while this one has
                // a summary and ends with 496, so only bit 2 (4) is cleared. The flags are the
                // same shape.
                specListBuilder8.addComposable("soft_glass_scene_brightness_auto", UiHelpersKt.stringResource(R.string.soft_glass_scene_brightness_auto, composer19), UiHelpersKt.stringResource(R.string.soft_glass_scene_brightness_auto_summary, composer19), false, false, null, null, null, null, composer19, intValue18 << 27 & 0x70000000 | 0xc06, 496);
                String darkenTitle = UiHelpersKt.stringResource(R.string.soft_glass_scene_auto_darken, composer19);
                // The default 0.3 passed below lies inside these bounds.
                ClosedFloatRange range = MathUtils.createFloatRange(0.0F, 2.0F);
                SettingsFlagLambda darkenAction = new SettingsFlagLambda(17);
                darkenAction.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addFloatItem(specListBuilder8, "soft_glass_scene_auto_darken", darkenTitle, range, 0.3F, true, null, null, null, darkenAction, 480);
                return unit;
            }
            case 19: {
                // Same steps as case 6 for the subscreen_custom_launch_package key. The same
                // literal is passed to getString and to textInputItem.
                AllChecksTracker allChecksTracker5 = (AllChecksTracker) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composer20).changed(allChecksTracker5) ? 4 : 2;
                }
                boolean shouldCompose = (intValue19 & 0x13) != 18;
                ComposerImpl composerImpl10 = (ComposerImpl) composer20;
                if (composerImpl10.shouldExecute(intValue19 & 1, shouldCompose)) {
                    String stringResource14 = UiHelpersKt.stringResource(R.string.subscreen_custom_launch_package, composerImpl10);
                    String str = SafeSP.INSTANCE.getString(context, "subscreen_custom_launch_package", "");
                    boolean h9 = composerImpl10.changedInstance(context);
                    Object cachedAction = composerImpl10.rememberedValue();
                    if (h9 || cachedAction == defaultFlowStyle) {
                        // This case uses ActionLambda 5 and PreferenceWriter 4, so the action and
                        // writer ids differ here, as they do in cases 6–8 and 24.
                        ActionLambda actionLambda = new ActionLambda(5);
                        cachedAction = actionLambda;
                        actionLambda.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl10.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    boolean h10 = composerImpl10.changedInstance(context);
                    Object cachedWriter = composerImpl10.rememberedValue();
                    if (h10 || cachedWriter == defaultFlowStyle) {
                        PreferenceWriter preferenceWriter5 = new PreferenceWriter(4);
                        cachedWriter = preferenceWriter5;
                        preferenceWriter5.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl10.updateRememberedValue(cachedWriter);
                    }
                    // Case 22 creates this case's instance through its marker. The flags follow
                    // the case 6 rule, so an intValue19 of 4 gives 4 << 15 = 0x20000 and then
                    // 0x20C00.
                    NotificationColorUtil.textInputItem(stringResource14, str, action, "", (Producer) cachedWriter, allChecksTracker5, composerImpl10, intValue19 << 15 & 0x70000 | 0xc00);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Case 20 starts a chain: its row nests case 21, whose entry nests case 22, whose
                // marker nests case 19's text input.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                String gestureTitle = UiHelpersKt.stringResource(R.string.subscreen_gesture, composer21);
                SettingsContentLambda2 gestureContent = new SettingsContentLambda2(21);
                gestureContent.context = context;
                VarHandle.storeStoreFence();
                section.addSwitchItem(gestureTitle, null, true, true, false, false, null, null, ComposeUtilsKt.rememberSpec(1313088327, gestureContent, composer21), composer21, 805309824, intValue20 & 0xe, 498);
                return unit;
            }
            case 21: {
                // Case 21 has one entry with trailing content and no summary. With an intValue21
                // of 2 its flags are 0x10000000 | 0x6000006 = 0x16000006.
                SpecListBuilder specListBuilder9 = (SpecListBuilder) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                String swipeTitle = UiHelpersKt.stringResource(R.string.subscreen_inject_left_swipe_gesture, composer22);
                SettingsContentLambda2 swipeContent = new SettingsContentLambda2(22);
                swipeContent.context = context;
                VarHandle.storeStoreFence();
                specListBuilder9.addComposable("subscreen_inject_left_swipe_gesture", swipeTitle, null, false, false, null, null, null, ComposeUtilsKt.rememberSpec(280221809, swipeContent, composer22), composer22, intValue21 << 27 & 0x70000000 | 0x6000006, 252);
                return unit;
            }
            case 22: {
                // Case 22 never reads its third argument and adds a single marker, passing 14
                // last, as case 5 and case 25 do.
                SpecListBuilder specListBuilder10 = (SpecListBuilder) obj;
                Composer composer23 = (Composer) obj2;
                // The marker's content is case 19, which reads the same
                // subscreen_custom_launch_package key named by this marker.
                SettingsContentLambda2 launchPackageContent = new SettingsContentLambda2(19);
                launchPackageContent.context = context;
                VarHandle.storeStoreFence();
                SpecListBuilder.addMarkerItem(specListBuilder10, "subscreen_custom_launch_package", null, null, ComposeUtilsKt.rememberSpec(1682459104, launchPackageContent, composer23), 14);
                return unit;
            }
            case 23: {
                // Case 23 has the two-row shape it shares with the default case: an enable row
                // with an action and a features row without one. Here the content is from
                // ViewCompatUtils and the action id is 19.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                String enableTitle = UiHelpersKt.stringResource(R.string.enable, composer24);
                SettingsFlagLambda enableAction = new SettingsFlagLambda(19);
                enableAction.context = context;
                VarHandle.storeStoreFence();
                ComposableBlock enableContent = ViewCompatUtils.enableContent;
                int changed = intValue22 & 0xe;
                // The enable switch passes an action and so uses 370. The features switch passes
                // none and uses 498.
                section.addSwitchItem(enableTitle, null, true, false, false, false, enableAction, null, enableContent, composer24, 805309824, changed, 370);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.features, composer24), null, false, true, false, false, null, null, ViewCompatUtils.featuresContent, composer24, 805309824, changed, 498);
                return unit;
            }
            case 24: {
                // Case 24 builds one layout node holding the count format input and a hint text.
                // The input follows the same remember steps as case 6, nested between
                // startReusableNode and end.
                AllChecksTracker allChecksTracker6 = (AllChecksTracker) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((ComposerImpl) composer25).changed(allChecksTracker6) ? 4 : 2;
                }
                // Example: an intValue23 of 0 becomes 2 or 4 above. Either way, ANDing with 0x13
                // gives a value other than 18, so shouldCompose is true.
                boolean shouldCompose = (intValue23 & 0x13) != 18;
                ComposerImpl composerImpl12 = (ComposerImpl) composer25;
                if (composerImpl12.shouldExecute(intValue23 & 1, shouldCompose)) {
                    // The measure policy is computed from ViewCompatUtils.columnArrangement and
                    // Alignments.start before the node starts, and is applied to the node after it
                    // exists.
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ViewCompatUtils.columnArrangement, Alignments.start, composerImpl12, 0);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl12.compoundKeyHash);
                    // localMap, modifier and hashCode are all read before startReusableNode, and
                    // the NodeUpdater calls below apply them to the node only afterwards.
                    CompositionScope localMap = composerImpl12.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // modifierCompanion is used twice: here to build the node's modifier, and
                    // later as the base for the hint's padding.
                    Modifier3 modifier = ComposeSupport.materializeModifier(composerImpl12, modifierCompanion);
                    NodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Every path from e0() reaches p(true) after the hint text. A return added
                    // between them would skip p(true).
                    composerImpl12.startReusableNode();
                    // This reads the boolean field S, not the S(int, boolean) call made above.
                    if (composerImpl12.inserting) {
                        // createNode runs when inserting is true and useNode runs otherwise.
                        // Either way, the NodeUpdater calls that follow apply to the node this
                        // branch selected.
                        composerImpl12.createNode(nodeFactory);
                    } else {
                        composerImpl12.useNode();
                    }
                    NodeUpdater.set(composerImpl12, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl12, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setCompositeKeyHash(composerImpl12, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl12, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composerImpl12, ComposeUiNodeCompanion.setModifier, modifier);
                    String stringResource15 = UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_count_format, composerImpl12);
                    String value = SafeSP.INSTANCE.getString(context, "lockscreen_status_capsule_count_format", "+n\u901a\u77e5");
                    boolean h11 = composerImpl12.changedInstance(context);
                    Object cachedAction = composerImpl12.rememberedValue();
                    if (h11 || cachedAction == defaultFlowStyle) {
                        // ActionLambda 6 and PreferenceWriter 5 are the ids used for this key, and
                        // no other case in this method uses them.
                        ActionLambda actionLambda = new ActionLambda(6);
                        cachedAction = actionLambda;
                        actionLambda.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl12.updateRememberedValue(cachedAction);
                    }
                    ActionChannel action = (ActionChannel) cachedAction;
                    boolean h12 = composerImpl12.changedInstance(context);
                    Object cachedWriter = composerImpl12.rememberedValue();
                    if (h12 || cachedWriter == defaultFlowStyle) {
                        PreferenceWriter preferenceWriter6 = new PreferenceWriter(5);
                        cachedWriter = preferenceWriter6;
                        preferenceWriter6.context = context;
                        VarHandle.storeStoreFence();
                        composerImpl12.updateRememberedValue(cachedWriter);
                    }
                    // Flags example: an intValue23 of 2 gives 2 << 15 = 0x10000 and then 0x10C00,
                    // the same rule as the other text inputs.
                    NotificationColorUtil.textInputItem(stringResource15, value, action, "+n\u901a\u77e5", (Producer) cachedWriter, allChecksTracker6, composerImpl12, intValue23 << 15 & 0x70000 | 0xc00);
                    String stringResource16 = UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_count_format_hint, composerImpl12);
                    // The hint's style comes from the typography local's secondaryStyle, and its
                    // color from the theme local's inactiveColor, both read through consume at
                    // this point in the node.
                    Density2 textStyle = ((Typography) composerImpl12.consume(TypographyLocal.KEY)).secondaryStyle();
                    long h13 = ((ThemeColors) composerImpl12.consume(ThemeLocal.KEY)).inactiveColor();
                    // Padding gets 16, 0, 16 and 12 with 2 as the last argument. The hint is given
                    // only its text, modifier, color and style, and every other optional argument
                    // is zero, null or false.
                    NoticeText.text(stringResource16, ModifierFactory.padding(modifierCompanion, 16.0F, 0.0F, 16.0F, 12.0F, 2), h13, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl12, 48, 0, 131064);
                    // The text input and the hint are both added between startReusableNode and
                    // this end(true), so both belong to the node opened above.
                    composerImpl12.end(true);
                } else {
                    // On the skip path no node is started, so this branch has no matching end
                    // call.
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // Case 25 adds three group titles, six float sliders and one marker in interleaved
                // order. The size group has two sliders, the element group has four, and the
                // content group has the count format marker.
                SpecListBuilder specListBuilder11 = (SpecListBuilder) obj;
                Composer composer26 = (Composer) obj2;
                // The group titles split the float items into three groups. Every float item in
                // this case uses bounds 0.5 to 2.0 and default 1.0 and passes no action, hence
                // 992.
                SpecListBuilder.addGroupTitle(specListBuilder11, "status_size_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_size, composer26));
                // Each slider builds its own range with createFloatRange(0.5F, 2.0F) instead of
                // sharing one object, so changing one slider's bounds leaves the others untouched.
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_size_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_size_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F, true,
                        null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_max_width_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_max_width_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                        true, null, null, null, null, 992);
                SpecListBuilder.addGroupTitle(specListBuilder11, "status_element_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_element_size, composer26));
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_text_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_text_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F, true,
                        null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_app_icon_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_app_icon_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                        true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_dnd_icon_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_dnd_icon_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                        true, null, null, null, null, 992);
                SpecListBuilder.addFloatItem(specListBuilder11, "lockscreen_status_capsule_battery_ring_scale",
                        UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_battery_ring_scale, composer26), MathUtils.createFloatRange(0.5F, 2.0F), 1.0F,
                        true, null, null, null, null, 992);
                SpecListBuilder.addGroupTitle(specListBuilder11, "status_content_group_title", UiHelpersKt.stringResource(R.string.lockscreen_capsule_group_content, composer26));
                // The count format marker nests case 24, which is the only case here that builds
                // its own layout node.
                SettingsContentLambda2 countFormatContent = new SettingsContentLambda2(24);
                countFormatContent.context = context;
                VarHandle.storeStoreFence();
                // Case 24 reads lockscreen_status_capsule_count_format, the same key this marker
                // names.
                SpecListBuilder.addMarkerItem(specListBuilder11, "lockscreen_status_capsule_count_format", null, null, ComposeUtilsKt.rememberSpec(222367793, countFormatContent, composer26), 14);
                return unit;
            }
            // Reached for every classId outside 0–25, including negative ones.
            default: {
                // The default case uses LiquidGlassUtils enable and features content with action
                // id 20, and casts its first argument to SectionBuilder as case 23 does.
                SectionBuilder section = (SectionBuilder) obj;
                Composer composer27 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                String enableTitle = UiHelpersKt.stringResource(R.string.enable, composer27);
                SettingsFlagLambda enableAction = new SettingsFlagLambda(20);
                enableAction.context = context;
                VarHandle.storeStoreFence();
                ComposableBlock enableContent = LiquidGlassUtils.enableContent;
                int changed = intValue24 & 0xe;
                // Worked flags: an intValue24 of 7 gives a changed value of 6, which both rows
                // receive. Only the enable row passes an action, so it alone ends with 370.
                section.addSwitchItem(enableTitle, null, true, false, false, false, enableAction, null, enableContent, composer27, 805309824, changed, 370);
                section.addSwitchItem(UiHelpersKt.stringResource(R.string.features, composer27), null, false, true, false, false, null, null, LiquidGlassUtils.featuresContent, composer27,
                        805309824, changed, 498);
                return unit;
            }
        }
    }

    static {
        // The launcher animation page's content slots (section 0): notice card, speed slider, and
        // the app animation curve and preset entries.
        DexLoaderUtils.specH.block = new SwitchComposable(8);
        // A static initializer runs once, when the class is initialized, and that happens before
        // its first instance exists. So these blocks are attached before any invoke call reads the
        // specs.
        DexLoaderUtils.specI.block = new SwitchComposable(9);
        // specH, specI and specJ get SwitchComposable ids 8, 9 and 10. Case 0 passes them to its
        // header, its speed row and its curve row, in that order.
        DexLoaderUtils.specJ.block = new SwitchComposable(10);
        // The desktop glass page's enable group (section 2): the desktop glass switch.
        LiquidGlassUtils.springSpecN.block = new SpecFactory7(29);
        // The desktop glass page's config and preset groups (section 2): their sub-page entries.
        LiquidGlassUtils.springSpecO.block = new SettingsPageBuilder(0);
        // springSpecN gets SpecFactory7(29), while O and P get SettingsPageBuilder 0 and 1. Case 2
        // passes N, O and P to its enable, config and preset rows.
        LiquidGlassUtils.springSpecP.block = new SettingsPageBuilder(1);
        // The System UI liquid glass page (section 23) and the control centre plugin page (the
        // default section): master switch and category entries of each.
        ViewCompatUtils.enableContent.block = new SettingsPageBuilder2(4);
        // The ViewCompatUtils blocks use SettingsPageBuilder2 ids 4 and 5 and feed case 23's
        // enable and features rows.
        ViewCompatUtils.featuresContent.block = new SettingsPageBuilder2(5);
        // LiquidGlassUtils.enableContent and featuresContent get ButtonSettingsBuilder ids 6 and 7
        // and feed the default case's two rows.
        LiquidGlassUtils.enableContent.block = new ButtonSettingsBuilder(6);
        LiquidGlassUtils.featuresContent.block = new ButtonSettingsBuilder(7);
        // The recents page's groups (section 15).
        ColorUtils.sharedSpecN.block = new RecentsRows(0);
        // RecentsRows 0, 1 and 2 feed case 15's corner radius, clear button and behavior rows. The
        // card size row between them uses a nested instance instead.
        ColorUtils.sharedSpecO.block = new RecentsRows(1);
        ColorUtils.sharedSpecP.block = new RecentsRows(2);
    }
}
