package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The pager's lambdas: kind 0 restarts it (StrokeGyroUtils.pagedContent with its pages, initial
 * page and content), kind 1 composes one page: the content with that page's item.
 */
public final class PagerLambda implements TwoArgFunction {
    public final int kind;
    public ArrayList pages;
    public int page;
    public ComposableBlock content;

    public PagerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            StrokeGyroUtils.pagedContent(this.pages, this.page, ModifierCompanion.INSTANCE, this.content, (Composer) composer, 1);
        } else {
            this.content.invoke(this.pages.get(this.page), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
