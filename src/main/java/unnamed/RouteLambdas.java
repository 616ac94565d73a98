package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Composable bodies around a route, chosen by kind. Kind 1 is the search preheater's page: it
 * composes the page in {@link #first} (the page SearchPreheater is indexing) for the context in
 * {@link #second}, so the page registers its search rules. The page is not navigated, so its back
 * action has nothing to close.
 */
public final class RouteLambdas implements TwoArgFunction {
    public final int kind;
    public Object first;
    public Object second;

    public RouteLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Producer noBack = () -> Unit.INSTANCE;
            UiHelpersKt.PreferenceItem((Context) second, (HookConfig) first, noBack, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
