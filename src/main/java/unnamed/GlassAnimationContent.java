/*
 * Supplies the rows of several settings sections, one section per kind. The creator fills two
 * ParcelableIntState fields, then invokes the object with a SectionBuilder, the Composer and a
 * boxed Integer of change flags. Each row pairs a string title with a check object built over the
 * captured states, and with content that is either a shared ComposableBlock or a rememberSpec
 * around a lambda capturing a state or group. Kind 0 adds six animation curve rows, kind 1 one row
 * per glass group across every tab, kind 2 a notice plus four glass rows, and kind 3 two rows with
 * literal titles. Any other kind adds two unlock cover tab rows. The static initializer fills the
 * shared notice content before any instance exists.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassGroup;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParams;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class GlassAnimationContent implements TriFunction {
    /**
     * First captured state. Every kind puts it into its check objects (predicate.left,
     * itemCheck.source, check.state or check.selector); invoke reads it as assigned, with no
     * default.
     */
    public ParcelableIntState contentA;
    /**
     * Second captured state. In kinds 0 and 1 it goes into the check objects; in kinds 2, 3 and
     * the default it goes into the SettingsScreenLambda content. In the default kind only the
     * cover tab row uses it.
     */
    public ParcelableIntState contentB;
    /**
     * Chooses the branch of invoke; 0 to 3 have their own cases and every other value, negative
     * ones included, falls to the default.
     */
    public final int kind;

    public GlassAnimationContent(int kind) {
        this.kind = kind;
    }

    // Each kind builds the items of one settings section.
    @Override
    public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped and each case casts them to SectionBuilder, Composer
        // and Integer; an argument of another type fails with ClassCastException.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ParcelableIntState groupSelection = this.contentA;
                ParcelableIntState groupAction = this.contentB;
                SectionBuilder sectionBuilder = (SectionBuilder) sectionArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                String string = UiHelpersKt.stringResource(R.string.app_anim_curve_group_center, composer);
                // Each row gets a fresh predicate, built with its own number 0 to 5 in row order,
                // over the same two captured states.
                StateComparisonPredicate predicate = new StateComparisonPredicate(0);
                predicate.left = groupSelection;
                predicate.right = groupAction;
                // The fence keeps the stores into left and right ordered before any later store
                // that publishes the predicate, so a thread that sees the object also sees its
                // fields. Every capture object below is followed by the same fence for this
                // reason.
                VarHandle.storeStoreFence();
                SlideDirection direction = SlideDirection.SLIDE_HORIZONTAL;
                ComposableBlock spec = AppAnimCurveContents.openCenter;
                // The change flags are masked with 14, keeping only bits 1 to 3; for example 23
                // (0b10111) is passed on as 6. The remaining numbers are constants shared by all
                // six rows.
                sectionBuilder.addSwitchItem(string, "anim_open_center", true, true, false, false, predicate, direction, spec, composer, 906169776, intValue & 14, 80);
                String string2 = UiHelpersKt.stringResource(R.string.app_anim_curve_group_size, composer);
                StateComparisonPredicate predicate2 = new StateComparisonPredicate(1);
                predicate2.left = groupSelection;
                predicate2.right = groupAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string2, "anim_open_size", true, true, false, false, predicate2, direction, AppAnimCurveContents.openSize, composer, 906169776, intValue & 14, 80);
                String string3 = UiHelpersKt.stringResource(R.string.app_anim_curve_group_radius, composer);
                StateComparisonPredicate predicate3 = new StateComparisonPredicate(2);
                predicate3.left = groupSelection;
                predicate3.right = groupAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string3, "anim_open_radius", true, true, false, false, predicate3, direction, AppAnimCurveContents.openRadius, composer, 906169776, intValue & 14, 80);
                // The three close rows reuse the open rows' title resources (center, size, radius)
                // and differ only in key, predicate number and content block.
                String string4 = UiHelpersKt.stringResource(R.string.app_anim_curve_group_center, composer);
                StateComparisonPredicate predicate4 = new StateComparisonPredicate(3);
                predicate4.left = groupSelection;
                predicate4.right = groupAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string4, "anim_close_center", true, true, false, false, predicate4, direction, AppAnimCurveContents.closeCenter, composer, 906169776, intValue & 14, 80);
                String string5 = UiHelpersKt.stringResource(R.string.app_anim_curve_group_size, composer);
                StateComparisonPredicate predicate5 = new StateComparisonPredicate(4);
                predicate5.left = groupSelection;
                predicate5.right = groupAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string5, "anim_close_size", true, true, false, false, predicate5, direction, AppAnimCurveContents.closeSize, composer, 906169776, intValue & 14, 80);
                String string6 = UiHelpersKt.stringResource(R.string.app_anim_curve_group_radius, composer);
                StateComparisonPredicate predicate6 = new StateComparisonPredicate(5);
                predicate6.left = groupSelection;
                predicate6.right = groupAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string6, "anim_close_radius", true, true, false, false, predicate6, direction, AppAnimCurveContents.closeRadius, composer, 906169776, intValue & 14, 80);
                return unit;
            }
            case 1: {
                ParcelableIntState groupSelection = this.contentA;
                ParcelableIntState groupAction = this.contentB;
                SectionBuilder sectionBuilder = (SectionBuilder) sectionArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Walks every tab of the glass parameters; each tab is cast to a List of
                // DesktopGlassGroup, and every group becomes one switch row.
                Iterator it = DesktopGlassParams.INSTANCE.getTABS().iterator();
                int tabIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // The next index is computed before the check. A negative index can only come
                    // from int overflow after Integer.MAX_VALUE items, and that case goes to
                    // throwIndexOverflow.
                    int nextTabIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Iterable<DesktopGlassGroup> groups = (List) next;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each tab's rows sit inside a replace group with a fixed key, closed by
                    // end(false) after the inner loop; the start and end calls must stay paired
                    // for every tab.
                    composerImpl.startReplaceGroup(-1364121999);
                    int groupIndex = 0;
                    for (DesktopGlassGroup groupItem : groups) {
                        int nextGroupIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String string7 = UiHelpersKt.stringResource(groupItem.getTitleRes(), composerImpl);
                        // The check carries the row's tab and group positions in count and offset
                        // plus both states; the second group of the first tab gets (0, 1).
                        LambdaFunction itemCheck = new LambdaFunction(1);
                        itemCheck.count = tabIndex;
                        itemCheck.offset = groupIndex;
                        itemCheck.source = groupSelection;
                        itemCheck.target = groupAction;
                        VarHandle.storeStoreFence();
                        SlideDirection direction2 = SlideDirection.SLIDE_HORIZONTAL;
                        // The content lambda captures the group itself, and rememberSpec wraps it
                        // under a fixed key.
                        LambdaDispatcher dispatcher2 = new LambdaDispatcher(4);
                        dispatcher2.captured = groupItem;
                        VarHandle.storeStoreFence();
                        // Unlike kind 0, these rows pass null as key and 82 rather than 80 as the
                        // last argument.
                        sectionBuilder.addSwitchItem(string7, null, true, true, false, false, itemCheck, direction2, ComposeUtilsKt.rememberSpec(-1898493875, dispatcher2, composerImpl), composerImpl, 906169728, intValue & 14, 82);
                        groupIndex = nextGroupIndex;
                    }
                    composerImpl.end(false);
                    tabIndex = nextTabIndex;
                }
                return unit;
            }
            case 2: {
                ParcelableIntState glassState = this.contentA;
                ParcelableIntState glassAction = this.contentB;
                SectionBuilder sectionBuilder = (SectionBuilder) sectionArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The notice row is a plain item whose content is the shared noticeContent. Its
                // flags move bits 1 to 3 of intValue up 21 places (mask 0x1c00000) and OR in
                // 0x180db0; intValue 2 adds 0x400000.
                sectionBuilder.addItem(UiHelpersKt.stringResource(R.string.notice, composer), true, true, false, null, CollectionUtils.noticeContent, composer, (intValue << 21) & 0x1c00000 | 0x180db0, 48);
                String string8 = UiHelpersKt.stringResource(R.string.liquid_glass_notification_center, composer);
                // Each of the four glass rows pairs a PreviewCheck over glassState with a
                // SettingsScreenLambda over glassAction. The numbers pair up per row as check 9,
                // 10, 11, 8 with lambda 4, 5, 6, 3, so the heads-up row comes last though its
                // numbers are lowest.
                PreviewCheck check = new PreviewCheck(9);
                check.state = glassState;
                VarHandle.storeStoreFence();
                SlideDirection direction3 = SlideDirection.SLIDE_HORIZONTAL;
                SettingsScreenLambda lambda = new SettingsScreenLambda(4);
                lambda.scope = glassAction;
                VarHandle.storeStoreFence();
                ComposableBlock spec2 = ComposeUtilsKt.rememberSpec(846461562, lambda, composer);
                // The fourth boolean is false for all four glass rows; kinds 0, 1 and 3 pass true
                // there.
                sectionBuilder.addSwitchItem(string8, null, true, false, false, false, check, direction3, spec2, composer, 906169728, intValue & 14, 82);
                String string9 = UiHelpersKt.stringResource(R.string.liquid_glass_control_center, composer);
                PreviewCheck check2 = new PreviewCheck(10);
                check2.state = glassState;
                VarHandle.storeStoreFence();
                SettingsScreenLambda lambda2 = new SettingsScreenLambda(5);
                lambda2.scope = glassAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string9, null, true, false, false, false, check2, direction3, ComposeUtilsKt.rememberSpec(313057905, lambda2, composer), composer, 906169728, intValue & 14, 82);
                String string10 = UiHelpersKt.stringResource(R.string.liquid_glass_keyguard, composer);
                PreviewCheck check3 = new PreviewCheck(11);
                check3.state = glassState;
                VarHandle.storeStoreFence();
                SettingsScreenLambda lambda3 = new SettingsScreenLambda(6);
                lambda3.scope = glassAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string10, null, true, false, false, false, check3, direction3, ComposeUtilsKt.rememberSpec(-81345934, lambda3, composer), composer, 906169728, intValue & 14, 82);
                String string11 = UiHelpersKt.stringResource(R.string.liquid_glass_heads_up, composer);
                PreviewCheck check4 = new PreviewCheck(8);
                check4.state = glassState;
                VarHandle.storeStoreFence();
                SettingsScreenLambda lambda4 = new SettingsScreenLambda(3);
                lambda4.scope = glassAction;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string11, null, true, false, false, false, check4, direction3, ComposeUtilsKt.rememberSpec(-475749773, lambda4, composer), composer, 906169728, intValue & 14, 82);
                return unit;
            }
            case 3: {
                ParcelableIntState index = this.contentA;
                ParcelableIntState intState = this.contentB;
                SectionBuilder sectionBuilder = (SectionBuilder) sectionArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                PreviewCheck check5 = new PreviewCheck(18);
                check5.state = index;
                VarHandle.storeStoreFence();
                SlideDirection direction4 = SlideDirection.SLIDE_HORIZONTAL;
                SettingsScreenLambda lambda5 = new SettingsScreenLambda(17);
                lambda5.scope = intState;
                VarHandle.storeStoreFence();
                // These two rows use literal strings as titles instead of string resources. Checks
                // 18 and 19 read the first state, lambdas 17 and 18 capture the second, and the
                // constant passed is 906169734 rather than 906169728.
                sectionBuilder.addSwitchItem("perf_capture", null, true, true, false, false, check5, direction4, ComposeUtilsKt.rememberSpec(1977404158, lambda5, composer), composer, 906169734, intValue & 14, 82);
                PreviewCheck check6 = new PreviewCheck(19);
                check6.state = index;
                VarHandle.storeStoreFence();
                SettingsScreenLambda lambda6 = new SettingsScreenLambda(18);
                lambda6.scope = intState;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem("perf_refresh", null, true, true, false, false, check6, direction4, ComposeUtilsKt.rememberSpec(477598005, lambda6, composer), composer, 906169734, intValue & 14, 82);
                return unit;
            }
            // Every kind other than 0 to 3 builds the unlock cover tab rows.
            default: {
                ParcelableIntState selection = this.contentA;
                ParcelableIntState action = this.contentB;
                SectionBuilder sectionBuilder = (SectionBuilder) sectionArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                String string12 = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_tab_animation, composer);
                // Rows here use SelectionStateCheck over selection, numbered 0 and 1 in row order.
                SelectionStateCheck check7 = new SelectionStateCheck(0);
                check7.selector = selection;
                VarHandle.storeStoreFence();
                SlideDirection direction5 = SlideDirection.SLIDE_HORIZONTAL;
                // The animation tab row uses a shared ComposableBlock directly, so only the cover
                // tab row captures action in a lambda.
                ComposableBlock spec3 = UnlockCoverContents.animationTab;
                sectionBuilder.addSwitchItem(string12, null, true, false, false, false, check7, direction5, spec3, composer, 906169728, intValue & 14, 82);
                String string13 = UiHelpersKt.stringResource(R.string.lockscreen_unlock_cover_tab_cover, composer);
                SelectionStateCheck check8 = new SelectionStateCheck(1);
                check8.selector = selection;
                VarHandle.storeStoreFence();
                SettingsScreenLambda lambda7 = new SettingsScreenLambda(29);
                lambda7.scope = action;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(string13, null, true, true, false, false, check8, direction5, ComposeUtilsKt.rememberSpec(-322157613, lambda7, composer), composer, 906169728, intValue & 14, 82);
                return unit;
            }
        }
    }

    // The liquid glass tab's notice group (kind 2) shows the liquid glass notice card row.
    static {
        // Static initialization runs before any instance can be built, so noticeContent's block is
        // already set when kind 2 hands noticeContent to addItem.
        CollectionUtils.noticeContent.block = StrokeGyroUtils.BLOCK_N184961542.block;
    }
}
