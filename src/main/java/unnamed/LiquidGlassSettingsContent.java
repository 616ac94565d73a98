/*
 * Builds liquid-glass and related settings rows through a single TriFunction whose id selects what
 * invoke produces. Instances nest by id: 3 adds a "touch_glow" switch whose content is an id-4
 * instance. Id 4 adds a glow-enabled marker holding an id-5 toggle card, plus three glow sliders.
 * Id 0 does the same with an id-1 card and other action variants, id 2 is the highlight-enabled
 * card, and any other id builds the title-row, title-text, right-element and weight rows. The
 * context, enabledState and scope fields are copied into every nested instance and cached action,
 * so they must be assigned before invoke runs. Actions live in the composer's remembered slots,
 * which are read in call order, so each branch's sequence of remember and changed calls has to
 * stay the same across recompositions.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.List;
import kotlin.Unit;

/**
 * One class serves every branch, so a nested row is built by creating another instance with a
 * different id and the same three fields.
 */
public final class LiquidGlassSettingsContent implements TriFunction {
    /**
     * Fixed at construction. Ids 0 to 5 have their own branches, and every other value falls
     * through to the default branch.
     */
    public final int id;

    /**
     * Captured by the toggle and title actions. In branches 1, 2, 5 and the default branch, a
     * different context reference makes the composer build a new remembered action.
     */
    public Context context;

    /**
     * Bound into every ValueFunction, GlassToggleAction, TitleAction and SizeStyleCheck the
     * branches create. The toggle-card branches cast its value to Boolean, so there it must hold a
     * non-null Boolean.
     */
    public MutableState enabledState;

    /**
     * Target of the change, finish and list actions. Actions cached without a changed check keep
     * the scope they saw when their slot was first filled.
     */
    public ParcelableIntState scope;

