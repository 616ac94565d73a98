package unnamed;

/**
 * A dialog content slot that composes the latest content its caller passed: {@link #state} is the
 * remembered updated state of that content (a composable taking the composer and its changed
 * flags), read on each run, so the cached slot never needs rebuilding when the content changes.
 * Kind 23 is the full-screen dialog's main content, kind 24 its footer.
 */
public final class UpdatedContentLambda implements TwoArgFunction {
    public final int kind;
    public StateRef state;

    public UpdatedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((TwoArgFunction) this.state.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
