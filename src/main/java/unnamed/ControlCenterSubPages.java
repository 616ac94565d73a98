package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The sub-pages of the control centre plugin page (GlassSettingsScreensKt.PluginDetailSection), one
 * per category entry it lists: 0 icon colour, 1 volume bar, 2 corner radius (the panel and the side
 * bars), 3 drag rebound; 4 is the drag rebound page's own sub-page (the scope switches), 5 the
 * volume bar page's (LiquidGlassComposables.VolumeBarCustomSetting, its tabs of value rows), 6 the
 * icon colour page's (the colours of the icons, {@link SettingsContent} kind 0). A sub-page takes
 * the context and the back action and shows its settings page: 0, 1, 4 and 6 are built from the
 * control centre's section lambdas, 2 is ColorUtils.ShowCornerRadiusCapsule, 3 StrokeGyroUtils'
 * drag rebound page.
 */
public final class ControlCenterSubPages implements Function4<Object, Object, Object, Object, Object> {
    /** The volume bar page's sub-page 0, opened by its "Volume bar custom" row. */
    public static final ComposableBlock VOLUME_BAR_CUSTOM = new ComposableBlock(-1779214417, false, new ControlCenterSubPages(5));

    /** The icon colour page's sub-page 0, opened by its "Control center icon color" row. */
    public static final ComposableBlock ICON_COLORS = new ComposableBlock(-1779214416, false, new ControlCenterSubPages(6));

    public final int index;

    public ControlCenterSubPages(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object contextArg, Object onBackArg, Object composerArg, Object changedArg) {
        Context context = (Context) contextArg;
        Producer onBack = (Producer) onBackArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.index) {
            case 0:
                return builtPage(R.string.icon_color, Collections.singletonMap(0, ICON_COLORS), new SpecFactory7(9), context, onBack,
                        composer, changed);
            case 1:
                return builtPage(R.string.volume_bar, Collections.singletonMap(0, VOLUME_BAR_CUSTOM), new SpecFactory7(19),
                        context, onBack, composer, changed);
            case 2:
                ColorUtils.ShowCornerRadiusCapsule(context, onBack, true, Collections.emptyList(), null, composer, changed & 0x7f);
                return Unit.INSTANCE;
            case 5:
                LiquidGlassComposables.VolumeBarCustomSetting(context, onBack, true, composer, changed & 0x7f);
                return Unit.INSTANCE;
            case 6:
                return iconColorsPage(context, onBack, composer, changed);
            case 4: {
                // One untitled section holding the scope switches.
                TriFunction section = (builder, sectionComposer, sectionChanged) -> {
                    ((SectionBuilder) builder).addItem(null, false, false, false, null,
                            ComposeUtilsKt.rememberSpec(-1779214418, new SpecFactory7(3), (Composer) sectionComposer),
                            (Composer) sectionComposer, 0, 32);
                    return Unit.INSTANCE;
                };
                return builtPage(R.string.cc_drag_rebound_scope_custom, Collections.emptyMap(), section, context, onBack, composer, changed);
            }
            default:
                StrokeGyroUtils.dragReboundPage(context, onBack, true, Collections.emptyList(), null, composer, changed & 0x7f);
                return Unit.INSTANCE;
        }
    }

    /**
     * The icon colours page: a tab row over SettingsContent kind 0's two groups, the colour settings (tab 0) and the
     * colours of enabled icons (tab 1), under the page's notice. The use-monet switch's state, seeded from its key,
     * hides the enabled icons' own colours while it is on.
     */
    private static Object iconColorsPage(Context context, Producer onBack, ComposerImpl composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        ParcelableIntState selectedTab = (ParcelableIntState) (remembered == ComposerCompanion.EMPTY
                ? MapFactory.rememberIntStateValue(0, composer) : remembered);
        Object notice = composer.rememberedValue();
        if (notice == ComposerCompanion.EMPTY) {
            notice = ComposeUiHelpers.createMutableState(Boolean.TRUE);
            composer.updateRememberedValue(notice);
        }
        Object useMonet = composer.rememberedValue();
        if (useMonet == ComposerCompanion.EMPTY) {
            useMonet = ComposeUiHelpers.createMutableState(
                    SafeSP.INSTANCE.getBoolean(context, "control_center_icon_color_enabled_use_monet", false));
            composer.updateRememberedValue(useMonet);
        }
        TabRowContent tabRow = new TabRowContent(9);
        tabRow.tabs = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.color_settings, composer),
                UiHelpersKt.stringResource(R.string.control_center_icon_enable_color, composer)});
        tabRow.selectedTab = selectedTab;
        SettingsContent sections = new SettingsContent(0);
        sections.first = selectedTab;
        sections.second = notice;
        sections.third = useMonet;
        sections.fourth = context;
        sections.fifth = useMonet;
        sections.sixth = new ArrayList<>();
        sections.seventh = new LinkedHashMap<>();
        TabState page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.control_center_icon_color, composer),
                null, Collections.singletonList(SettingsScreenId.SYSTEM_UI), null,
                ComposeUtilsKt.composableLambda(-1779214415, tabRow, composer), null, null, null, null, sections, composer, 4074);
        StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        return Unit.INSTANCE;
    }

    /** A page titled titleId showing sections; its rows' sub-pages by index are subPages. */
    private static Object builtPage(int titleId, Map subPages, TriFunction sections, Context context, Producer onBack,
            ComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = UiHelpersKt.stringResource(titleId, composer);
            TabState page = GlassSettingsScreensKt.SettingItem(title, null,
                    Collections.singletonList(SettingsScreenId.SYSTEM_UI), subPages, null, null, null, null, null,
                    sections, composer, 0x8f2);
            StrokeGyroUtils.settingsPage(context, onBack, true, null, null, null, page, composer, 0, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
