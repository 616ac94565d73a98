package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Files the keys of a shown settings page's sub-pages under the page's route in the search
 * preheater's index, so a search pass knows which sub-pages to open below this page, and enters the
 * page's items into the search index (BitmapLoadCoroutine kind 6, under the route's key).
 */
public final class RouteRegisterEffect implements TwoArgFunction {
    public final RuleKey route;
    public final PageModel page;
    public final int kind;

    public RouteRegisterEffect(RuleKey route, PageModel page, Object continuation, int kind) {
        this.route = route;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.route != null) {
            SearchPreheater.INSTANCE.getPendingQueues().put(RuleRegistry.buildKey(this.route.prefix, this.route.ids),
                    new ArrayList(this.page.subPages.keySet()));
        }
        new BitmapLoadCoroutine(this.route, this.page, null, 6).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
