package unnamed;

import kotlin.Unit;

/**
 * The content of an animated-visibility wrapper around a settings section (kind 1) or row (kind 2):
 * composes the wrapped content while the wrapper shows it.
 */
public final class VisibilityContentBlock implements TriFunction {
    public final int kind;
    public ComposableBlock content;

    public VisibilityContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
