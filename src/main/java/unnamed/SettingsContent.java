/*
 * Turns a kind number and up to seven captured values into composable content, run through invoke
 * with a receiver scope, a composer and a boxed change mask. Kinds 0 and 1 add rows to a
 * SectionBuilder, each row pairing a navigation handler with page content built through
 * rememberSpec. Kind 2 shows a dialog and creates a kind 3 instance as that dialog's body, handing
 * most of its own captured values over to it. Kind 3 shows a tab selector or an action button.
 * Every other kind shows an animated card for one settings group. A creator must pick a kind and
 * fill the fields that kind casts before the content is composed.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content lambdas chosen by kind. Fields first to seventh hold values captured by the
 * creator, and their types depend on kind, so each case must cast them exactly as its creator
 * filled them.
 */
public final class SettingsContent implements TriFunction{
    /**
     * Slot use by kind: first is a ParcelableIntState in kinds 0 and 1, a PagerState in 2, a List
     * in 3 and a ScopeState otherwise. second is a MutableState in kinds 0 to 3 and a
     * SettingsGroup otherwise.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    /**
     * Set once by the constructor. Values 0 to 3 select their own case, and any other value,
     * negative ones too, runs the default case.
     */
    public final int kind;

    /**
     * All seven captured fields start null. Casting null succeeds, so a missing value shows up
     * only where it is used. For example, the default case reads settingsGroup.visible, and that
     * fails if second was never set.
     */
    public SettingsContent(int kind) {
        this.kind = kind;
    }

