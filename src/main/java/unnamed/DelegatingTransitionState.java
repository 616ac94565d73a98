/*
 * Forwards animate, adjustScale and isIdle to delegate. The entering and exiting flags come from
 * two separate computed states instead, and their values must be Booleans or the casts throw.
 */
package unnamed;

public final class DelegatingTransitionState implements TransitionStateDelegate {
    public TransitionStateDelegate delegate;
    public ComputedState exitingState;
    public ComputedState enteringState;

    @Override
    public final Object animate(v81 v, TwoArgFunction jc, Continuation3 mu) {
        return delegate.animate(v, jc, mu);
    }

    @Override
    public final float adjustScale(float f) {
        return delegate.adjustScale(f);
    }

    @Override
    public final boolean isExiting() {
        return (Boolean) exitingState.getValue();
    }

    @Override
    public final boolean isEntering() {
        return (Boolean) enteringState.getValue();
    }

    @Override
    public final boolean isIdle() {
        return delegate.isIdle();
    }
}
