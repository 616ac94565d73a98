package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings pager's effect keyed on its start page: when the start page
 * changes, the pager's position animates there (the default spring).
 */
public final class PageSyncEffect implements TwoArgFunction {
    public final AnimationController animatable;
    public final int page;

    public PageSyncEffect(AnimationController animatable, int page, Continuation completion, int arity) {
        this.animatable = animatable;
        this.page = page;
    }

    /** (scope, continuation): suspends until the position has reached the page. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimationController.animateTo(this.animatable, (float) this.page, null, null, (Continuation) continuation, 14);
    }
}