    /**
     * receiver is the scope for the current kind: a SectionBuilder, ValuePair, WeightModifier or
     * ColumnContentScope. changedObj must be a non-null Integer, because it is unboxed. Every case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Compared by reference against each remembered value, to tell an empty slot from a stored
        // value.
        Object DEFAULT = ConstantsHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Adds three rows in a fixed order: a notice item, then the color settings page, then
            // the icon color page.
            case 0: {
                MutableState noticeState = (MutableState) this.second;
                ParcelableIntState pageState = (ParcelableIntState) this.first;
                StateRef colorState = (StateRef) this.fifth;
                ArrayList items = (ArrayList) this.sixth;
                Context context = (Context) this.fourth;
                LinkedHashMap itemMap = (LinkedHashMap) this.seventh;
                MutableState mutableState = (MutableState) this.third;
                // The receiver is cast only after the captured fields, so a wrong receiver type
                // fails after the field casts.
                SectionBuilder sectionBuilder = (SectionBuilder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Titles come from string resources read through the composer, so they follow the
                // current configuration at each composition.
                String notice = UiHelpersKt.stringResource(R.string.notice, composer);
                // The handler captures only noticeState. It goes to addItem together with the
                // shared SettingsLambdas.noticeContent rather than content built here.
                ToggleHandler noticeHandler = new ToggleHandler(2);
                noticeHandler.first = noticeState;
                // Each fence orders the captured-field writes before the object is passed to the
                // composer or builder; keep field assignments above their fence.
                VarHandle.storeStoreFence();
                // `intValue << 21 & 0x1c00000` moves bits 1–3 of the changed mask (the same bits
                // as 0xe) to bits 22–24 and ORs in fixed flags 0x180db0. Example: 6 << 21 =
                // 0xC00000, which lies inside the mask.
                sectionBuilder.addItem(notice, true, true, false, noticeHandler, SettingsLambdas.noticeContent, composer, intValue << 21 & 0x1c00000 | 0x180db0, 16);
                String colorSettings = UiHelpersKt.stringResource(R.string.color_settings, composer);
                // Both page rows in this case capture the same pageState in their NavigateHandler
                // and differ only by the handler kind, 4 or 5.
                NavigateHandler colorNavigate = new NavigateHandler(4);
                colorNavigate.first = pageState;
                VarHandle.storeStoreFence();
                // One transition value serves both page rows of this case.
                SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                // The color page content captures only colorState. The icon page below captures it
                // as well, so both pages work on the same state object.
                PageContent colorContent = new PageContent(0);
                colorContent.first = colorState;
                VarHandle.storeStoreFence();
                // Each rememberSpec call carries its own integer key, and no two calls here share
                // one; keep them distinct when adding or copying items.
                ComposableBlock colorSpec = ComposeUtilsKt.rememberSpec(-825397387, colorContent, composer);
                // Every addPageItem in this case receives only bits 1–3 of the incoming changed
                // mask.
                int changedBits = intValue & 0xe;
                // The two page rows differ only in title, handler, content and the fourth
                // argument: false here and true for the icon row.
                sectionBuilder.addPageItem(colorSettings, null, true, false, false, false, colorNavigate, transition, colorSpec, composer, 906169728, changedBits, 82);
                String iconColor = UiHelpersKt.stringResource(R.string.control_center_icon_enable_color, composer);
                NavigateHandler iconNavigate = new NavigateHandler(5);
                iconNavigate.first = pageState;
                VarHandle.storeStoreFence();
                // PageBody kind 0 captures five values in slots first to fifth. Its reads are
                // keyed to these slots, not to the order in which they are assigned here.
                PageBody iconContent = new PageBody(0);
                iconContent.third = items;
                iconContent.second = context;
                iconContent.fourth = itemMap;
                iconContent.first = mutableState;
                iconContent.fifth = colorState;
                VarHandle.storeStoreFence();
                // The spec is built inline with its own key, in the same way as colorSpec above.
                sectionBuilder.addPageItem(iconColor, null, true, true, false, false, iconNavigate, transition, ComposeUtilsKt.rememberSpec(1928342686, iconContent, composer), composer, 906169728, changedBits, 82);
                return unit;
            }
            // Adds eleven page rows, all with literal titles. Each navigation handler captures
            // pageState. Every content object except the large-scale one captures subPageState.
            case 1: {
                ParcelableIntState pageState = (ParcelableIntState) this.first;
                // pageState and subPageState are separate objects, taken from first and fifth.
                // Swapping them would send navigation and page content to different state.
                ParcelableIntState subPageState = (ParcelableIntState) this.fifth;
                MutableState presetState = (MutableState) this.second;
                MutableState strokeState = (MutableState) this.third;
                Context context = (Context) this.fourth;
                MutableState strokeColorState = (MutableState) this.sixth;
                MutableState glowState = (MutableState) this.seventh;
                SectionBuilder sectionBuilder = (SectionBuilder) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Each row in this case uses a different handler kind and a different content
                // kind. A copied row must have both changed to match its target.
                NavigateHandler screenshotNavigate = new NavigateHandler(13);
                screenshotNavigate.first = pageState;
                VarHandle.storeStoreFence();
                SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                // ParamPageContent kinds in this case run 12 to 16 for the first five rows and 9
                // to 11 for the pad rows, each row with its own kind.
                ParamPageContent screenshotContent = new ParamPageContent(12);
                screenshotContent.first = subPageState;
                VarHandle.storeStoreFence();
                ComposableBlock screenshotSpec = ComposeUtilsKt.rememberSpec(-1922885160, screenshotContent, composer);
                // Worked the same way as in case 0. For example, a mask of 0x17 gives 0x6.
                int changedBits = intValue & 0xe;
                // Titles in this case are literal strings, not string resources.
                sectionBuilder.addPageItem("refr_screenshot", null, true, true, false, false, screenshotNavigate, transition, screenshotSpec, composer, 906169734, changedBits, 82);
                NavigateHandler chromaticNavigate = new NavigateHandler(16);
                chromaticNavigate.first = pageState;
                VarHandle.storeStoreFence();
                ParamPageContent chromaticContent = new ParamPageContent(13);
                chromaticContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("chromatic", null, true, true, false, false, chromaticNavigate, transition, ComposeUtilsKt.rememberSpec(1497295055, chromaticContent, composer), composer,
                        906169734, changedBits, 82);
                NavigateHandler saturationNavigate = new NavigateHandler(17);
                saturationNavigate.first = pageState;
                VarHandle.storeStoreFence();
                ParamPageContent saturationContent = new ParamPageContent(14);
                saturationContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("saturation", null, true, true, false, false, saturationNavigate, transition, ComposeUtilsKt.rememberSpec(1383684560, saturationContent, composer), composer,
                        906169734, changedBits, 82);
                // Scale and padding items navigate with NavigateWithState, which also captures
                // presetState. The other items use NavigateHandler with pageState only.
                NavigateWithState scaleSmallNavigate = new NavigateWithState(4);
                // Each NavigateWithState gets pageState in first and presetState in second. The
                // kinds 4, 5, 0, 1, 2 and 3 tell the six scale and pad rows apart.
                scaleSmallNavigate.first = pageState;
                scaleSmallNavigate.second = presetState;
                VarHandle.storeStoreFence();
                ParamPageContent scaleSmallContent = new ParamPageContent(15);
                scaleSmallContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("refr_scale_small", null, true, true, false, false, scaleSmallNavigate, transition, ComposeUtilsKt.rememberSpec(1270074065, scaleSmallContent, composer), composer,
                        906169734, changedBits, 82);
                NavigateWithState scaleMediumNavigate = new NavigateWithState(5);
                scaleMediumNavigate.first = pageState;
                scaleMediumNavigate.second = presetState;
                VarHandle.storeStoreFence();
                ParamPageContent scaleMediumContent = new ParamPageContent(16);
                scaleMediumContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("refr_scale_medium", null, true, true, false, false, scaleMediumNavigate, transition, ComposeUtilsKt.rememberSpec(1156463570, scaleMediumContent, composer), composer,
                        906169734, changedBits, 82);
                // Kind 0 of NavigateWithState belongs to the large-scale row. Kinds 4 and 5 belong
                // to the small and medium rows.
                NavigateWithState scaleLargeNavigate = new NavigateWithState(0);
                scaleLargeNavigate.first = pageState;
                scaleLargeNavigate.second = presetState;
                VarHandle.storeStoreFence();
                // This item reuses the shared SettingsPages.scaleLargeContent instead of a
                // remembered ParamPageContent, so it captures no subPageState.
                sectionBuilder.addPageItem("refr_scale_large", null, true, true, false, false, scaleLargeNavigate, transition, SettingsPages.scaleLargeContent, composer, 906169734, changedBits, 82);
                // The stroke row uses a plain NavigateHandler, but its content still gets
                // presetState through PageBody's fifth slot.
                NavigateHandler strokeNavigate = new NavigateHandler(14);
                strokeNavigate.first = pageState;
                VarHandle.storeStoreFence();
                // Kind 2 of PageBody reads five captured fields; the slots assigned here must
                // match the reads it makes.
                PageBody strokeContent = new PageBody(2);
                // strokeColorState is captured only here, and strokeState also only here.
                strokeContent.first = strokeState;
                strokeContent.second = context;
                strokeContent.third = subPageState;
                strokeContent.fourth = strokeColorState;
                strokeContent.fifth = presetState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("stroke", null, true, true, false, false, strokeNavigate, transition, ComposeUtilsKt.rememberSpec(929242580, strokeContent, composer), composer, 906169734,
                        changedBits, 82);
                NavigateWithState padSmallNavigate = new NavigateWithState(1);
                padSmallNavigate.first = pageState;
                padSmallNavigate.second = presetState;
                VarHandle.storeStoreFence();
                ParamPageContent padSmallContent = new ParamPageContent(9);
                padSmallContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("pad_small", null, true, true, false, false, padSmallNavigate, transition, ComposeUtilsKt.rememberSpec(815632085, padSmallContent, composer), composer, 906169734,
                        changedBits, 82);
                NavigateWithState padMediumNavigate = new NavigateWithState(2);
                padMediumNavigate.first = pageState;
                padMediumNavigate.second = presetState;
                VarHandle.storeStoreFence();
                ParamPageContent padMediumContent = new ParamPageContent(10);
                padMediumContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("pad_medium", null, true, true, false, false, padMediumNavigate, transition, ComposeUtilsKt.rememberSpec(702021590, padMediumContent, composer), composer,
                        906169734, changedBits, 82);
                NavigateWithState padLargeNavigate = new NavigateWithState(3);
                padLargeNavigate.first = pageState;
                padLargeNavigate.second = presetState;
                VarHandle.storeStoreFence();
                ParamPageContent padLargeContent = new ParamPageContent(11);
                padLargeContent.first = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("pad_large", null, true, true, false, false, padLargeNavigate, transition, ComposeUtilsKt.rememberSpec(588411095, padLargeContent, composer), composer, 906169734,
                        changedBits, 82);
                NavigateHandler glowNavigate = new NavigateHandler(15);
                glowNavigate.first = pageState;
                VarHandle.storeStoreFence();
                // Glow content captures glowState, context and subPageState in the first three
                // slots of ExtendedPageContent kind 0.
                ExtendedPageContent glowContent = new ExtendedPageContent(0);
                glowContent.first = glowState;
                glowContent.second = context;
                glowContent.third = subPageState;
                VarHandle.storeStoreFence();
                sectionBuilder.addPageItem("touch_glow", null, true, true, false, false, glowNavigate, transition, ComposeUtilsKt.rememberSpec(-2060448265, glowContent, composer), composer,
                        906169734, changedBits, 82);
                // The rows are added in sequence, and no row depends on another's result.
                return unit;
            }
            // Builds an alert dialog. Only pagerModel and themeColors are used directly here. The
            // other captured values are passed on to the kind 3 body.
            case 2: {
                PagerState pagerModel = (PagerState) this.first;
                ThemeColors themeColors = (ThemeColors) this.fifth;
                List list = (List) this.sixth;
                MutableState mutableState3 = (MutableState) this.second;
                ActionChannel actionChannel = (ActionChannel) this.fourth;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.seventh;
                // The receiver is padding that is applied through
                // DialogComposables.dialogContainer to the dialog's modifier.
                ValuePair padding = (ValuePair) receiver;
                Composer composer = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                // When bits 1–2 are zero, the caller gave no change information for padding, so
                // the composer is asked. A change sets 4; no change sets 2.
                if ((intValue2 & 6) == 0) {
                    // When the result is 2, the padding bits give 0x2. With bit 4 also set and bit
                    // 0 clear, the check below can skip.
                    intValue2 |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // 0x13 selects bits 0, 1 and 4, and 18 is bits 1 and 4. For example, a mask of
                // 0x12 allows skipping, while 0x14 (masked to 0x10) forces execution.
                boolean changedParams = (intValue2 & 0x13) != 18;
                int flags = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When it returns false, skipToGroupEnd in the else branch keeps the earlier
                // dialog output and runs none of the remember blocks.
                if (composerImpl.shouldExecute(flags, changedParams)) {
                    boolean changed = composerImpl.changed(pagerModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Each value is rebuilt only when pagerModel changed or the slot is still
                    // empty (DEFAULT). rememberedValue takes no key, so the three remember blocks
                    // must keep this order.
                    if (changed || rememberedValue == DEFAULT) {
                        // ValueComputer kind 2 wraps pagerModel, and the result is given to the
                        // dialog as its sixth argument.
                        ValueComputer valueComputer = new ValueComputer(2);
                        rememberedValue = valueComputer;
                        valueComputer.state = pagerModel;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Producer dismissAction = (Producer) rememberedValue;
                    boolean changed2 = composerImpl.changed(pagerModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == DEFAULT) {
                        // ValueComputer kind 3 wraps pagerModel too. The kind 3 body uses the
                        // result to build its layered effect.
                        ValueComputer valueComputer2 = new ValueComputer(3);
                        rememberedValue2 = valueComputer2;
                        valueComputer2.state = pagerModel;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Producer effectSource = (Producer) rememberedValue2;
                    boolean changed3 = composerImpl.changed(pagerModel);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == DEFAULT) {
                        ValueComputer valueComputer3 = new ValueComputer(4);
                        valueComputer3.state = pagerModel;
                        VarHandle.storeStoreFence();
                        // This slot stores the scope created from the computer, not the computer
                        // itself, and it is read back as a StateRef below.
                        rememberedValue3 = ComposeUiHelpers.createCoroutineScope(valueComputer3);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    StateRef aboutState = (StateRef) rememberedValue3;
                    // The container modifier from padding is combined with a ButtonSettingsBuilder
                    // of kind 17.
                    Modifier3 modifier = ComposeUtil.modifierWith(DialogComposables.dialogContainer(padding), new ButtonSettingsBuilder(17));
                    long color = ColorConstants.value;
                    // The first and fifth dialog arguments are the app name and the about tab
                    // title.
                    String appName = UiHelpersKt.stringResource(R.string.app_name, composerImpl);
                    String aboutTitle = UiHelpersKt.stringResource(R.string.tab_about, composerImpl);
                    // Kind 3 makes this run case 3 of invoke2. The slots set here (first list,
                    // sixth effectSource, fifth aboutState and so on) must match the casts in that
                    // case.
                    SettingsContent aboutContent = new SettingsContent(3);
                    aboutContent.first = list;
                    aboutContent.second = mutableState3;
                    aboutContent.sixth = effectSource;
                    aboutContent.fourth = actionChannel;
                    aboutContent.fifth = aboutState;
                    aboutContent.third = mutableState4;
                    aboutContent.seventh = mutableState5;
                    VarHandle.storeStoreFence();
                    // The dialog body is the kind 3 content above, remembered under its own key
                    // and passed as the eighth argument, with themeColors ninth.
                    LiquidGlassUtils.GlassAlertDialog(appName, null, modifier, color, aboutTitle, dismissAction, null, ComposeUtilsKt.rememberSpec(-167476366, aboutContent, composerImpl),
                            themeColors, false, 0.0f, composerImpl, 100666368, 3218);
                } else {
                    // Skipping leaves all three remembered values untouched until pagerModel
                    // changes.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Body of the dialog built by kind 2. It shows a tab selector while aboutState holds
            // false and an action button while it holds true.
            case 3: {
                List list2 = (List) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                Producer effectSource = (Producer) this.sixth;
                ActionChannel actionChannel2 = (ActionChannel) this.fourth;
                StateRef aboutState = (StateRef) this.fifth;
                MutableState mutableState7 = (MutableState) this.third;
                MutableState mutableState8 = (MutableState) this.seventh;
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerObj;
                // Unlike case 2, this case never asks the composer about the receiver. It decides
                // from the incoming mask alone.
                int intValue3 = (Integer) changedObj;
                // 0x11 selects bits 0 and 4; a value of 16 (bit 0 clear, bit 4 set) lets the
                // composer skip this content.
                boolean changedParams = (intValue3 & 0x11) != 16;
                int flags = intValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(flags, changedParams)) {
                    // aboutState must hold a non-null Boolean, because the value is cast and
                    // unboxed.
                    if (!((Boolean) aboutState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so switching between the tab
                        // selector and the action button replaces the content instead of reusing
                        // it.
                        composerImpl2.startReplaceableGroup(1463654956);
                        // The layered effect is rebuilt from effectSource at each composition that
                        // runs this branch, not remembered.
                        SettingsTabs.TabSelector(list2, mutableState6, GlassUtils.INSTANCE.buildLayeredEffect(effectSource), false, composerImpl2, 3120, 0);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1464129473);
                        boolean changed4 = composerImpl2.changed(actionChannel2);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        // The action is rebuilt only when actionChannel2 changes. mutableState7
                        // and mutableState8 are kept from the first build and not compared again.
                        if (changed4 || rememberedValue4 == DEFAULT) {
                            // ButtonAction kind 7 captures the channel and the two states in slots
                            // first to third.
                            ButtonAction buttonAction = new ButtonAction(7);
                            rememberedValue4 = buttonAction;
                            buttonAction.first = actionChannel2;
                            buttonAction.second = mutableState7;
                            buttonAction.third = mutableState8;
                            VarHandle.storeStoreFence();
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        // The button's modifier is the same layered effect plus padding given as
                        // four floats and 11. ModifierFactory.defaultModifier is passed as the
                        // third argument.
                        ActionButtons.ActionButton((Producer) rememberedValue4, ModifierFactory.padding(GlassUtils.INSTANCE.buildLayeredEffect(effectSource), 0.0f, 0.0f, 12.0f, 0.0f, 11), ModifierFactory.defaultModifier, composerImpl2, 384, 0);
                        composerImpl2.end(false);
                    }
                } else {
                    // Skipping keeps whichever branch was shown last, even if aboutState has
                    // changed.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 3 lands here. This case shows one settings group as an
            // animated card.
            default: {
                SettingsGroup settingsGroup = (SettingsGroup) this.second;
                List list4 = (List) this.third;
                ScopeState scopeState = (ScopeState) this.first;
                Context context3 = (Context) this.fourth;
                AllChecksTracker checksTracker = (AllChecksTracker) this.fifth;
                ActionChannel actionChannel3 = (ActionChannel) this.sixth;
                TabState tabState = (TabState) this.seventh;
                ColumnContentScope itemScope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue5 = (Integer) changedObj;
                // The same skip test as case 3: 0x10 alone lets the composer skip.
                boolean changedParams = (intValue5 & 0x11) != 16;
                int flags = intValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(flags, changedParams)) {
                    // visible is read from the group at each composition, so swapping the group's
                    // function takes effect on the next run.
                    TwoArgFunction visible = (TwoArgFunction) settingsGroup.visible;
                    Boolean visibleResult;
                    if (visible == null) {
                        // An empty group is opened when visible is null, so both branches start
                        // and end a group.
                        composerImpl4.startReplaceableGroup(-1969988057);
                        composerImpl4.end(false);
                        visibleResult = null;
                    } else {
                        composerImpl4.startReplaceableGroup(-1969988056);
                        // The searchable registration gets the group's key, the list and
                        // scopeState. Its boolean answer is boxed into visibleResult.
                        boolean evaluateVisible = ComposeUtilities.registerSearchable(new VisibleScope(list4, settingsGroup.key, true), scopeState, visible, composerImpl4, 0);
                        composerImpl4.end(false);
                        visibleResult = evaluateVisible;
                    }
                    // A null result, meaning no visibility function, shows the card.
                    boolean booleanValue = visibleResult != null ? visibleResult.booleanValue() : true;
                    // Enter and exit animations are created anew at each composition from null and
                    // 15.
                    EnterAnimation enterAnimation = VisibilityAnimations.enterAnimation(null, 15);
                    ExitAnimation exitAnimation = VisibilityAnimations.exitAnimation(null, 15);
                    // SettingsItemContent kind 1 captures six values. seventh is not set here, and
                    // tabState goes into first.
                    SettingsItemContent itemContent = new SettingsItemContent(1);
                    itemContent.second = context3;
                    itemContent.third = settingsGroup;
                    itemContent.fourth = checksTracker;
                    itemContent.fifth = actionChannel3;
                    itemContent.first = tabState;
                    itemContent.sixth = scopeState;
                    VarHandle.storeStoreFence();
                    // booleanValue drives whether the card is shown, with the enter and exit
                    // animations applied on changes.
                    ModifierFactory.createCard(booleanValue, null, enterAnimation, exitAnimation, null, ComposeUtilsKt.rememberSpec(356013661, itemContent, composerImpl4), composerImpl4, 200064);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                // Unit is returned whether the card was composed or skipped.
                return unit;
            }
        }
    }
}
