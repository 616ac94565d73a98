package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's body under the theme AppRoot sets up (its content lambda). With a settings page open
 * (the navigator's top page) it shows that page through {@link UiHelpersKt#PreferenceItem}, whose
 * back action (also taken by the activity's back, through {@link BackHandlers}) closes it again;
 * otherwise it shows the home screen: until the disclaimer is accepted, a notice row that accepts
 * it ({@link LiquidGlassSetup} kind 1 records {@code disclaimer_shown}), then one navigation row
 * per top-level settings page, each opening its page. The fields are the states AppRoot remembers for the body.
 */
public final class AppContentBlock implements TwoArgFunction {
    /** The top-level pages in the home list, by route id (as ColorUtils.findSettingsPage knows them). */
    static final String[] HOME_PAGES = {
            "desktop", "notification", "controlcenter", "personalassistant", "ossettings", "highlightmaterial",
            "subscreencenter", "aod", "hookperfpreview", "appsettings", "opensourcelicenses", "referenceprojects", "donation"
    };
    /** Each home page's title, in the order of {@link #HOME_PAGES}. */
    static final int[] HOME_TITLES = {
            R.string.launcher_detail_title, R.string.system_ui_detail_title, R.string.system_ui_plugin_detail_title,
            R.string.personalassistant_and_security_center_detail_title, R.string.os_settings_title, R.string.highlight_material_title,
            R.string.subscreen_detail_title, R.string.aod_detail_title, R.string.hook_perf_preview_title, R.string.settings,
            R.string.open_source_licenses, R.string.reference_projects, R.string.donate_to_developer
    };

    public MutableValue disclaimerVisible;
    public Context appContext;
    public Context hostContext;
    public MutableValue disclaimerAccepted;
    public MutableValue restored;
    public MutableValue currentRoute;
    public MutableValue pendingAction;
    public MutableValue lastRoute;
    public boolean overlayShown;
    public PagerNavigator navigator;
    public List scopes;
    public MutableValue firstDialog;
    public MutableValue secondDialog;
    public MutableValue thirdDialog;
    public MutableValue fourthDialog;
    public MutableValue fifthDialog;
    public ActionChannel action;
    public CoroutineScope coroutineScope;
    public boolean darkTheme;
    public MutableValue navigatorSnapshot;
    public MutableValue firstToggle;
    public MutableValue secondToggle;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the snapshot state recomposes the body on every push and pop.
        List stack = (List) navigatorSnapshot.getValue();
        HookConfig top = stack == null || stack.isEmpty() ? null : (HookConfig) stack.get(stack.size() - 1);
        if (top != null) {
            c.startReplaceGroup(1734501226);
            Producer back = rememberBack(c);
            // The activity's back closes the open page instead of leaving the app.
            BackHandlers.BackHandler(true, back, c);
            UiHelpersKt.PreferenceItem(hostContext, top, back, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1734512987);
            home(c);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The back action of an open page: the navigator pops it, and the current route follows. */
    private Producer rememberBack(ComposerImpl c) {
        boolean invalid = c.changed(navigator);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            PagerNavigator nav = navigator;
            MutableValue route = currentRoute;
            remembered = (Producer) () -> {
                nav.back();
                route.setValue(nav.current());
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(remembered);
        }
        return (Producer) remembered;
    }

    private void home(ComposerImpl c) {
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 24.0f, 0.0f, 24.0f, 0));
        NoticeText.Text(UiHelpersKt.stringResource(R.string.app_name, c),
                ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                UiUnits.sp(28), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        if ((Boolean) disclaimerVisible.getValue()) {
            c.startReplaceGroup(-1040230771);
            LiquidGlassSetup accept = new LiquidGlassSetup(1);
            accept.context = appContext;
            accept.appliedState = disclaimerVisible;
            accept.pendingState = disclaimerAccepted;
            Animations.RenderScaffoldContent(UiHelpersKt.stringResource(R.string.warning_title, c), null,
                    UiHelpersKt.stringResource(R.string.confirm, c), null, null, null, null, null, accept, false, c, 0, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1040201115);
            for (int i = 0; i < HOME_PAGES.length; i++) {
                c.startMovableGroup(HOME_PAGES[i].hashCode(), HOME_PAGES[i]);
                String id = HOME_PAGES[i];
                PagerNavigator nav = navigator;
                MutableValue route = currentRoute;
                Producer open = () -> {
                    HookConfig page = ColorUtils.findSettingsPage(id);
                    if (page == null && "hookperfpreview".equals(id)) {
                        // findSettingsPage keeps the preview page out of search; it opens from here.
                        page = new HookPerfPreviewPage();
                    }
                    if (page != null) {
                        nav.push(page);
                        route.setValue(page);
                    }
                    return Unit.INSTANCE;
                };
                Animations.RenderScaffoldContent(UiHelpersKt.stringResource(HOME_TITLES[i], c), null, null, null, null, null,
                        null, null, open, false, c, 0, 0);
                c.endGroup(false);
            }
            c.endGroup(false);
        }
        c.end(true);
    }
}
