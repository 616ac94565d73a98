/*
 * Runs a fixed three-step sequence against captured collaborators: it sends 6 to owner, sets state
 * to false and invokes next. Kinds 1, 2 and the default run identical code. All three fields must
 * be set before invoke, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dialog action: applies {@code 6} to {@code owner}, resets {@code state} to
 * {@code Boolean.FALSE} and runs {@code next}. Kind 0 runs {@code next} before the reset.
 */
public final class ResetAction implements Producer {
    public ActionChannel owner;
    public ValueState state;
    public Producer next;
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActionChannel v1 = owner;
                Producer v3 = next;
                ValueState v2 = state;
                // In this branch next still sees state holding its previous value, because the
                // reset comes after it.
                v1.invoke(6);
                v3.invoke();
                v2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Producer v3 = next;
                // Here state is already false when next runs, so anything next reads from state
                // reflects the reset.
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Producer v3 = next;
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ActionChannel v1 = owner;
                ValueState v2 = state;
                Producer v3 = next;
                v1.invoke(6);
                v2.setValue(Boolean.FALSE);
                v3.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
