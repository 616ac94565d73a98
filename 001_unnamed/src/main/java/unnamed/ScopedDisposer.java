package unnamed;

/**
 * Creates a {@link d20} from the scope function in {@link #c()} and
 * disposes it in {@link #h()}.
 */
public final class ScopedDisposer implements vs1 {

    public final ActionChannel scope;

    public d20 subscription;

    public ScopedDisposer(ActionChannel scope) {
        this.scope = scope;
    }

    @Override
    public final void c() {
        subscription = (d20) scope.invoke(jp0.u);
    }

    @Override
    public final void d() {}

    @Override
    public final void h() {
        // The null check lets h() run before c() or twice. Clearing the field means each
        // subscription is disposed once.
        if (subscription != null) subscription.dispose();
        this.subscription = null;
    }
}
