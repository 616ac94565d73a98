package unnamed;

import kotlin.Unit;

/**
 * The body of the value dialog's content box (SettingsContentLambda kind 0): composes the captured
 * {@link #content} with the box scope {@link #scope} as its receiver, skipped when nothing changed.
 */
public final class ScopedContent implements TwoArgFunction {
    public final int kind;
    public ComposableContent content;
    public BoxScopeImpl scope;

    public ScopedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke2(this.scope, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
