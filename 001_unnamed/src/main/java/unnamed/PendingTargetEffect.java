package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Opens the sub-page a search jump leads through: when the pending target lies on this page's
 * route and its path continues below this page's path, the next key of that path is opened as
 * this page's sub-page (which then does the same one level down).
 */
public final class PendingTargetEffect implements TwoArgFunction {
    public final DeepLinkTarget pending;
    public final RoutePath route;
    public final List path;
    public final MutableState openedSubPage;

    public PendingTargetEffect(DeepLinkTarget pending, RoutePath route, List path, MutableState openedSubPage,
            Object continuation) {
        this.pending = pending;
        this.route = route;
        this.path = path;
        this.openedSubPage = openedSubPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DeepLinkTarget target = this.pending;
        if (target == null || this.route == null || !target.pageId.equals(this.route.name)) {
            return Unit.INSTANCE;
        }
        List here = this.route.path;
        List wanted = target.path;
        if (here != null && wanted != null && wanted.size() > here.size() && wanted.subList(0, here.size()).equals(here)) {
            this.openedSubPage.setValue(wanted.get(here.size()));
        }
        return Unit.INSTANCE;
    }
}
