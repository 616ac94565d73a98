package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * What a settings page shows inside its providers: the page scaffold (its rows open sub-pages
 * through openSubPage, back runs the page's current back action) and, while a sub-page is open,
 * that sub-page on top of it, composed under the sub-page's route (the page's path plus the
 * sub-page key) with closeSubPage as its back action.
 */
public final class PageContentBlock implements TwoArgFunction {
    public PageModel page;
    public Context context;
    public MutableState searchActive;
    public ListScrollState listState;
    public CoroutineScope scope;
    public ScopeState registry;
    public Producer closeSubPage;
    public MutableState currentOnBack;
    public MutableState openedSubPage;
    public MutableState lastSubPage;
    public ActionChannel openSubPage;
    public RoutePath route;
    public List pagePath;
    public String pageTag;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StateAction back = new StateAction(24);
        back.state = this.currentOnBack;
        StrokeGyroUtils.settingsScaffold(this.context, back, this.page, this.searchActive, this.openSubPage, this.listState,
                this.scope, this.registry, composer, 0, 0);
        Integer opened = (Integer) this.openedSubPage.getValue();
        ComposableBlock subPage = opened != null ? (ComposableBlock) this.page.subPages.get(opened) : null;
        if (subPage != null) {
            composer.startReplaceGroup(-1906441263);
            TwoArgFunction shown = (c, ch) -> subPage.invoke(this.context, this.closeSubPage, c, 0);
            if (this.route != null) {
                RoutePath child = new RoutePath(this.route.name, CollectionFunctions.plusElement(this.route.path, opened));
                ComposeExtras.provideLocal(RouteLocals.ROUTE.provides(child), shown, composer, 0);
            } else {
                shown.invoke(composer, 0);
            }
        } else {
            composer.startReplaceGroup(-1906441264);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
