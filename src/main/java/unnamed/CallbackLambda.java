package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click callback remembered once that always runs the latest callback (kind 16): {@code first}
 * is the state holding the current callback (a function of no arguments), read on each call, so a
 * new callback takes effect without rebuilding this one.
 */
public final class CallbackLambda implements NoArgFunction {
    public final int kind;
    public StateRef first;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) this.first.getValue()).invoke();
    }
}
