package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap handler a pointer-input block hands to tap detection (kinds 1 and 5,
 * {@link SuspendPointerHandler}): on each tap it runs the action in {@link #e}; the tap's position
 * (a boxed Offset) is not needed by the action. The shrinker gave the same name to the pending
 * glass utilities' modifier layer (kind 2), so the field is untyped.
 */
public final class j30 implements Function1<Object, Object> {
    public final int kind;
    public Object e;

    public j30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((Producer) e).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
