package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's body under the theme AppRoot sets up (its content lambda): the program's main
 * screen in its predictive-back layout ({@link PredictiveBackKt#predictiveBackLayout}). The layout's
 * leading content is the scaffold ({@link ContentLambda2}: top bar, the pager of the home and About
 * pages, bottom bar, restart dialog); a route the pages open (the current route) slides in over it as
 * its page ({@link UiHelpersKt#PreferenceItem}), drawn for the last route while it slides out again,
 * and back (the layout's back handler, or the page's own) closes it. Over them: until the disclaimer
 * is confirmed a dialog that records it ({@link LiquidGlassSetup} kind 1 writes
 * {@code disclaimer_shown}), and once it is, the HyperOS version check ({@link SettingsCoroutine}
 * kind 3) and the notice it asks for ({@link NoticeScreenContent}). The home page carries the
 * settings search bar ({@link HomeSearch}), which finds the jump state under
 * {@link RouteLocals#PENDING_JUMP}; a page a search result opened is given the result's jump; beside
 * the body the search preheater composes the pages it indexes, unseen.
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
        // A search result's jump, which the page it opened follows to the result's row.
        MutableValue pending = HomeSearch.rememberPending(c);
        Producer back = rememberBack(c, pending);
        ComposableBlock scaffold = LambdaFactory.rememberLambda(1734501226, scaffold(c), c);
        Context pageContext = hostContext;
        ComposableBlock page = ComposeUtilsKt.rememberSpec(1734512987, (TriFunction) (shown, inner, innerChanged) -> {
            ComposeExtras.provideLocal(RouteLocals.PENDING_TARGET.provides(pending.getValue()), (next, nextChanged) -> {
                UiHelpersKt.PreferenceItem(pageContext, (HookConfig) shown, back, (Composer) next, 0);
                return Unit.INSTANCE;
            }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c);
        ComposeExtras.provideLocal(RouteLocals.PENDING_JUMP.provides(pending), (inner, innerChanged) -> {
            PredictiveBackKt.predictiveBackLayout(pageContext, currentRoute.getValue(), lastRoute.getValue(), null, back, scaffold,
                    page, (Composer) inner, 0, 8);
            return Unit.INSTANCE;
        }, c, 0);
        // The first-run disclaimer: a dialog over the home until it is confirmed, which records
        // disclaimer_shown (LiquidGlassSetup kind 1).
        LiquidGlassSetup accept = new LiquidGlassSetup(1);
        accept.context = appContext;
        accept.appliedState = disclaimerVisible;
        accept.pendingState = disclaimerAccepted;
        Dialogs.confirmDialog(disclaimerVisible, UiHelpersKt.stringResource(R.string.warning_title, c),
                UiHelpersKt.stringResource(R.string.disclaimer_content, c), UiHelpersKt.stringResource(R.string.confirm, c), accept,
                null, null, c, 0);
        notices(c);
        HomeSearch.preheatHost(hostContext, c);
        return Unit.INSTANCE;
    }

    /**
     * The scaffold (ContentLambda2) over AppRoot's states: the scopes and the restart dialog's state
     * for the top bar's restart and its dialog, the overlay flag that blurs and scales the content
     * while a dialog shows, the current route the pages set, the screen's scope and action; the pager
     * of the home and About pages, the top bar's scroll behaviour and the bottom bar's selected page
     * are made here, and the dialog and toggle states go on to the pages ({@link ContentRenderer}).
     */
    private ContentLambda2 scaffold(ComposerImpl c) {
        Object pagerValue = c.rememberedValue();
        if (pagerValue == ComposerCompanion.EMPTY) {
            pagerValue = new ContentScope(0, 0.0f, new Executable2() {
                @Override
                public Object invoke() {
                    return 2;
                }
            });
            c.updateRememberedValue(pagerValue);
        }
        ContentScope pager = (ContentScope) pagerValue;
        Object selectedValue = c.rememberedValue();
        if (selectedValue == ComposerCompanion.EMPTY) {
            selectedValue = ComposeUiHelpers.createMutableState(0);
            c.updateRememberedValue(selectedValue);
        }
        ObservableState selected = (ObservableState) selectedValue;
        // The bottom bar marks the page the pager shows.
        int shown = pager.getCurrentPage();
        if ((Integer) selected.getValue() != shown) {
            selected.setValue(shown);
        }
        ContentLambda2 scaffold = new ContentLambda2();
        scaffold.hasCheckedState = overlayShown;
        scaffold.pager = pager;
        scaffold.items = scopes;
        scaffold.selectionState = (ObservableState) firstDialog;
        scaffold.onSelect = action;
        scaffold.checkedState = (ObservableState) currentRoute;
        scaffold.scope = (TaskScope) coroutineScope;
        scaffold.enabled = !overlayShown;
        scaffold.selectedIndexState = selected;
        scaffold.titleState = (ObservableState) secondToggle;
        scaffold.messageState = (ObservableState) fifthDialog;
        scaffold.context = appContext;
        scaffold.inputState = (ObservableState) firstDialog;
        scaffold.errorState = (ObservableState) secondDialog;
        scaffold.loadingState = (ObservableState) thirdDialog;
        scaffold.resultState = (ObservableState) fourthDialog;
        scaffold.visibleState = (ObservableState) firstToggle;
        return scaffold;
    }

    /**
     * The HyperOS version check and its notices: once the disclaimer is confirmed, SettingsCoroutine
     * kind 3 reads the system's version and sets the second dialog state (HyperOS 3) or the third (a
     * version other than 3 and 4); each shows its notice ({@link NoticeScreenContent}: the tablet
     * notice for the first, the Android 15 one for the second) until it is confirmed.
     */
    private void notices(ComposerImpl c) {
        Object accepted = disclaimerAccepted.getValue();
        MutableValue gate = disclaimerAccepted;
        MutableValue hyperOs3 = secondDialog;
        MutableValue otherVersion = thirdDialog;
        Effects.launchedEffect(c, new SettingsCoroutine(gate, hyperOs3, otherVersion, null, 3), accepted);
        notice(hyperOs3, true, c);
        notice(otherVersion, false, c);
    }

    private static void notice(MutableValue shown, boolean tablet, ComposerImpl c) {
        Producer close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        String confirm = UiHelpersKt.stringResource(R.string.confirm, c);
        ComposableBlock body = new ComposableBlock(tablet ? -1734501227 : -1734501228, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, nextChanged) -> {
                    ComposerImpl inner = (ComposerImpl) next;
                    NoticeScreenContent content = new NoticeScreenContent();
                    content.titleEnabled = true;
                    content.isTablet = tablet;
                    content.invoke(inner, 0);
                    ComposeUtilsKt.TwoLineText(confirm, null, null, null, null, null, null, null, close, false, true, null, inner, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        DialogSupport.Dialog(shown, ModifierCompanion.INSTANCE, 0L, 0L, 0L, true, close, 0L, 0L, false, body, c, 0);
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
}