    public LiquidGlassSettingsContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker the composer returns for a slot that has never been written. Each "remembered
        // value == empty" test therefore creates and stores an object only on the first pass at
        // that slot position.
        Object empty = ConstantsHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                final MutableState mutableState = this.enabledState;
                final Context context = this.context;
                final ParcelableIntState parcelableIntState = this.scope;
                // obj is the builder the rows are added to and obj2 is the composer; the third
                // argument is unboxed but not used in this branch.
                final SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The nested id-1 instance renders the glow-enabled toggle card as the marker
                // item's content. It receives the same three fields, so its action works on the
                // same state and scope.
                LiquidGlassSettingsContent enabledContent = new LiquidGlassSettingsContent(1);
                enabledContent.enabledState = mutableState;
                enabledContent.context = context;
                enabledContent.scope = parcelableIntState;
                // rememberSpec wraps the nested instance as remembered content under its numeric
                // key, and the marker row is registered under "liquid_glass_touch_glow_enabled".
                SpecListBuilder.addMarkerItem(specListBuilder, "liquid_glass_touch_glow_enabled", null, null, ComposeUtilsKt.rememberSpec(-1590118232, enabledContent, composer), 14);
                String alphaTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_alpha, composer);
                // Each slider gets a range and a float inside it. Here 0.15 in 0 to 0.5 is 0.15 /
                // 0.5 = 30% of the way along; a new range must still contain that float.
                ValueRange alphaRange = MathUtils.createFloatRange(0.0f, 0.5f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Change action for the alpha slider, read from the next remembered slot. It
                // captures parcelableIntState only when the slot is first filled and is reused
                // afterwards.
                Object alphaAction = composerImpl.rememberedValue();
                if (alphaAction == empty) {
                    ParamBinder action = new ParamBinder(14);
                    alphaAction = action;
                    action.target = parcelableIntState;
                    composerImpl.updateRememberedValue(alphaAction);
                }
                ActionChannel alphaChange = (ActionChannel) alphaAction;
                // The finish action comes from the following slot. All three sliders fetch their
                // change and finish actions in this same order, which keeps slot positions stable
                // between passes.
                Object alphaProducer = composerImpl.rememberedValue();
                if (alphaProducer == empty) {
                    ReleaseAction producer = new ReleaseAction(16);
                    alphaProducer = producer;
                    producer.target = parcelableIntState;
                    composerImpl.updateRememberedValue(alphaProducer);
                }
                Producer alphaFinish = (Producer) alphaProducer;
                // Unlike the cached actions, a fresh ValueFunction is created on every pass, so it
                // always holds the current enabledState reference.
                ValueFunction alphaValue = new ValueFunction(5);
                alphaValue.state = mutableState;
                SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_touch_glow_alpha", alphaTitle, alphaRange, 0.15f, true, null, alphaChange, alphaFinish, alphaValue, 96);
                // composerImpl and composer are the same object, so later lookups pass the cast
                // reference.
                String uniformTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_uniform_alpha, composerImpl);
                ValueRange uniformRange = MathUtils.createFloatRange(0.0f, 0.3f);
                Object uniformAction = composerImpl.rememberedValue();
                if (uniformAction == empty) {
                    ParamBinder action = new ParamBinder(15);
                    uniformAction = action;
                    action.target = parcelableIntState;
                    composerImpl.updateRememberedValue(uniformAction);
                }
                ActionChannel uniformChange = (ActionChannel) uniformAction;
                Object uniformProducer = composerImpl.rememberedValue();
                if (uniformProducer == empty) {
                    ReleaseAction producer = new ReleaseAction(17);
                    uniformProducer = producer;
                    producer.target = parcelableIntState;
                    composerImpl.updateRememberedValue(uniformProducer);
                }
                Producer uniformFinish = (Producer) uniformProducer;
                ValueFunction uniformValue = new ValueFunction(6);
                uniformValue.state = mutableState;
                // 0.08 in 0 to 0.3 is 0.08 / 0.3 ≈ 27% of the way along.
                SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_touch_glow_uniform_alpha", uniformTitle, uniformRange, 0.08f, true, null, uniformChange, uniformFinish, uniformValue, 96);
                String radiusTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_radius_scale, composerImpl);
                // ParamBinder 16 and ReleaseAction 18 pair with the radius slider, following 14/16
                // for alpha and 15/17 for uniform alpha.
                ValueRange radiusRange = MathUtils.createFloatRange(0.5f, 3.0f);
                Object radiusAction = composerImpl.rememberedValue();
                if (radiusAction == empty) {
                    ParamBinder action = new ParamBinder(16);
                    radiusAction = action;
                    action.target = parcelableIntState;
                    composerImpl.updateRememberedValue(radiusAction);
                }
                ActionChannel radiusChange = (ActionChannel) radiusAction;
                Object radiusProducer = composerImpl.rememberedValue();
                if (radiusProducer == empty) {
                    ReleaseAction producer = new ReleaseAction(18);
                    radiusProducer = producer;
                    producer.target = parcelableIntState;
                    composerImpl.updateRememberedValue(radiusProducer);
                }
                Producer radiusFinish = (Producer) radiusProducer;
                ValueFunction radiusValue = new ValueFunction(7);
                radiusValue.state = mutableState;
                // 1.5 in 0.5 to 3.0 is (1.5 - 0.5) / 2.5 = 40% of the way along.
                SpecListBuilder.addFloatItem(specListBuilder, "liquid_glass_touch_glow_radius_scale", radiusTitle, radiusRange, 1.5f, true, null, radiusChange, radiusFinish, radiusValue, 96);
                return unit;
            }
            case 1: {
                final MutableState mutableState2 = this.enabledState;
                final Context context2 = this.context;
                final ParcelableIntState parcelableIntState2 = this.scope;
                // Toggle-card branch. The AllChecksTracker receiver is cast but not used; only the
                // composer and the flag int drive this body.
                final AllChecksTracker allChecksTracker = (AllChecksTracker) obj;
                final Composer composer2 = (Composer) obj2;
                final int intValue = ((Number) obj3).intValue();
                // The flag test and shouldExecute together decide whether this group runs. When it
                // is skipped, skipToGroupEnd keeps the card composed on an earlier pass.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    String stringResource = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_enabled, composer2);
                    String stringResource2 = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_enabled_summary, composer2);
                    // Throws if enabledState holds null or a non-Boolean value.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // changed is evaluated on its own line, before the slot read, so it runs on
                    // every pass in the same position rather than being skipped by a
                    // short-circuit.
                    boolean contextChanged = composerImpl.changed(context2);
                    Object remembered = composerImpl.rememberedValue();
                    // A different context or an empty slot builds a new GlassToggleAction holding
                    // the current state, context and scope; otherwise the stored one is reused.
                    // Variant 0 is used here, 1 for highlight and 2 in the id-5 branch.
                    if (contextChanged || remembered == empty) {
                        GlassToggleAction toggleAction = new GlassToggleAction(0);
                        remembered = toggleAction;
                        toggleAction.state = mutableState2;
                        toggleAction.context = context2;
                        toggleAction.scope = parcelableIntState2;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Passes the Boolean, the cached toggle action and the title and summary
                    // strings; every other optional argument is null or false.
                    LiquidGlassUtils.GlassCardLayout(booleanValue, (ActionChannel) remembered, stringResource, null, stringResource2, null, null, null, null, null, null, false, composerImpl, 0, 8168);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same structure as id 1, but for the highlight setting with GlassToggleAction variant
            // 1 and the highlight strings.
            case 2: {
                final MutableState mutableState3 = this.enabledState;
                final Context context3 = this.context;
                final ParcelableIntState parcelableIntState3 = this.scope;
                final AllChecksTracker allChecksTracker2 = (AllChecksTracker) obj;
                final Composer composer3 = (Composer) obj2;
                final int intValue2 = ((Number) obj3).intValue();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, changed2)) {
                    String stringResource3 = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_enabled, composer3);
                    String stringResource4 = UiHelpersKt.stringResource(R.string.liquid_glass_highlight_enabled_summary, composer3);
                    boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean contextChanged2 = composerImpl3.changed(context3);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (contextChanged2 || remembered2 == empty) {
                        GlassToggleAction toggleAction = new GlassToggleAction(1);
                        remembered2 = toggleAction;
                        toggleAction.state = mutableState3;
                        toggleAction.context = context3;
                        toggleAction.scope = parcelableIntState3;
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    LiquidGlassUtils.GlassCardLayout(booleanValue2, (ActionChannel) remembered2, stringResource3, null, stringResource4, null, null, null, null, null, null, false, composerImpl3, 0, 8168);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Section-level entry: it adds a single switch row keyed "touch_glow" whose content is
            // an id-4 instance carrying the same three fields.
            case 3: {
                final MutableState mutableState4 = this.enabledState;
                final Context context4 = this.context;
                final ParcelableIntState parcelableIntState4 = this.scope;
                final SectionBuilder sectionBuilder = (SectionBuilder) obj;
                final Composer composer4 = (Composer) obj2;
                final int intValue3 = ((Number) obj3).intValue();
                LiquidGlassSettingsContent sectionContent = new LiquidGlassSettingsContent(4);
                sectionContent.enabledState = mutableState4;
                sectionContent.context = context4;
                sectionContent.scope = parcelableIntState4;
                // The caller's flag int is masked before being forwarded to addSwitchItem along
                // with fixed flag values.
                sectionBuilder.addSwitchItem("touch_glow", null, true, true, false, false, null, null, ComposeUtilsKt.rememberSpec(-1451323138, sectionContent, composer4), composer4, 805506438, intValue3 & 14, 466);
                return unit;
            }
            // Builds the same three keys, ranges and floats as id 0, but with StateUpdater change
            // actions and different ReleaseAction and ValueFunction variants. A key or range
            // edited in one of these two branches does not change the other.
            case 4: {
                final MutableState mutableState5 = this.enabledState;
                final Context context5 = this.context;
                final ParcelableIntState parcelableIntState5 = this.scope;
                final SpecListBuilder specListBuilder2 = (SpecListBuilder) obj;
                final Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The nested id-5 card uses GlassToggleAction variant 2.
                LiquidGlassSettingsContent enabledContent = new LiquidGlassSettingsContent(5);
                enabledContent.enabledState = mutableState5;
                enabledContent.context = context5;
                enabledContent.scope = parcelableIntState5;
                SpecListBuilder.addMarkerItem(specListBuilder2, "liquid_glass_touch_glow_enabled", null, null, ComposeUtilsKt.rememberSpec(-32629587, enabledContent, composer5), 14);
                String alphaTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_alpha, composer5);
                ValueRange alphaRange = MathUtils.createFloatRange(0.0f, 0.5f);
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                Object alphaAction = composerImpl5.rememberedValue();
                if (alphaAction == empty) {
                    // StateUpdater variants 4, 5 and 3 serve alpha, uniform alpha and radius
                    // respectively. Each is bound to scope only when its slot is first filled.
                    StateUpdater updater = new StateUpdater(4);
                    alphaAction = updater;
                    updater.state = parcelableIntState5;
                    composerImpl5.updateRememberedValue(alphaAction);
                }
                ActionChannel alphaChange = (ActionChannel) alphaAction;
                Object alphaRelease = composerImpl5.rememberedValue();
                if (alphaRelease == empty) {
                    // ReleaseAction variants 6, 7 and 5 act as the finish actions for the same
                    // three sliders.
                    ReleaseAction release = new ReleaseAction(6);
                    alphaRelease = release;
                    release.target = parcelableIntState5;
                    composerImpl5.updateRememberedValue(alphaRelease);
                }
                Producer alphaFinish = (Producer) alphaRelease;
                // ValueFunction variants 13, 11 and 12 are bound to enabledState for alpha,
                // uniform alpha and radius.
                ValueFunction alphaValue = new ValueFunction(13);
                alphaValue.state = mutableState5;
                SpecListBuilder.addFloatItem(specListBuilder2, "liquid_glass_touch_glow_alpha", alphaTitle, alphaRange, 0.15f, true, null, alphaChange, alphaFinish, alphaValue, 96);
                String uniformTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_uniform_alpha, composerImpl5);
                ValueRange uniformRange = MathUtils.createFloatRange(0.0f, 0.3f);
                Object uniformAction = composerImpl5.rememberedValue();
                if (uniformAction == empty) {
                    StateUpdater updater = new StateUpdater(5);
                    uniformAction = updater;
                    updater.state = parcelableIntState5;
                    composerImpl5.updateRememberedValue(uniformAction);
                }
                ActionChannel uniformChange = (ActionChannel) uniformAction;
                Object uniformRelease = composerImpl5.rememberedValue();
                if (uniformRelease == empty) {
                    ReleaseAction release = new ReleaseAction(7);
                    uniformRelease = release;
                    release.target = parcelableIntState5;
                    composerImpl5.updateRememberedValue(uniformRelease);
                }
                Producer uniformFinish = (Producer) uniformRelease;
                ValueFunction uniformValue = new ValueFunction(11);
                uniformValue.state = mutableState5;
                SpecListBuilder.addFloatItem(specListBuilder2, "liquid_glass_touch_glow_uniform_alpha", uniformTitle, uniformRange, 0.08f, true, null, uniformChange, uniformFinish, uniformValue, 96);
                String radiusTitle = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_radius_scale, composerImpl5);
                ValueRange radiusRange = MathUtils.createFloatRange(0.5f, 3.0f);
                Object radiusAction = composerImpl5.rememberedValue();
                if (radiusAction == empty) {
                    StateUpdater updater = new StateUpdater(3);
                    radiusAction = updater;
                    updater.state = parcelableIntState5;
                    composerImpl5.updateRememberedValue(radiusAction);
                }
                ActionChannel radiusChange = (ActionChannel) radiusAction;
                Object radiusRelease = composerImpl5.rememberedValue();
                if (radiusRelease == empty) {
                    ReleaseAction release = new ReleaseAction(5);
                    radiusRelease = release;
                    release.target = parcelableIntState5;
                    composerImpl5.updateRememberedValue(radiusRelease);
                }
                Producer radiusFinish = (Producer) radiusRelease;
                ValueFunction radiusValue = new ValueFunction(12);
                radiusValue.state = mutableState5;
                SpecListBuilder.addFloatItem(specListBuilder2, "liquid_glass_touch_glow_radius_scale", radiusTitle, radiusRange, 1.5f, true, null, radiusChange, radiusFinish, radiusValue, 96);
                return unit;
            }
            // Same card as id 1, with the same strings, but with GlassToggleAction variant 2. This
            // is the card nested under the id-4 marker.
            case 5: {
                final MutableState mutableState6 = this.enabledState;
                final Context context6 = this.context;
                final ParcelableIntState parcelableIntState6 = this.scope;
                final AllChecksTracker allChecksTracker3 = (AllChecksTracker) obj;
                final Composer composer6 = (Composer) obj2;
                final int intValue4 = ((Number) obj3).intValue();
                boolean changed4 = (intValue4 & 17) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue4 & 1, changed4)) {
                    String stringResource5 = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_enabled, composer6);
                    String stringResource6 = UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_enabled_summary, composer6);
                    boolean booleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
                    boolean contextChanged3 = composerImpl6.changed(context6);
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (contextChanged3 || remembered3 == empty) {
                        GlassToggleAction toggleAction = new GlassToggleAction(2);
                        remembered3 = toggleAction;
                        toggleAction.state = mutableState6;
                        toggleAction.context = context6;
                        toggleAction.scope = parcelableIntState6;
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    LiquidGlassUtils.GlassCardLayout(booleanValue3, (ActionChannel) remembered3, stringResource5, null, stringResource6, null, null, null, null, null, null, false, composerImpl6, 0, 8168);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Any id other than 0 to 5 lands here and builds the title-row toggle, title-text
            // marker, title weight, right-element list and carrier weight rows.
            default: {
                final Context context7 = this.context;
                final MutableState mutableState7 = this.enabledState;
                final ParcelableIntState parcelableIntState7 = this.scope;
                final SpecListBuilder specListBuilder3 = (SpecListBuilder) obj;
                final Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                String stringResource7 = UiHelpersKt.stringResource(R.string.nc_show_title_row, composer7);
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // TitleAction is rebuilt whenever context changes and captures both context and
                // enabledState.
                boolean contextChanged4 = composerImpl7.changed(context7);
                Object remembered4 = composerImpl7.rememberedValue();
                if (contextChanged4 || remembered4 == empty) {
                    TitleAction titleAction = new TitleAction(2);
                    remembered4 = titleAction;
                    titleAction.context = context7;
                    titleAction.state = mutableState7;
                    composerImpl7.updateRememberedValue(remembered4);
                }
                ActionChannel titleRowChange = (ActionChannel) remembered4;
                // The array is allocated here but filled only after the toggle, marker and weight
                // rows. Its three string lookups therefore happen at that point in the composition
                // order.
                String[] rightElements = new String[3];
                // The incoming flag int is shifted and masked, then combined with fixed bits to
                // form the item's flag argument.
                specListBuilder3.addToggleItem("nc_show_title_row", stringResource7, null, true, false, null, titleRowChange, null, null, composerImpl7, intValue5 << 27 & 0x70000000 | 0xc06, 436);
                ValueFunction titleTextValue = new ValueFunction(14);
                titleTextValue.state = mutableState7;
                // Content for the title-text marker holds only the context, while its value comes
                // from a ValueFunction bound to enabledState.
                SettingsContentLambda2 titleTextContent = new SettingsContentLambda2(9);
                titleTextContent.context = context7;
                SpecListBuilder.addMarkerItem(specListBuilder3, "nc_title_text", null, titleTextValue, ComposeUtilsKt.rememberSpec(-1894588979, titleTextContent, composerImpl7), 6);
                String titleWeightTitle = UiHelpersKt.stringResource(R.string.nc_title_text_weight, composerImpl7);
                // Range 1 to 2000 with 1000 supplied, just below the midpoint of 1000.5. No change
                // or finish action is passed, so both arrive as null.
                ValueRange titleWeightRange = MathUtils.createFloatRange(1.0f, 2000.0f);
                ValueFunction titleWeightValue = new ValueFunction(15);
                titleWeightValue.state = mutableState7;
                SpecListBuilder.addFloatItem(specListBuilder3, "nc_title_text_weight", titleWeightTitle, titleWeightRange, 1000.0f, false, null, null, null, titleWeightValue, 496);
                String rightElementTitle = UiHelpersKt.stringResource(R.string.nc_right_element, composerImpl7);
                // Option positions follow the array: carrier first, weather second, none third.
                // Reordering the array changes which option each position names.
                rightElements[0] = UiHelpersKt.stringResource(R.string.nc_right_element_carrier, composerImpl7);
                rightElements[1] = UiHelpersKt.stringResource(R.string.nc_right_element_weather, composerImpl7);
                rightElements[2] = UiHelpersKt.stringResource(R.string.nc_right_element_none, composerImpl7);
                List rightElementList = CollectionUtils.listOf(rightElements);
                Object rightElementAction = composerImpl7.rememberedValue();
                // StateUpdater variant 7 is cached once and bound to scope. In this branch it is
                // the only remembered action not rebuilt when the context changes.
                if (rightElementAction == empty) {
                    StateUpdater updater = new StateUpdater(7);
                    rightElementAction = updater;
                    updater.state = parcelableIntState7;
                    composerImpl7.updateRememberedValue(rightElementAction);
                }
                ActionChannel rightElementChange = (ActionChannel) rightElementAction;
                ValueFunction rightElementValue = new ValueFunction(16);
                rightElementValue.state = mutableState7;
                SpecListBuilder.addListItem(specListBuilder3, "nc_right_element", rightElementTitle, null, rightElementList, null, 0, null, rightElementChange, rightElementValue, 468);
                String carrierWeightTitle = UiHelpersKt.stringResource(R.string.nc_carrier_text_weight, composerImpl7);
                ValueRange carrierWeightRange = MathUtils.createFloatRange(1.0f, 2000.0f);
                // Unlike the title weight, the carrier weight's value comes from a SizeStyleCheck
                // bound to both enabledState and scope.
                SizeStyleCheck carrierWeightValue = new SizeStyleCheck(6);
                carrierWeightValue.state = mutableState7;
                carrierWeightValue.scope = parcelableIntState7;
                // 430 in 1 to 2000 is (430 - 1) / 1999 ≈ 21% of the way along.
                SpecListBuilder.addFloatItem(specListBuilder3, "nc_carrier_text_weight", carrierWeightTitle, carrierWeightRange, 430.0f, false, null, null, null, carrierWeightValue, 496);
                return unit;
            }
        }
    }
}
