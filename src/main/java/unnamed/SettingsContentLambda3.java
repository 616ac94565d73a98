/*
 * One class serves three settings-section builders, chosen by $arity. Arity 0 fills a blur
 * section, 1 fills the background-scale rows nested inside it, and any other value fills the
 * lockscreen capsule rows. Callers set firstState and secondState before b runs, and each branch
 * hands them on to fresh callback objects. A store-store fence follows each of those hand-offs. b
 * receives the section builder, the Composer and an int of changed flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsContentLambda3 implements kc0 {
    public final int $arity;
    public StateRef firstState;
    public StateRef secondState;

    public SettingsContentLambda3(int i) {
        this.$arity = i;
    }

    @Override // unnamed.kc0
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Branch 0 builds a SettingsContentLambda3(1) as the content of its second switch, so
        // branch 1 runs nested inside the section that branch 0 builds.
        switch (this.$arity) {
            case 0:
                StateRef stateRef = this.firstState;
                StateRef stateRef2 = this.secondState;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                String stringResource = UiHelpersKt.stringResource(R.string.background_blur, composer);
                PreferenceScreenBuilder preferenceScreenBuilder = new PreferenceScreenBuilder(1);
                preferenceScreenBuilder.state = stateRef;
                // The fence orders the write of the state field before the builder object is
                // passed on to the composable lambda, so a reader that gets the object also sees
                // the field set.
                VarHandle.storeStoreFence();
                ComposableBlock content = ComposeUtilsKt.F(-24863147, preferenceScreenBuilder, composer);
                // Mask 14 keeps only bits 1 to 3 of the caller's flags; for example, flags 7
                // become 6. The same value goes to all three switch items.
                int i = intValue & 14;
                sectionBuilder.addSwitchItem(stringResource, null, true, false, false, false, null, null, content, composer, 805309824, i, 498);
                String stringResource2 = UiHelpersKt.stringResource(R.string.pull_down_scale, composer);
                SettingsContentLambda3 settingsContentLambda3 = new SettingsContentLambda3(1);
                settingsContentLambda3.firstState = stateRef;
                settingsContentLambda3.secondState = stateRef2;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(stringResource2, null, false, false, false, false, null, null, ComposeUtilsKt.F(-831469058, settingsContentLambda3, composer), composer, 805309824, i, 498);
                // The third switch takes a shared static content block instead of a lambda built
                // per call. The class's static initializer sets that block's inner builder.
                sectionBuilder.addSwitchItem(UiHelpersKt.stringResource(R.string.header_gradient_blur, composer), null, false, true, false, false, null, null, ComparatorUtils.headerGradientBlurContent, composer, 805309824, i, 498);
                return Unit.INSTANCE;
            case 1:
                StateRef stateRef3 = this.firstState;
                StateRef stateRef4 = this.secondState;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The first state's current Boolean becomes the value of the
                // disable_background_scale row.
                boolean booleanValue = ((Boolean) stateRef3.getValue()).booleanValue();
                // (intValue2 << 27) & 1879048192 moves caller flag bits 1 to 3 up to bits 28 to 30
                // and drops everything else. For example, flags 6 give 6 << 27 = 805306368, and
                // OR-ing in 6 yields 805306374.
                specListBuilder.addComposable("disable_background_scale", UiHelpersKt.stringResource(R.string.disable_background_scale, composer2), null, booleanValue, false, null, null, null, null, composer2, ((intValue2 << 27) & 1879048192) | 6, 500);
                String stringResource3 = UiHelpersKt.stringResource(R.string.shade_background_scale_ratio, composer2);
                // The scale ratio slider spans 0 to 2, and 1.0 is passed as its value.
                ClosedFloatRange createFloatRange = MathUtils.createFloatRange(0.0f, 2.0f);
                NegatedStateInvoker negatedStateInvoker = new NegatedStateInvoker(14);
                // The second state reaches the slider only through this invoker, which is the last
                // item argument.
                negatedStateInvoker.state = stateRef4;
                VarHandle.storeStoreFence();
                SpecListBuilder.addFloatItem(specListBuilder, "shade_background_scale_ratio", stringResource3, createFloatRange, 1.0f, true, null, null, null, negatedStateInvoker, 480);
                return Unit.INSTANCE;
            default:
                StateRef stateRef5 = this.firstState;
                StateRef stateRef6 = this.secondState;
                SpecListBuilder specListBuilder2 = (SpecListBuilder) obj;
                String[] layoutLabels = new String[2];
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // The same shift-and-mask as in branch 1 is applied once here and shared by both
                // capsule toggles, with 3078 OR-ed into the low bits.
                int flags = ((intValue3 << 27) & 1879048192) | 3078;
                specListBuilder2.addComposable("lockscreen_status_capsule_enabled", UiHelpersKt.stringResource(R.string.lockscreen_status_capsule, composer3), UiHelpersKt.stringResource(R.string.lockscreen_status_capsule_summary, composer3), false, false, null, null, null, null, composer3, flags, 496);
                specListBuilder2.addComposable("lockscreen_music_capsule_enabled", UiHelpersKt.stringResource(R.string.lockscreen_music_capsule, composer3), UiHelpersKt.stringResource(R.string.lockscreen_music_capsule_summary, composer3), false, false, null, null, null, null, composer3, flags, 496);
                String stringResource4 = UiHelpersKt.stringResource(R.string.lockscreen_capsule_layout_custom, composer3);
                String stringResource5 = UiHelpersKt.stringResource(R.string.lockscreen_capsule_layout_custom_summary, composer3);
                // Variant 0 of StatePairCallback goes to the layout navigation row and variant 1
                // to the dropdown, and each gets both states.
                StatePairCallback layoutCallback = new StatePairCallback(0);
                layoutCallback.firstState = stateRef5;
                layoutCallback.secondState = stateRef6;
                VarHandle.storeStoreFence();
                SpecListBuilder.addTextItem(specListBuilder2, "lockscreen_capsule_layout_detail_nav", stringResource4, stringResource5, false, 1, null, layoutCallback, null, 696);
                String stringResource6 = UiHelpersKt.stringResource(R.string.lockscreen_dual_capsule_layout, composer3);
                layoutLabels[0] = UiHelpersKt.stringResource(R.string.lockscreen_dual_capsule_layout_overlap, composer3);
                layoutLabels[1] = UiHelpersKt.stringResource(R.string.lockscreen_dual_capsule_layout_side_by_side, composer3);
                List labelList = CollectionUtils.listOf(layoutLabels);
                // Labels and values pair up by index: the overlap label stores "stacked" and the
                // side-by-side label stores "side_by_side". Reordering one list without the other
                // would store the wrong value for a label.
                List valueList = CollectionUtils.listOf(new String[]{"stacked", "side_by_side"});
                StatePairCallback dualLayoutCallback = new StatePairCallback(1);
                dualLayoutCallback.firstState = stateRef5;
                dualLayoutCallback.secondState = stateRef6;
                VarHandle.storeStoreFence();
                SpecListBuilder.addDropdownItem$default(specListBuilder2, "lockscreen_dual_capsule_layout", stringResource6, null, labelList, valueList, 0, null, null, dualLayoutCallback, 964);
                return Unit.INSTANCE;
        }
    }

    static {
        // The header gradient blur switch's child rows: the header blur switch (section 3).
        ComparatorUtils.headerGradientBlurContent.block = new SettingsPageBuilder2(3);
    }
}
