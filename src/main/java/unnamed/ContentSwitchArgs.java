package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Sub-page {@code index} of a settings page ({@code config}), as ContentSwitchLambda's per-index
 * kind composes it beside the page: kind 1 composes the page's sub-page block of that key with
 * {@code modifier} as its back action, under the sub-page's route (the search key
 * ContentSwitchLambda provides for it, the page's route with the index appended), as a page opened
 * from a row is. {@code items} and {@code label} are the page's path and tag, which the sub-page,
 * placed by its route, does not read. A key that holds no sub-page composes nothing.
 */
public final class ContentSwitchArgs implements TwoArgFunction {
    public List items;
    public ContentPadding config;
    public int index;
    public Context context;
    public Producer modifier;
    public String label;
    public final int kind;

    public ContentSwitchArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableBlock subPage = (ComposableBlock) this.config.subPages.get(this.index);
        if (subPage == null || (subPage.block == null && subPage.content == null)) {
            return Unit.INSTANCE;
        }
        Context context = this.context;
        Producer onBack = this.modifier;
        TwoArgFunction shown = (c, ch) -> subPage.invoke(context, onBack, c, 0);
        RuleKey key = (RuleKey) composer.consume(ScopeKeys.smallPool);
        if (key != null) {
            ComposeExtras.provideLocal(RouteLocals.ROUTE.provides(key), shown, composer, 0);
        } else {
            shown.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
