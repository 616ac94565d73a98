package unnamed;

import kotlin.Unit;

/**
 * Dialog action: applies {@code 6} to {@code owner}, resets {@code state} to
 * {@code Boolean.FALSE} and runs {@code next}. Kind 0 runs {@code next} before the reset.
 */
public final class ResetAction implements Executable2 {
    public ActionChannel owner;
    public ValueState state;
    public Executable2 next;
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind applies 6 to owner first. Kind 0 runs next before clearing state, so next still
     * sees the old value. All other kinds clear state first, so next sees Boolean.FALSE.
     */
    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                ActionChannel v1 = owner;
                Executable2 v3 = next;
                ValueState v2 = state;
                v1.invoke(6);
                v3.run();
                v2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Executable2 v3 = next;
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.run();
                return Unit.INSTANCE;
            }
            case 2: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Executable2 v3 = next;
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.run();
                return Unit.INSTANCE;
            }
            default: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Executable2 v3 = next;
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.run();
                return Unit.INSTANCE;
            }
        }
    }
}
