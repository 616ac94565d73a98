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
 * otherwise it shows the home screen: the pager's home and About pages ({@link ContentRenderer}),
 * which open a page by setting the current route, and until the disclaimer is confirmed a dialog
 * over them that records it ({@link LiquidGlassSetup} kind 1 writes {@code disclaimer_shown}). The home
 * page carries the settings search bar ({@link HomeSearch}); a page a search result opened is given the
 * result's jump; beside the body the search preheater composes the pages it indexes, unseen.
 * The fields are the states AppRoot remembers for the body.
 */
public final class AppContentBlock implements TwoArgFunction {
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
        // A page the home or About page opened (the current route) goes on the navigator's stack.
        HookConfig route = (HookConfig) currentRoute.getValue();
        PagerNavigator nav = navigator;
        Effects.sideEffect(() -> {
            if (route != null && !nav.snapshot().contains(route)) {
                nav.push(route);
            }
            return Unit.INSTANCE;
        }, c);
        // Reading the snapshot state recomposes the body on every push and pop.
        List stack = (List) navigatorSnapshot.getValue();
        HookConfig top = stack == null || stack.isEmpty() ? null : (HookConfig) stack.get(stack.size() - 1);
        // A search result's jump, which the page it opened follows to the result's row.
        MutableValue pending = HomeSearch.rememberPending(c);
        if (top != null) {
            c.startReplaceGroup(1734501226);
            Producer back = rememberBack(c, pending);
            // The activity's back closes the open page instead of leaving the app.
            BackHandlers.BackHandler(true, back, c);
            ComposeExtras.provideLocal(RouteLocals.PENDING_TARGET.provides(pending.getValue()), (inner, innerChanged) -> {
                UiHelpersKt.PreferenceItem(hostContext, top, back, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(1734512987);
            home(c, pending);
            c.endGroup(false);
        }
        HomeSearch.preheatHost(hostContext, c);
        return Unit.INSTANCE;
    }

    /**
     * The back action of an open page: the navigator pops it, and the current route follows; a search
     * jump that led there is done.
     */
    private Producer rememberBack(ComposerImpl c, MutableValue pending) {
        boolean invalid = c.changed(navigator);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            PagerNavigator nav = navigator;
            MutableValue route = currentRoute;
            remembered = (Producer) () -> {
                nav.back();
                route.setValue(nav.current());
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(remembered);
        }
        return (Producer) remembered;
    }

    private void home(ComposerImpl c, MutableValue pending) {
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0f, 24.0f, 0.0f, 24.0f, 0));
        // The pager's two pages: the home page (module state, the top-level pages, the restart of
        // the five scopes) and the About page (version, device and system version, links). The
        // title names the page shown; the row under it turns to the other page. Both pages open a
        // settings page by setting the current route.
        Object pageValue = c.rememberedValue();
        if (pageValue == ComposerCompanion.EMPTY) {
            pageValue = ComposeUiHelpers.createMutableState(0);
            c.updateRememberedValue(pageValue);
        }
        MutableValue page = (MutableValue) pageValue;
        int shown = (Integer) page.getValue();
        String homeTitle = UiHelpersKt.stringResource(R.string.app_name, c);
        String aboutTitle = UiHelpersKt.stringResource(R.string.tab_about, c);
        NoticeText.Text(shown == 0 ? homeTitle : aboutTitle,
                ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                UiUnits.sp(28), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        // The home page's search bar; while it lists results they take the home page's place.
        boolean searching = false;
        if (shown == 0) {
            c.startReplaceGroup(-1040201117);
            searching = HomeSearch.render(currentRoute, pending, c);
        } else {
            c.startReplaceGroup(-1040201118);
        }
        c.endGroup(false);
        Producer turn = () -> {
            page.setValue(shown == 0 ? 1 : 0);
            return Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(shown == 0 ? aboutTitle : homeTitle, null, null, null, null, null, null, null, turn, false, true, null,
                c, 0, 0, 0);
        ContentRenderer pages = new ContentRenderer();
        pages.context = appContext;
        pages.uiParams = NO_PADDING;
        pages.titleState = firstDialog;
        pages.subtitleState = secondDialog;
        pages.iconState = thirdDialog;
        pages.actionState = fourthDialog;
        pages.flagState = fifthDialog;
        pages.indexState = firstToggle;
        pages.sizeState = secondToggle;
        pages.enabled = (Boolean) com.evmedor.HyperLight.HyperLightApplication.isModuleActivated.getValue();
        pages.visibleState = currentRoute;
        // A group of its own, so that the page left behind is removed when this group ends.
        c.startReplaceGroup(-1040201116);
        pages.apply(null, searching ? -1 : shown, c, 0);
        c.endGroup(false);
        // The first-run disclaimer: a dialog over the home until it is confirmed, which records
        // disclaimer_shown (LiquidGlassSetup kind 1).
        LiquidGlassSetup accept = new LiquidGlassSetup(1);
        accept.context = appContext;
        accept.appliedState = disclaimerVisible;
        accept.pendingState = disclaimerAccepted;
        Dialogs.confirmDialog(disclaimerVisible, UiHelpersKt.stringResource(R.string.warning_title, c),
                UiHelpersKt.stringResource(R.string.disclaimer_content, c), UiHelpersKt.stringResource(R.string.confirm, c), accept,
                null, null, c, 0);
        c.end(true);
    }

    /** The pages' padding inside the home column: none. */
    private static final ScaleMetrics NO_PADDING = new ScaleMetrics() {
        @Override
        public float startFor(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float endFor(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float minSize() {
            return 0.0f;
        }

        @Override
        public float maxSize() {
            return 0.0f;
        }
    };
}
